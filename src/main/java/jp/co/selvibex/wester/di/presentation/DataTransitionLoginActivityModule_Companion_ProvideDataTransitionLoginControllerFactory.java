/*
 * Supplies a DataTransitionLoginContract.DataTransitionLoginController to Dagger from a single
 * DataTransitionLoginActivity provider. get() resolves the activity when called and passes it to
 * the static provideDataTransitionLoginController. That method calls
 * DataTransitionLoginActivityModule.Companion.provideDataTransitionLoginController and lets no
 * null result through.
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
 * The empty scope and qualifier metadata mean the binding is unscoped and unqualified, so every
 * get() call asks the module for a controller again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataTransitionLoginActivityModule_Companion_ProvideDataTransitionLoginControllerFactory implements Factory<DataTransitionLoginContract.DataTransitionLoginController> {
  private final Provider<DataTransitionLoginActivity> activityProvider;

  public DataTransitionLoginActivityModule_Companion_ProvideDataTransitionLoginControllerFactory(
      Provider<DataTransitionLoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // The activity is taken from the provider here rather than in the constructor, so creating the
  // factory does not require the activity.
  @Override
  public DataTransitionLoginContract.DataTransitionLoginController get() {
    return provideDataTransitionLoginController(activityProvider.get());
  }

  public static DataTransitionLoginActivityModule_Companion_ProvideDataTransitionLoginControllerFactory create(
      Provider<DataTransitionLoginActivity> activityProvider) {
    return new DataTransitionLoginActivityModule_Companion_ProvideDataTransitionLoginControllerFactory(activityProvider);
  }

  // A null return from the module ends in a NullPointerException instead of reaching the caller.
  public static DataTransitionLoginContract.DataTransitionLoginController provideDataTransitionLoginController(
      DataTransitionLoginActivity activity) {
    return Preconditions.checkNotNullFromProvides(DataTransitionLoginActivityModule.Companion.provideDataTransitionLoginController(activity));
  }
}
