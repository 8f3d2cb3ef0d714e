/*
 * Supplies a DataTransitionContract.DataTransitionPresenter to Dagger from a
 * DataTransitionActivity provider and a ViewModelFactory provider. It calls
 * DataTransitionActivityModule.provideDataTransitionPresenter directly on the module class, not
 * through its Companion as the matching Companion factory does. get() resolves both providers each
 * time and routes the values through the static provideDataTransitionPresenter, which rejects a
 * null presenter.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * The empty scope and qualifier metadata leave the binding unscoped and unqualified, so this class
 * reuses no presenter across calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataTransitionActivityModule_ProvideDataTransitionPresenterFactory implements Factory<DataTransitionContract.DataTransitionPresenter> {
  private final Provider<DataTransitionActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DataTransitionActivityModule_ProvideDataTransitionPresenterFactory(
      Provider<DataTransitionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The arguments are evaluated left to right, so the activity is fetched before the
  // ViewModelFactory.
  @Override
  public DataTransitionContract.DataTransitionPresenter get() {
    return provideDataTransitionPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static DataTransitionActivityModule_ProvideDataTransitionPresenterFactory create(
      Provider<DataTransitionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DataTransitionActivityModule_ProvideDataTransitionPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Throws NullPointerException if the module returns null, so a caller of this method never
  // receives null.
  public static DataTransitionContract.DataTransitionPresenter provideDataTransitionPresenter(
      DataTransitionActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(DataTransitionActivityModule.provideDataTransitionPresenter(activity, viewModelFactory));
  }
}
