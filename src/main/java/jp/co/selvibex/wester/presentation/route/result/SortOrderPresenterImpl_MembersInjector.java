/*
 * Sets the parentPresenter field of a SortOrderPresenterImpl from a stored provider, asking the
 * provider once per injectMembers call. SortOrderPresenterImpl_Factory also calls the static
 * injectParentPresenter after construction, so both paths assign the field the same way.
 */
package jp.co.selvibex.wester.presentation.route.result;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SortOrderPresenterImpl_MembersInjector implements MembersInjector<SortOrderPresenterImpl> {
  /**
   * Whether successive calls receive the same parent depends on how this provider is bound, not on
   * this class.
   */
  private final Provider<RouteSearchResultContract.RouteSearchResultPresenter> parentPresenterProvider;

  public SortOrderPresenterImpl_MembersInjector(
      Provider<RouteSearchResultContract.RouteSearchResultPresenter> parentPresenterProvider) {
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<SortOrderPresenterImpl> create(
      Provider<RouteSearchResultContract.RouteSearchResultPresenter> parentPresenterProvider) {
    return new SortOrderPresenterImpl_MembersInjector(parentPresenterProvider);
  }

  @Override
  public void injectMembers(SortOrderPresenterImpl instance) {
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.route.result.SortOrderPresenterImpl.parentPresenter")
  public static void injectParentPresenter(SortOrderPresenterImpl instance,
      RouteSearchResultContract.RouteSearchResultPresenter parentPresenter) {
    // Direct field write without a null check. It overwrites any parent set earlier, so injecting
    // twice keeps only the latest value.
    instance.parentPresenter = parentPresenter;
  }
}
