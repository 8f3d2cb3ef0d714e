/*
 * Builds the AppInfoPresenter for an AppInfoActivity by fetching the activity and a
 * ViewModelFactory from their providers and passing both to the module's
 * Companion.provideAppInfoPresenter. create() wires the two providers into a factory. The static
 * provide method accepts the inputs directly.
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
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified, so every get()
 * returns a newly provided presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppInfoActivityModule_Companion_ProvideAppInfoPresenterFactory implements Factory<AppInfoContract.AppInfoPresenter> {
  private final Provider<AppInfoActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AppInfoActivityModule_Companion_ProvideAppInfoPresenterFactory(
      Provider<AppInfoActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AppInfoContract.AppInfoPresenter get() {
    // The activity is obtained before the ViewModelFactory, and neither is stored between calls.
    return provideAppInfoPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static AppInfoActivityModule_Companion_ProvideAppInfoPresenterFactory create(
      Provider<AppInfoActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AppInfoActivityModule_Companion_ProvideAppInfoPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static AppInfoContract.AppInfoPresenter provideAppInfoPresenter(AppInfoActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null presenter from the Companion method surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppInfoActivityModule.Companion.provideAppInfoPresenter(activity, viewModelFactory));
  }
}
