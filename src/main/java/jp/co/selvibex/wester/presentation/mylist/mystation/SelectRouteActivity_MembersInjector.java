/*
 * Fills the injectable fields of a SelectRouteActivity. injectMembers first passes the Android
 * injector to the base-class injector, then stores the presenter through injectPresenter. The
 * constructor and create only store the two providers, so values are fetched each time
 * injectMembers runs.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectRouteActivity_MembersInjector implements MembersInjector<SelectRouteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as the SelectRoutePresenter interface rather than the concrete class, so whatever
   * provider is passed in decides which implementation the activity receives.
   */
  private final Provider<SelectRouteContract.SelectRoutePresenter> presenterProvider;

  public SelectRouteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectRouteContract.SelectRoutePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectRouteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectRouteContract.SelectRoutePresenter> presenterProvider) {
    return new SelectRouteActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectRouteActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteActivity.presenter")
  public static void injectPresenter(
      SelectRouteActivity instance, SelectRouteContract.SelectRoutePresenter presenter) {
    // Writes the field directly rather than through a setter, so the presenter field has to stay
    // non-private for this same-package class to compile.
    instance.presenter = presenter;
  }
}
