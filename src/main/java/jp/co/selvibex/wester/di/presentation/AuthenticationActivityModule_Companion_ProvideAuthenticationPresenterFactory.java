/*
 * Supplies an AuthenticationContract.AuthenticationPresenter to Dagger. get() fetches the
 * AuthenticationActivity and the ViewModelFactory from their providers and hands both to
 * provideAuthenticationPresenter on the Companion of AuthenticationActivityModule. create() and
 * the constructor only hold the providers; all work happens in get() or in a direct call to the
 * static provide method.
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
public final class AuthenticationActivityModule_Companion_ProvideAuthenticationPresenterFactory implements Factory<AuthenticationContract.AuthenticationPresenter> {
  private final Provider<AuthenticationActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AuthenticationActivityModule_Companion_ProvideAuthenticationPresenterFactory(
      Provider<AuthenticationActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AuthenticationContract.AuthenticationPresenter get() {
    // The activity is fetched first and the view-model factory second, following Java's
    // left-to-right argument order; any reuse of instances has to come from the providers, since
    // this factory stores no result.
    return provideAuthenticationPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static AuthenticationActivityModule_Companion_ProvideAuthenticationPresenterFactory create(
      Provider<AuthenticationActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Queries neither provider, so creating the factory early has no side effects.
    return new AuthenticationActivityModule_Companion_ProvideAuthenticationPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static AuthenticationContract.AuthenticationPresenter provideAuthenticationPresenter(
      AuthenticationActivity activity, ViewModelFactory viewModelFactory) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AuthenticationActivityModule.Companion.provideAuthenticationPresenter(activity, viewModelFactory));
  }
}
