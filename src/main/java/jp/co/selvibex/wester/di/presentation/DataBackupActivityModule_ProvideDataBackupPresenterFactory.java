/*
 * Supplies a DataBackupContract.DataBackupPresenter to Dagger from a DataBackupActivity provider
 * and a ViewModelFactory provider. It calls DataBackupActivityModule.provideDataBackupPresenter
 * directly on the module class, not through its Companion as the matching Companion factory does.
 * get() resolves both providers on every call and hands the values to the static
 * provideDataBackupPresenter, which rejects a null result.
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
 * The empty scope and qualifier metadata leave the binding unscoped and unqualified, so results
 * are never reused across calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBackupActivityModule_ProvideDataBackupPresenterFactory implements Factory<DataBackupContract.DataBackupPresenter> {
  private final Provider<DataBackupActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DataBackupActivityModule_ProvideDataBackupPresenterFactory(
      Provider<DataBackupActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The arguments are evaluated left to right, so the activity is obtained before the
  // ViewModelFactory.
  @Override
  public DataBackupContract.DataBackupPresenter get() {
    return provideDataBackupPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static DataBackupActivityModule_ProvideDataBackupPresenterFactory create(
      Provider<DataBackupActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DataBackupActivityModule_ProvideDataBackupPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // A null return from the module throws NullPointerException, so callers can rely on a non-null
  // presenter.
  public static DataBackupContract.DataBackupPresenter provideDataBackupPresenter(
      DataBackupActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(DataBackupActivityModule.provideDataBackupPresenter(activity, viewModelFactory));
  }
}
