/*
 * Fills the injectable members of RouteSearchDetailActivity from two Providers: injectMembers
 * first hands the dispatching Android injector to the base-activity helper, then sets the
 * presenter field through injectPresenter. Each call to injectMembers asks both Providers for a
 * value again, so the activity receives whatever they return at that moment.
 */
package jp.co.selvibex.wester.presentation.route.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteSearchDetailActivity_MembersInjector implements MembersInjector<RouteSearchDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RouteSearchDetailContract.RouteSearchDetailPresenter> presenterProvider;

  public RouteSearchDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RouteSearchDetailContract.RouteSearchDetailPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouteSearchDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RouteSearchDetailContract.RouteSearchDetailPresenter> presenterProvider) {
    return new RouteSearchDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouteSearchDetailActivity instance) {
    // The base activity's injector is set before the presenter, following Dagger's
    // superclass-first order for member injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must stay visible to this package and not be private;
  // the annotation records which field is set.
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity.presenter")
  public static void injectPresenter(RouteSearchDetailActivity instance,
      RouteSearchDetailContract.RouteSearchDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
