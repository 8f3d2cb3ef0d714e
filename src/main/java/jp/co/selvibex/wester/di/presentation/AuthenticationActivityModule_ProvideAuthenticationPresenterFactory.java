/*
 * Supplies an AuthenticationContract.AuthenticationPresenter to Dagger. get() pulls the
 * AuthenticationActivity and the ViewModelFactory from their providers and passes them to
 * provideAuthenticationPresenter, called directly on AuthenticationActivityModule rather than on a
 * Companion. The factory holds only the two providers and no presenter state.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationActivityModule_ProvideAuthenticationPresenterFactory implements Factory<AuthenticationContract.AuthenticationPresenter> {
  private final Provider<AuthenticationActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AuthenticationActivityModule_ProvideAuthenticationPresenterFactory(
      Provider<AuthenticationActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AuthenticationContract.AuthenticationPresenter get() {
    // Arguments are evaluated left to right, so the activity provider runs before the view-model
    // factory provider, and both run on every call.
    return provideAuthenticationPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static AuthenticationActivityModule_ProvideAuthenticationPresenterFactory create(
      Provider<AuthenticationActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Wraps the providers without querying them, so nothing is built yet.
    return new AuthenticationActivityModule_ProvideAuthenticationPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static AuthenticationContract.AuthenticationPresenter provideAuthenticationPresenter(
      AuthenticationActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthenticationActivityModule.provideAuthenticationPresenter(activity, viewModelFactory));
  }
}
