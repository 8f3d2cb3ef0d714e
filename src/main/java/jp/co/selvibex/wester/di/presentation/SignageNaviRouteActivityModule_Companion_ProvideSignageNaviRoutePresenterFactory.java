/*
 * Assembles a SignageNaviRoutePresenter from a SignageNaviRouteActivity and a ViewModelFactory,
 * leaving the construction to SignageNaviRouteActivityModule.Companion. The instance side holds
 * only the two providers and resolves them per request. The static helper holds the module call
 * and the null check, so both paths give the same result for the same inputs.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignageNaviRouteActivityModule_Companion_ProvideSignageNaviRoutePresenterFactory implements Factory<SignageNaviRouteContract.SignageNaviRoutePresenter> {
  private final Provider<SignageNaviRouteActivity> activityProvider;

  // Second input to the presenter, resolved after the activity on every get().
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignageNaviRouteActivityModule_Companion_ProvideSignageNaviRoutePresenterFactory(
      Provider<SignageNaviRouteActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SignageNaviRouteContract.SignageNaviRoutePresenter get() {
    return provideSignageNaviRoutePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  // Only stores the two providers. Neither is queried until get() runs, so creating this factory
  // builds nothing.
  public static SignageNaviRouteActivityModule_Companion_ProvideSignageNaviRoutePresenterFactory create(
      Provider<SignageNaviRouteActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignageNaviRouteActivityModule_Companion_ProvideSignageNaviRoutePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static SignageNaviRouteContract.SignageNaviRoutePresenter provideSignageNaviRoutePresenter(
      SignageNaviRouteActivity activity, ViewModelFactory factory) {
    // A null from the Companion method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SignageNaviRouteActivityModule.Companion.provideSignageNaviRoutePresenter(activity, factory));
  }
}
