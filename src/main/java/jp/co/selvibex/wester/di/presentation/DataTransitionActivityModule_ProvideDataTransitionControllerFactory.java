/*
 * Supplies a DataTransitionContract.DataTransitionController to Dagger by resolving a
 * DataTransitionActivity from one provider and passing it to
 * DataTransitionActivityModule.provideDataTransitionController. This calls the module class
 * directly, unlike the Companion factory in this document. get() forwards to the static
 * provideDataTransitionController, which stops a null from being returned.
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
 * The metadata carries no scope or qualifier, so a new module call happens on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataTransitionActivityModule_ProvideDataTransitionControllerFactory implements Factory<DataTransitionContract.DataTransitionController> {
  private final Provider<DataTransitionActivity> activityProvider;

  public DataTransitionActivityModule_ProvideDataTransitionControllerFactory(
      Provider<DataTransitionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // The activity is resolved at call time, not when the factory is constructed.
  @Override
  public DataTransitionContract.DataTransitionController get() {
    return provideDataTransitionController(activityProvider.get());
  }

  public static DataTransitionActivityModule_ProvideDataTransitionControllerFactory create(
      Provider<DataTransitionActivity> activityProvider) {
    return new DataTransitionActivityModule_ProvideDataTransitionControllerFactory(activityProvider);
  }

  // A null from the module throws NullPointerException here.
  public static DataTransitionContract.DataTransitionController provideDataTransitionController(
      DataTransitionActivity activity) {
    return Preconditions.checkNotNullFromProvides(DataTransitionActivityModule.provideDataTransitionController(activity));
  }
}
