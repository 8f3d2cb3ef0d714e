/*
 * Supplies an InputSpotContract.InputSpotPresenter by resolving an InputSpotActivity and a
 * ViewModelFactory from their providers and passing both to the module's Companion method
 * provideInputSpotPresenter. The factory object made by create() holds only the two providers.
 * get() resolves them on each call and routes them through the static provideInputSpotPresenter,
 * which callers may also use directly when they hold both objects.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity;
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputSpotActivityModule_Companion_ProvideInputSpotPresenterFactory implements Factory<InputSpotContract.InputSpotPresenter> {
  // Neither provider is queried in the constructor, so building the factory creates no activity or
  // view-model factory.
  private final Provider<InputSpotActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InputSpotActivityModule_Companion_ProvideInputSpotPresenterFactory(
      Provider<InputSpotActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InputSpotContract.InputSpotPresenter get() {
    // Arguments are evaluated left to right, so the activity is obtained before the
    // ViewModelFactory on every call.
    return provideInputSpotPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static InputSpotActivityModule_Companion_ProvideInputSpotPresenterFactory create(
      Provider<InputSpotActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InputSpotActivityModule_Companion_ProvideInputSpotPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static InputSpotContract.InputSpotPresenter provideInputSpotPresenter(
      InputSpotActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InputSpotActivityModule.Companion.provideInputSpotPresenter(activity, viewModelFactory));
  }
}
