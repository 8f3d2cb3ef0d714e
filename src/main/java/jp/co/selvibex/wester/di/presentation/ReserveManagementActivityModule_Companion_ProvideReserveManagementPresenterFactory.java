/*
 * Supplies the ReserveManagementPresenter binding. get pulls a ReserveManagementActivity and a
 * ViewModelFactory from their providers, activity first, and passes both to the module companion's
 * provideReserveManagementPresenter. The constructor and create take the same providers in the
 * same order and only store them, so no dependency is requested before get runs; the static method
 * shares its null check with get.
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

/**
 * The scope and qualifier metadata carry no values, marking an unscoped, unqualified binding, so
 * each get calls the companion method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveManagementActivityModule_Companion_ProvideReserveManagementPresenterFactory implements Factory<ReserveManagementContract.ReserveManagementPresenter> {
  private final Provider<ReserveManagementActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReserveManagementActivityModule_Companion_ProvideReserveManagementPresenterFactory(
      Provider<ReserveManagementActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ReserveManagementContract.ReserveManagementPresenter get() {
    return provideReserveManagementPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static ReserveManagementActivityModule_Companion_ProvideReserveManagementPresenterFactory create(
      Provider<ReserveManagementActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReserveManagementActivityModule_Companion_ProvideReserveManagementPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static ReserveManagementContract.ReserveManagementPresenter provideReserveManagementPresenter(
      ReserveManagementActivity activity, ViewModelFactory viewModelFactory) {
    // A null from provideReserveManagementPresenter throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ReserveManagementActivityModule.Companion.provideReserveManagementPresenter(activity, viewModelFactory));
  }
}
