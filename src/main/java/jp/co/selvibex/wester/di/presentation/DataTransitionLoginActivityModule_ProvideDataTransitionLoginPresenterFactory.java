/*
 * Supplies a DataTransitionLoginPresenter to Dagger by pulling the activity and a ViewModelFactory
 * from two providers and handing both to
 * DataTransitionLoginActivityModule.provideDataTransitionLoginPresenter. The component obtains
 * this factory through create. Each get call fetches both dependencies again and calls the module
 * again, because this class keeps no result between calls.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataTransitionLoginActivityModule_ProvideDataTransitionLoginPresenterFactory implements Factory<DataTransitionLoginContract.DataTransitionLoginPresenter> {
  // Source of the activity the presenter is built for; it is read once per get call, not at
  // construction.
  private final Provider<DataTransitionLoginActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DataTransitionLoginActivityModule_ProvideDataTransitionLoginPresenterFactory(
      Provider<DataTransitionLoginActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Java evaluates arguments left to right, so the activity provider is queried before the
  // ViewModelFactory provider.
  @Override
  public DataTransitionLoginContract.DataTransitionLoginPresenter get() {
    return provideDataTransitionLoginPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static DataTransitionLoginActivityModule_ProvideDataTransitionLoginPresenterFactory create(
      Provider<DataTransitionLoginActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DataTransitionLoginActivityModule_ProvideDataTransitionLoginPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Static so a caller that already holds both dependencies can get a presenter without a factory
  // instance. If the module method returns null, checkNotNullFromProvides throws a
  // NullPointerException instead of returning null.
  public static DataTransitionLoginContract.DataTransitionLoginPresenter provideDataTransitionLoginPresenter(
      DataTransitionLoginActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(DataTransitionLoginActivityModule.provideDataTransitionLoginPresenter(activity, viewModelFactory));
  }
}
