/*
 * Fills the two injectable members of a SortOrderFragment. It first sets the Android injector held
 * by its DaggerFragment base, then sets its presenter field. Both values come from providers
 * stored at construction, and each is asked once per injectMembers call.
 */
package jp.co.selvibex.wester.presentation.route.result;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SortOrderFragment_MembersInjector implements MembersInjector<SortOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Resolved lazily, so the presenter is created or looked up only when a fragment is injected.
   */
  private final Provider<SortOrderContract.SortOrderPresenter> presenterProvider;

  public SortOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SortOrderContract.SortOrderPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SortOrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SortOrderContract.SortOrderPresenter> presenterProvider) {
    return new SortOrderFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SortOrderFragment instance) {
    // The fragment base-class injector is set before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.route.result.SortOrderFragment.presenter")
  public static void injectPresenter(SortOrderFragment instance,
      SortOrderContract.SortOrderPresenter presenter) {
    // Plain field assignment with no null check; a later call replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
