/*
 * Builds MainContract.MainPresenter from a MainActivity and a ViewModelFactory, each drawn from
 * its own provider, by delegating to MainActivityModule.Companion.provideMainPresenter. The
 * constructor and create only keep the two providers. All resolution happens in get, which
 * forwards to the static helper that guards against a null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.main.MainActivity;
import jp.co.selvibex.wester.presentation.main.MainContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MainActivityModule_Companion_ProvideMainPresenterFactory implements Factory<MainContract.MainPresenter> {
  private final Provider<MainActivity> activityProvider;

  /**
   * This provider is queried on every get call alongside the activity provider, so the presenter
   * is always built from the factory it returns at that moment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainActivityModule_Companion_ProvideMainPresenterFactory(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MainContract.MainPresenter get() {
    // The activity is resolved first, then the view model factory. No presenter is cached in this
    // class, so repeated calls produce repeated module calls.
    return provideMainPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MainActivityModule_Companion_ProvideMainPresenterFactory create(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainActivityModule_Companion_ProvideMainPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MainContract.MainPresenter provideMainPresenter(MainActivity activity,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException when the companion method yields null.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideMainPresenter(activity, viewModelFactory));
  }
}
