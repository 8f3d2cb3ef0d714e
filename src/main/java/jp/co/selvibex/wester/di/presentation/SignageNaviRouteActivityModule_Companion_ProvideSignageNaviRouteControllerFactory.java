/*
 * Produces a SignageNaviRouteController for injection. It reads the SignageNaviRouteActivity from
 * its provider and calls the provide method on SignageNaviRouteActivityModule.Companion. The
 * static helper does the real work and can be called with an activity already in hand; get() only
 * adds the provider lookup.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignageNaviRouteActivityModule_Companion_ProvideSignageNaviRouteControllerFactory implements Factory<SignageNaviRouteContract.SignageNaviRouteController> {
  // Asked for a fresh value on every get(); no controller is stored between calls.
  private final Provider<SignageNaviRouteActivity> activityProvider;

  public SignageNaviRouteActivityModule_Companion_ProvideSignageNaviRouteControllerFactory(
      Provider<SignageNaviRouteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignageNaviRouteContract.SignageNaviRouteController get() {
    return provideSignageNaviRouteController(activityProvider.get());
  }

  public static SignageNaviRouteActivityModule_Companion_ProvideSignageNaviRouteControllerFactory create(
      Provider<SignageNaviRouteActivity> activityProvider) {
    return new SignageNaviRouteActivityModule_Companion_ProvideSignageNaviRouteControllerFactory(activityProvider);
  }

  public static SignageNaviRouteContract.SignageNaviRouteController provideSignageNaviRouteController(
      SignageNaviRouteActivity activity) {
    // Goes through the Companion object, not through a static method on the module class itself. A
    // null return is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SignageNaviRouteActivityModule.Companion.provideSignageNaviRouteController(activity));
  }
}
