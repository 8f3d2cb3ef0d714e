/*
 * Fills the injectable fields of a RouteSearchActivity from two providers. The androidInjector
 * field comes from the DaggerAppCompatActivity base, and the presenter field is the activity's
 * own. injectMembers asks each provider for a value on every call, so whether activities share a
 * presenter depends only on how the presenter provider is scoped.
 */
package jp.co.selvibex.wester.presentation.route.search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RouteSearchActivity_MembersInjector implements MembersInjector<RouteSearchActivity> {
  /**
   * Supplies the dispatcher that the activity base class uses to inject its fragments and other
   * Android members.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RouteSearchContract.RouteSearchPresenter> presenterProvider;

  public RouteSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RouteSearchContract.RouteSearchPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouteSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RouteSearchContract.RouteSearchPresenter> presenterProvider) {
    return new RouteSearchActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouteSearchActivity instance) {
    // The base-class field is set before the activity's own presenter, matching superclass-first
    // injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity.presenter")
  public static void injectPresenter(RouteSearchActivity instance,
      RouteSearchContract.RouteSearchPresenter presenter) {
    // Writes the field directly, so RouteSearchActivity.presenter must stay visible within this
    // package and must not be private or final.
    instance.presenter = presenter;
  }
}
