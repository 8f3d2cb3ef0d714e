/*
 * Supplies a RegisterRegularSectionPresenter from the RegisterRegularSectionActivity and a
 * ViewModelFactory, both read from providers only when get is called. get forwards the pair to the
 * provide method on the Companion of RegisterRegularSectionActivityModule and throws a
 * NullPointerException if that returns null. create only stores the providers, so building the
 * factory reads neither input. Each get call repeats both lookups and the module call.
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
public final class RegisterRegularSectionActivityModule_Companion_ProvideRegisterRegularSectionPresenterFactory implements Factory<RegisterRegularSectionContract.RegisterRegularSectionPresenter> {
  private final Provider<RegisterRegularSectionActivity> activityProvider;

  /**
   * Read after the activity provider on every get; if this one throws, the activity has already
   * been fetched.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterRegularSectionActivityModule_Companion_ProvideRegisterRegularSectionPresenterFactory(
      Provider<RegisterRegularSectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegisterRegularSectionContract.RegisterRegularSectionPresenter get() {
    return provideRegisterRegularSectionPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegisterRegularSectionActivityModule_Companion_ProvideRegisterRegularSectionPresenterFactory create(
      Provider<RegisterRegularSectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegisterRegularSectionActivityModule_Companion_ProvideRegisterRegularSectionPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  /**
   * Usable without a factory: a caller that already holds both values gets the same module call
   * and null check.
   */
  public static RegisterRegularSectionContract.RegisterRegularSectionPresenter provideRegisterRegularSectionPresenter(
      RegisterRegularSectionActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(RegisterRegularSectionActivityModule.Companion.provideRegisterRegularSectionPresenter(activity, viewModelFactory));
  }
}
