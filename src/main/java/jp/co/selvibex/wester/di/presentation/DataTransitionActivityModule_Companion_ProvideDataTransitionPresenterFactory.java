/*
 * Supplies a DataTransitionContract.DataTransitionPresenter to Dagger by resolving a
 * DataTransitionActivity and a ViewModelFactory from two providers. get() fetches both at call
 * time and passes them to the static provideDataTransitionPresenter. That method calls
 * DataTransitionActivityModule.Companion.provideDataTransitionPresenter and refuses a null result.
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
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, so nothing
 * here holds on to a presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataTransitionActivityModule_Companion_ProvideDataTransitionPresenterFactory implements Factory<DataTransitionContract.DataTransitionPresenter> {
  private final Provider<DataTransitionActivity> activityProvider;

  // This field is read only in get(), so obtaining the ViewModelFactory waits until a presenter is
  // actually requested.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DataTransitionActivityModule_Companion_ProvideDataTransitionPresenterFactory(
      Provider<DataTransitionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The activity provider is resolved first, then the view model factory provider, on every call.
  @Override
  public DataTransitionContract.DataTransitionPresenter get() {
    return provideDataTransitionPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static DataTransitionActivityModule_Companion_ProvideDataTransitionPresenterFactory create(
      Provider<DataTransitionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DataTransitionActivityModule_Companion_ProvideDataTransitionPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // The module is reached through its Companion member. A null return becomes a
  // NullPointerException, not a null presenter.
  public static DataTransitionContract.DataTransitionPresenter provideDataTransitionPresenter(
      DataTransitionActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(DataTransitionActivityModule.Companion.provideDataTransitionPresenter(activity, viewModelFactory));
  }
}
