/*
 * Creates a SignageNaviRoutePresenter by passing the current SignageNaviRouteActivity and a
 * ViewModelFactory to the static provideSignageNaviRoutePresenter on
 * SignageNaviRouteActivityModule. get() pulls both values from their providers on each call and
 * forwards them to a static helper that wraps the module call in a non-null check. Callers outside
 * Dagger can reuse that helper with values they already hold.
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
public final class SignageNaviRouteActivityModule_ProvideSignageNaviRoutePresenterFactory implements Factory<SignageNaviRouteContract.SignageNaviRoutePresenter> {
  private final Provider<SignageNaviRouteActivity> activityProvider;

  // Kept as a Provider rather than a value, so the ViewModelFactory is looked up only when a
  // presenter is requested.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignageNaviRouteActivityModule_ProvideSignageNaviRoutePresenterFactory(
      Provider<SignageNaviRouteActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SignageNaviRouteContract.SignageNaviRoutePresenter get() {
    // The activity is fetched first, then the ViewModelFactory, following Java's left-to-right
    // argument order.
    return provideSignageNaviRoutePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static SignageNaviRouteActivityModule_ProvideSignageNaviRoutePresenterFactory create(
      Provider<SignageNaviRouteActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignageNaviRouteActivityModule_ProvideSignageNaviRoutePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static SignageNaviRouteContract.SignageNaviRoutePresenter provideSignageNaviRoutePresenter(
      SignageNaviRouteActivity activity, ViewModelFactory factory) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SignageNaviRouteActivityModule.provideSignageNaviRoutePresenter(activity, factory));
  }
}
