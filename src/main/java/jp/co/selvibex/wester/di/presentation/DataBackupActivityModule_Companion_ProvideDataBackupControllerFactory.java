/*
 * Supplies a DataBackupContract.DataBackupController to Dagger from a single DataBackupActivity
 * provider. get() resolves the activity only when it is called and passes it through the static
 * provideDataBackupController, which reaches the module through DataBackupActivityModule.Companion
 * and turns a null result into a NullPointerException.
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
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, so no
 * controller is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBackupActivityModule_Companion_ProvideDataBackupControllerFactory implements Factory<DataBackupContract.DataBackupController> {
  private final Provider<DataBackupActivity> activityProvider;

  public DataBackupActivityModule_Companion_ProvideDataBackupControllerFactory(
      Provider<DataBackupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // The activity comes from the provider on each call, not at construction, so building this
  // factory does not need an activity yet.
  @Override
  public DataBackupContract.DataBackupController get() {
    return provideDataBackupController(activityProvider.get());
  }

  public static DataBackupActivityModule_Companion_ProvideDataBackupControllerFactory create(
      Provider<DataBackupActivity> activityProvider) {
    return new DataBackupActivityModule_Companion_ProvideDataBackupControllerFactory(activityProvider);
  }

  public static DataBackupContract.DataBackupController provideDataBackupController(
      DataBackupActivity activity) {
    return Preconditions.checkNotNullFromProvides(DataBackupActivityModule.Companion.provideDataBackupController(activity));
  }
}
