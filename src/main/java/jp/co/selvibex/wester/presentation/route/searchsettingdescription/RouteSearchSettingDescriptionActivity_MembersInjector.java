/*
 * Fills the injectable fields of a RouteSearchSettingDescriptionActivity from two providers
 * captured at construction. injectMembers first hands the Android injector to the
 * DaggerAppCompatActivity helper, then assigns the presenter field. Each call asks both providers
 * for a value, so the binding behind each provider decides whether the object is shared or new.
 */
package jp.co.selvibex.wester.presentation.route.searchsettingdescription;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RouteSearchSettingDescriptionActivity_MembersInjector implements MembersInjector<RouteSearchSettingDescriptionActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that is written into the field the
   * DaggerAppCompatActivity base class declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter> presenterProvider;

  public RouteSearchSettingDescriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers and never calls get, so nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<RouteSearchSettingDescriptionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter> presenterProvider) {
    return new RouteSearchSettingDescriptionActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouteSearchSettingDescriptionActivity instance) {
    // The base-class injector is set first, so if the presenter provider throws, the activity
    // keeps an injector but no presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity.presenter")
  public static void injectPresenter(RouteSearchSettingDescriptionActivity instance,
      RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter presenter) {
    // A direct field write, so the activity's presenter field must be visible to this package and
    // not private.
    instance.presenter = presenter;
  }
}
