/*
 * Supplies an AuthenticationContract.BaseAuthenticationController to Dagger: get() reads the
 * AuthenticationActivity from the stored provider and passes it to provideAuthenticationController
 * on the Companion of AuthenticationActivityModule. The binding is typed as the base controller
 * interface, so injection sites see the returned object only through that interface.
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
public final class AuthenticationActivityModule_Companion_ProvideAuthenticationControllerFactory implements Factory<AuthenticationContract.BaseAuthenticationController> {
  private final Provider<AuthenticationActivity> activityProvider;

  public AuthenticationActivityModule_Companion_ProvideAuthenticationControllerFactory(
      Provider<AuthenticationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthenticationContract.BaseAuthenticationController get() {
    // No result is kept, so each call queries the provider and invokes the module method again.
    return provideAuthenticationController(activityProvider.get());
  }

  public static AuthenticationActivityModule_Companion_ProvideAuthenticationControllerFactory create(
      Provider<AuthenticationActivity> activityProvider) {
    return new AuthenticationActivityModule_Companion_ProvideAuthenticationControllerFactory(activityProvider);
  }

  public static AuthenticationContract.BaseAuthenticationController provideAuthenticationController(
      AuthenticationActivity activity) {
    // A null from the module method triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AuthenticationActivityModule.Companion.provideAuthenticationController(activity));
  }
}
