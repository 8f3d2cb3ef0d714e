/*
 * Supplies a DataBackupContract.DataBackupPresenter to Dagger by resolving a DataBackupActivity
 * and a ViewModelFactory from their providers and passing both, in that order, to
 * DataBackupActivityModule.Companion.provideDataBackupPresenter. get() is the instance path and
 * provideDataBackupPresenter is the static path it uses. That static method lets no null result
 * through.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupActivity;
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, so each
 * get() produces a fresh module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBackupActivityModule_Companion_ProvideDataBackupPresenterFactory implements Factory<DataBackupContract.DataBackupPresenter> {
  private final Provider<DataBackupActivity> activityProvider;

  // This field is only read inside get(). Holding the provider instead of an instance puts off
  // obtaining the ViewModelFactory until a presenter is requested.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DataBackupActivityModule_Companion_ProvideDataBackupPresenterFactory(
      Provider<DataBackupActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DataBackupContract.DataBackupPresenter get() {
    return provideDataBackupPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static DataBackupActivityModule_Companion_ProvideDataBackupPresenterFactory create(
      Provider<DataBackupActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DataBackupActivityModule_Companion_ProvideDataBackupPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // The module is reached through its Companion member. A null return ends in a
  // NullPointerException rather than reaching the caller.
  public static DataBackupContract.DataBackupPresenter provideDataBackupPresenter(
      DataBackupActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(DataBackupActivityModule.Companion.provideDataBackupPresenter(activity, viewModelFactory));
  }
}
