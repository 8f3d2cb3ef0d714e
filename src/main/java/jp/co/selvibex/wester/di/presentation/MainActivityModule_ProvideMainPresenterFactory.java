/*
 * Builds MainContract.MainPresenter by resolving a MainActivity and a ViewModelFactory from their
 * providers and passing both to the static MainActivityModule.provideMainPresenter. The
 * constructor and create only store the providers. get delegates to the static helper, which
 * refuses a null result.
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
public final class MainActivityModule_ProvideMainPresenterFactory implements Factory<MainContract.MainPresenter> {
  private final Provider<MainActivity> activityProvider;

  /**
   * Read on every get call, so the presenter always receives the ViewModelFactory the provider
   * currently returns.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainActivityModule_ProvideMainPresenterFactory(Provider<MainActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MainContract.MainPresenter get() {
    // The activity is resolved before the factory. Since no presenter is cached, each get call
    // reaches the module method again.
    return provideMainPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MainActivityModule_ProvideMainPresenterFactory create(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainActivityModule_ProvideMainPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MainContract.MainPresenter provideMainPresenter(MainActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null presenter from the module method turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.provideMainPresenter(activity, viewModelFactory));
  }
}
