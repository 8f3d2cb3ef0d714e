/*
 * Supplies an InputSpotContract.InputSpotPresenter via the static provideInputSpotPresenter on
 * InputSpotActivityModule itself, fed with an InputSpotActivity and a ViewModelFactory from two
 * providers. create() builds the factory from the providers. Each get() resolves both and passes
 * them to the static provideInputSpotPresenter, which also serves callers that already hold the
 * two objects.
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
public final class InputSpotActivityModule_ProvideInputSpotPresenterFactory implements Factory<InputSpotContract.InputSpotPresenter> {
  // Both providers are only queried inside get(), never in the constructor.
  private final Provider<InputSpotActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InputSpotActivityModule_ProvideInputSpotPresenterFactory(
      Provider<InputSpotActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InputSpotContract.InputSpotPresenter get() {
    // Each call resolves the activity first and then the ViewModelFactory, and no presenter is
    // kept between calls.
    return provideInputSpotPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static InputSpotActivityModule_ProvideInputSpotPresenterFactory create(
      Provider<InputSpotActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InputSpotActivityModule_ProvideInputSpotPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static InputSpotContract.InputSpotPresenter provideInputSpotPresenter(
      InputSpotActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(InputSpotActivityModule.provideInputSpotPresenter(activity, viewModelFactory));
  }
}
