/*
 * Supplies an AuthenticationContract.BaseAuthenticationController to Dagger by passing the
 * activity from the stored provider to provideAuthenticationController, called on
 * AuthenticationActivityModule itself rather than on its Companion. The static method can also be
 * called with an activity the caller already has, bypassing the provider.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity;
import jp.co.selvibex.wester.presentation.authentication.AuthenticationContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationActivityModule_ProvideAuthenticationControllerFactory implements Factory<AuthenticationContract.BaseAuthenticationController> {
  private final Provider<AuthenticationActivity> activityProvider;

  public AuthenticationActivityModule_ProvideAuthenticationControllerFactory(
      Provider<AuthenticationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthenticationContract.BaseAuthenticationController get() {
    // Fetches the activity anew on every call and keeps nothing between calls.
    return provideAuthenticationController(activityProvider.get());
  }

  public static AuthenticationActivityModule_ProvideAuthenticationControllerFactory create(
      Provider<AuthenticationActivity> activityProvider) {
    return new AuthenticationActivityModule_ProvideAuthenticationControllerFactory(activityProvider);
  }

  public static AuthenticationContract.BaseAuthenticationController provideAuthenticationController(
      AuthenticationActivity activity) {
    // Null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthenticationActivityModule.provideAuthenticationController(activity));
  }
}
