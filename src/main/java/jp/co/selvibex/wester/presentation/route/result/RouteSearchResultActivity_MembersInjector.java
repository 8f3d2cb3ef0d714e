/*
 * Fills the two injectable members of a RouteSearchResultActivity: first the Android injector held
 * by its DaggerAppCompatActivity base, then its presenter field. Both values come from providers
 * given at construction, and each injectMembers call asks each provider for exactly one value.
 */
package jp.co.selvibex.wester.presentation.route.result;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RouteSearchResultActivity_MembersInjector implements MembersInjector<RouteSearchResultActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Resolved only inside injectMembers, so building this injector does not create a presenter.
   */
  private final Provider<RouteSearchResultContract.RouteSearchResultPresenter> presenterProvider;

  public RouteSearchResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RouteSearchResultContract.RouteSearchResultPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouteSearchResultActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RouteSearchResultContract.RouteSearchResultPresenter> presenterProvider) {
    return new RouteSearchResultActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouteSearchResultActivity instance) {
    // Superclass injection comes first, so the base-class member is set before the activity's own
    // presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity.presenter")
  public static void injectPresenter(RouteSearchResultActivity instance,
      RouteSearchResultContract.RouteSearchResultPresenter presenter) {
    // Direct field write with no null check. It overwrites any earlier presenter, and the field
    // must be visible within this package for the access to compile.
    instance.presenter = presenter;
  }
}
