/*
 * Supplies a RegisterMySectionPresenter built from two inputs, the RegisterMySectionActivity and a
 * ViewModelFactory, each read from its own provider only when get runs. get hands both to the
 * provide method on the module's Companion and rejects a null result. No instance is stored, so
 * each get asks both providers again and calls the module once more.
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
public final class RegisterMySectionActivityModule_Companion_ProvideRegisterMySectionPresenterFactory implements Factory<RegisterMySectionContract.RegisterMySectionPresenter> {
  private final Provider<RegisterMySectionActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterMySectionActivityModule_Companion_ProvideRegisterMySectionPresenterFactory(
      Provider<RegisterMySectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegisterMySectionContract.RegisterMySectionPresenter get() {
    // Java evaluates the arguments left to right, so the activity is fetched first; if either
    // provider throws, the module is never called.
    return provideRegisterMySectionPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegisterMySectionActivityModule_Companion_ProvideRegisterMySectionPresenterFactory create(
      Provider<RegisterMySectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only wraps the two providers; neither is read here.
    return new RegisterMySectionActivityModule_Companion_ProvideRegisterMySectionPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RegisterMySectionContract.RegisterMySectionPresenter provideRegisterMySectionPresenter(
      RegisterMySectionActivity activity, ViewModelFactory viewModelFactory) {
    // Throws a NullPointerException instead of returning null if the module yields no presenter.
    return Preconditions.checkNotNullFromProvides(RegisterMySectionActivityModule.Companion.provideRegisterMySectionPresenter(activity, viewModelFactory));
  }
}
