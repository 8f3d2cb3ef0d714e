/*
 * Builds the AppInfoPresenter for an AppInfoActivity by fetching the activity and a
 * ViewModelFactory from their providers. Both go to the static
 * AppInfoActivityModule.provideAppInfoPresenter, not through a Companion object. create() wires
 * the providers into a factory. The static provide method takes ready inputs.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.info.AppInfoActivity;
import jp.co.selvibex.wester.presentation.info.AppInfoContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * No scope or qualifier applies, so the presenter is rebuilt on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInfoActivityModule_ProvideAppInfoPresenterFactory implements Factory<AppInfoContract.AppInfoPresenter> {
  private final Provider<AppInfoActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AppInfoActivityModule_ProvideAppInfoPresenterFactory(
      Provider<AppInfoActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AppInfoContract.AppInfoPresenter get() {
    // The activity is fetched before the ViewModelFactory, and both are fetched again on every
    // call.
    return provideAppInfoPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static AppInfoActivityModule_ProvideAppInfoPresenterFactory create(
      Provider<AppInfoActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AppInfoActivityModule_ProvideAppInfoPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static AppInfoContract.AppInfoPresenter provideAppInfoPresenter(AppInfoActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null presenter returned by the module becomes a NullPointerException rather than a null
    // result.
    return Preconditions.checkNotNullFromProvides(AppInfoActivityModule.provideAppInfoPresenter(activity, viewModelFactory));
  }
}
