/*
 * Supplies a DataTransitionLoginContract.DataTransitionLoginController to Dagger by resolving a
 * DataTransitionLoginActivity from one provider and handing it to
 * DataTransitionLoginActivityModule.provideDataTransitionLoginController. This calls the module
 * class directly, unlike the Companion factory in this document. get() forwards to the static
 * provideDataTransitionLoginController, which enforces a non-null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginActivity;
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginContract;

/**
 * The metadata carries no scope or qualifier, so the controller is not held by this class between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataTransitionLoginActivityModule_ProvideDataTransitionLoginControllerFactory implements Factory<DataTransitionLoginContract.DataTransitionLoginController> {
  private final Provider<DataTransitionLoginActivity> activityProvider;

  public DataTransitionLoginActivityModule_ProvideDataTransitionLoginControllerFactory(
      Provider<DataTransitionLoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // The activity is resolved at call time, not at construction.
  @Override
  public DataTransitionLoginContract.DataTransitionLoginController get() {
    return provideDataTransitionLoginController(activityProvider.get());
  }

  public static DataTransitionLoginActivityModule_ProvideDataTransitionLoginControllerFactory create(
      Provider<DataTransitionLoginActivity> activityProvider) {
    return new DataTransitionLoginActivityModule_ProvideDataTransitionLoginControllerFactory(activityProvider);
  }

  // Throws NullPointerException if the module returns null, rather than returning null to the
  // caller.
  public static DataTransitionLoginContract.DataTransitionLoginController provideDataTransitionLoginController(
      DataTransitionLoginActivity activity) {
    return Preconditions.checkNotNullFromProvides(DataTransitionLoginActivityModule.provideDataTransitionLoginController(activity));
  }
}
