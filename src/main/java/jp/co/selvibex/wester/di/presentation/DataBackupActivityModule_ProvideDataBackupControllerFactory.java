/*
 * Supplies a DataBackupContract.DataBackupController to Dagger by resolving a DataBackupActivity
 * from one provider and handing it to DataBackupActivityModule.provideDataBackupController. This
 * call goes directly to the module class, whereas the Companion factory in this document goes
 * through DataBackupActivityModule.Companion. get() defers to the static
 * provideDataBackupController, which enforces a non-null result.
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

/**
 * The metadata carries no scope or qualifier, so the controller is not cached by this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBackupActivityModule_ProvideDataBackupControllerFactory implements Factory<DataBackupContract.DataBackupController> {
  private final Provider<DataBackupActivity> activityProvider;

  public DataBackupActivityModule_ProvideDataBackupControllerFactory(
      Provider<DataBackupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DataBackupContract.DataBackupController get() {
    return provideDataBackupController(activityProvider.get());
  }

  public static DataBackupActivityModule_ProvideDataBackupControllerFactory create(
      Provider<DataBackupActivity> activityProvider) {
    return new DataBackupActivityModule_ProvideDataBackupControllerFactory(activityProvider);
  }

  // A null from the module raises NullPointerException here.
  public static DataBackupContract.DataBackupController provideDataBackupController(
      DataBackupActivity activity) {
    return Preconditions.checkNotNullFromProvides(DataBackupActivityModule.provideDataBackupController(activity));
  }
}
