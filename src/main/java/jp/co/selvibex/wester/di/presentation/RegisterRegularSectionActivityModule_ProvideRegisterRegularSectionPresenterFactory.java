/*
 * Supplies a RegisterRegularSectionPresenter through the static provide method on
 * RegisterRegularSectionActivityModule, not its Companion. get takes the
 * RegisterRegularSectionActivity and then a ViewModelFactory from their providers and passes both
 * on; a null result ends in a NullPointerException. create builds the factory from the two
 * providers without reading either. No result is stored, so repeated get calls each reach the
 * module anew.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionPresenterFactory implements Factory<RegisterRegularSectionContract.RegisterRegularSectionPresenter> {
  private final Provider<RegisterRegularSectionActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionPresenterFactory(
      Provider<RegisterRegularSectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegisterRegularSectionContract.RegisterRegularSectionPresenter get() {
    // The activity is read before the ViewModelFactory because Java evaluates arguments left to
    // right.
    return provideRegisterRegularSectionPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionPresenterFactory create(
      Provider<RegisterRegularSectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RegisterRegularSectionContract.RegisterRegularSectionPresenter provideRegisterRegularSectionPresenter(
      RegisterRegularSectionActivity activity, ViewModelFactory viewModelFactory) {
    // The null check makes every presenter handed out through this class non-null, whether it is
    // reached by get or called directly.
    return Preconditions.checkNotNullFromProvides(RegisterRegularSectionActivityModule.provideRegisterRegularSectionPresenter(activity, viewModelFactory));
  }
}
