/*
 * Supplies a DataTransitionLoginContract.DataTransitionLoginPresenter to Dagger by resolving a
 * DataTransitionLoginActivity and a ViewModelFactory from their providers. get() fetches both at
 * call time and passes them, activity first, to the static provideDataTransitionLoginPresenter.
 * That method calls
 * DataTransitionLoginActivityModule.Companion.provideDataTransitionLoginPresenter and checks the
 * result for null.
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

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, so no
 * presenter is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataTransitionLoginActivityModule_Companion_ProvideDataTransitionLoginPresenterFactory implements Factory<DataTransitionLoginContract.DataTransitionLoginPresenter> {
  private final Provider<DataTransitionLoginActivity> activityProvider;

  // This field is read only inside get(). Keeping the provider instead of an instance puts off
  // obtaining the ViewModelFactory until a presenter is requested.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DataTransitionLoginActivityModule_Companion_ProvideDataTransitionLoginPresenterFactory(
      Provider<DataTransitionLoginActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Both providers are asked again on each call, the activity provider before the view model
  // factory provider.
  @Override
  public DataTransitionLoginContract.DataTransitionLoginPresenter get() {
    return provideDataTransitionLoginPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static DataTransitionLoginActivityModule_Companion_ProvideDataTransitionLoginPresenterFactory create(
      Provider<DataTransitionLoginActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DataTransitionLoginActivityModule_Companion_ProvideDataTransitionLoginPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // The module is reached through its Companion member. A null return throws NullPointerException,
  // so a non-null presenter always comes back when this method returns normally.
  public static DataTransitionLoginContract.DataTransitionLoginPresenter provideDataTransitionLoginPresenter(
      DataTransitionLoginActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(DataTransitionLoginActivityModule.Companion.provideDataTransitionLoginPresenter(activity, viewModelFactory));
  }
}
