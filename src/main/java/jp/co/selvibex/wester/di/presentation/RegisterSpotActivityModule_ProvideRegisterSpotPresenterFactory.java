/*
 * Supplies a RegisterSpotPresenter through the static provide method on
 * RegisterSpotActivityModule, not its Companion. get reads the RegisterSpotActivity and then a
 * ViewModelFactory from their providers and forwards both, throwing a NullPointerException if the
 * module returns null. create stores the providers without reading them, and no result is kept, so
 * every get reaches the module again.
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
public final class RegisterSpotActivityModule_ProvideRegisterSpotPresenterFactory implements Factory<RegisterSpotContract.RegisterSpotPresenter> {
  private final Provider<RegisterSpotActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterSpotActivityModule_ProvideRegisterSpotPresenterFactory(
      Provider<RegisterSpotActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegisterSpotContract.RegisterSpotPresenter get() {
    // The activity is read first because Java evaluates arguments left to right; if that provider
    // throws, the ViewModelFactory is never requested.
    return provideRegisterSpotPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegisterSpotActivityModule_ProvideRegisterSpotPresenterFactory create(
      Provider<RegisterSpotActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegisterSpotActivityModule_ProvideRegisterSpotPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RegisterSpotContract.RegisterSpotPresenter provideRegisterSpotPresenter(
      RegisterSpotActivity activity, ViewModelFactory viewModelFactory) {
    // The same null check guards direct calls that bypass get.
    return Preconditions.checkNotNullFromProvides(RegisterSpotActivityModule.provideRegisterSpotPresenter(activity, viewModelFactory));
  }
}
