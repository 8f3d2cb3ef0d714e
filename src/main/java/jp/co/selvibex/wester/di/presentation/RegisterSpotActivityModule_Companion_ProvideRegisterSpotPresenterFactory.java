/*
 * Supplies a RegisterSpotPresenter from two values read at call time, the RegisterSpotActivity and
 * a ViewModelFactory. get fetches them in that order and forwards them to the provide method on
 * the Companion of RegisterSpotActivityModule, which must not return null or a
 * NullPointerException follows. create only wraps the providers, and no presenter is cached, so
 * each get calls the module again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity;
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterSpotActivityModule_Companion_ProvideRegisterSpotPresenterFactory implements Factory<RegisterSpotContract.RegisterSpotPresenter> {
  private final Provider<RegisterSpotActivity> activityProvider;

  /**
   * Read on every get, after the activity provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterSpotActivityModule_Companion_ProvideRegisterSpotPresenterFactory(
      Provider<RegisterSpotActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegisterSpotContract.RegisterSpotPresenter get() {
    return provideRegisterSpotPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Builds the factory without reading either provider.
   */
  public static RegisterSpotActivityModule_Companion_ProvideRegisterSpotPresenterFactory create(
      Provider<RegisterSpotActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegisterSpotActivityModule_Companion_ProvideRegisterSpotPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RegisterSpotContract.RegisterSpotPresenter provideRegisterSpotPresenter(
      RegisterSpotActivity activity, ViewModelFactory viewModelFactory) {
    // Callable directly with both values already in hand; the same null check applies.
    return Preconditions.checkNotNullFromProvides(RegisterSpotActivityModule.Companion.provideRegisterSpotPresenter(activity, viewModelFactory));
  }
}
