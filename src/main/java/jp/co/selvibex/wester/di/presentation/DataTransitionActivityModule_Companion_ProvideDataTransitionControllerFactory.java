/*
 * Supplies a DataTransitionContract.DataTransitionController to Dagger from one
 * DataTransitionActivity provider. get() pulls the activity at call time and passes it to the
 * static provideDataTransitionController, which calls
 * DataTransitionActivityModule.Companion.provideDataTransitionController and checks the result for
 * null before returning it.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionActivity;
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionContract;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and each get() asks the
 * module for a controller again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataTransitionActivityModule_Companion_ProvideDataTransitionControllerFactory implements Factory<DataTransitionContract.DataTransitionController> {
  private final Provider<DataTransitionActivity> activityProvider;

  public DataTransitionActivityModule_Companion_ProvideDataTransitionControllerFactory(
      Provider<DataTransitionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // The activity is looked up only here, not in the constructor, so this factory can be created
  // before the activity is available.
  @Override
  public DataTransitionContract.DataTransitionController get() {
    return provideDataTransitionController(activityProvider.get());
  }

  public static DataTransitionActivityModule_Companion_ProvideDataTransitionControllerFactory create(
      Provider<DataTransitionActivity> activityProvider) {
    return new DataTransitionActivityModule_Companion_ProvideDataTransitionControllerFactory(activityProvider);
  }

  // Throws NullPointerException when the module returns null instead of passing null on.
  public static DataTransitionContract.DataTransitionController provideDataTransitionController(
      DataTransitionActivity activity) {
    return Preconditions.checkNotNullFromProvides(DataTransitionActivityModule.Companion.provideDataTransitionController(activity));
  }
}
