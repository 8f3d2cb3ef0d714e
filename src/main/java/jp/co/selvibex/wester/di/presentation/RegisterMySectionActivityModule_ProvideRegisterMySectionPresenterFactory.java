/*
 * Supplies a RegisterMySectionPresenter through the static provide method on
 * RegisterMySectionActivityModule, not its Companion. get reads the activity and a
 * ViewModelFactory from their providers, in that order, and forwards both. create only packages
 * the providers into a new factory. Because nothing is cached, two get calls make two module
 * calls, and whether they return the same presenter is up to the module.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity;
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterMySectionActivityModule_ProvideRegisterMySectionPresenterFactory implements Factory<RegisterMySectionContract.RegisterMySectionPresenter> {
  private final Provider<RegisterMySectionActivity> activityProvider;

  /**
   * Kept beside the activity provider; both are needed on every get, and neither is read before
   * then.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterMySectionActivityModule_ProvideRegisterMySectionPresenterFactory(
      Provider<RegisterMySectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegisterMySectionContract.RegisterMySectionPresenter get() {
    return provideRegisterMySectionPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegisterMySectionActivityModule_ProvideRegisterMySectionPresenterFactory create(
      Provider<RegisterMySectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegisterMySectionActivityModule_ProvideRegisterMySectionPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RegisterMySectionContract.RegisterMySectionPresenter provideRegisterMySectionPresenter(
      RegisterMySectionActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the module is turned into a NullPointerException here rather than passed on.
    return Preconditions.checkNotNullFromProvides(RegisterMySectionActivityModule.provideRegisterMySectionPresenter(activity, viewModelFactory));
  }
}
