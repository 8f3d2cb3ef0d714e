/*
 * Supplies the reserve management presenter to Dagger by combining the current
 * ReserveManagementActivity with a ViewModelFactory in
 * ReserveManagementActivityModule.provideReserveManagementPresenter. Both dependencies are held as
 * providers and resolved only when get runs. The static provide method can also be called directly
 * with ready objects, and it enforces a non-null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReserveManagementActivityModule_ProvideReserveManagementPresenterFactory implements Factory<ReserveManagementContract.ReserveManagementPresenter> {
  private final Provider<ReserveManagementActivity> activityProvider;

  /**
   * Kept as a provider like the activity, so the factory instance is resolved lazily and may
   * differ between get calls if the provider does not cache.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReserveManagementActivityModule_ProvideReserveManagementPresenterFactory(
      Provider<ReserveManagementActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ReserveManagementContract.ReserveManagementPresenter get() {
    // Java evaluates arguments left to right, so the activity provider is queried before the view
    // model factory provider, and a failure in the first stops the second.
    return provideReserveManagementPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static ReserveManagementActivityModule_ProvideReserveManagementPresenterFactory create(
      Provider<ReserveManagementActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReserveManagementActivityModule_ProvideReserveManagementPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static ReserveManagementContract.ReserveManagementPresenter provideReserveManagementPresenter(
      ReserveManagementActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ReserveManagementActivityModule.provideReserveManagementPresenter(activity, viewModelFactory));
  }
}
