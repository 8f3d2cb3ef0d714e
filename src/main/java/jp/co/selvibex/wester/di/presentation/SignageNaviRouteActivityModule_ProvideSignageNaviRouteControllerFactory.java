/*
 * Provides a SignageNaviRouteController by calling the static provideSignageNaviRouteController on
 * SignageNaviRouteActivityModule with the activity its provider returns. Unlike the
 * Companion-based variant, the call goes straight to the module class. Otherwise the flow is the
 * same: get(), then the provider, then the static helper, then the null check.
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
public final class SignageNaviRouteActivityModule_ProvideSignageNaviRouteControllerFactory implements Factory<SignageNaviRouteContract.SignageNaviRouteController> {
  // Every get() reads this provider again, so the activity passed in is whatever the provider
  // returns at that moment.
  private final Provider<SignageNaviRouteActivity> activityProvider;

  public SignageNaviRouteActivityModule_ProvideSignageNaviRouteControllerFactory(
      Provider<SignageNaviRouteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignageNaviRouteContract.SignageNaviRouteController get() {
    return provideSignageNaviRouteController(activityProvider.get());
  }

  public static SignageNaviRouteActivityModule_ProvideSignageNaviRouteControllerFactory create(
      Provider<SignageNaviRouteActivity> activityProvider) {
    return new SignageNaviRouteActivityModule_ProvideSignageNaviRouteControllerFactory(activityProvider);
  }

  public static SignageNaviRouteContract.SignageNaviRouteController provideSignageNaviRouteController(
      SignageNaviRouteActivity activity) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(SignageNaviRouteActivityModule.provideSignageNaviRouteController(activity));
  }
}
