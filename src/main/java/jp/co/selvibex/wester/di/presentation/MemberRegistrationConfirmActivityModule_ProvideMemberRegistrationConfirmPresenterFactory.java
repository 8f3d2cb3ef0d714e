/*
 * Builds the member registration confirm presenter from two inputs, the activity and a
 * ViewModelFactory, each taken from its own provider only when get() runs. The static method
 * forwards both to the module's provide method and rejects a null result, while create() and the
 * constructor just store the two providers. Nothing is cached here, so every get() resolves both
 * providers afresh and returns whatever the module builds for that pair.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity;
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmPresenterFactory implements Factory<MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter> {
  /**
   * Resolved inside get() only, once per call, never in the constructor.
   */
  private final Provider<MemberRegistrationConfirmActivity> activityProvider;

  /**
   * Source of the ViewModelFactory handed to the module together with the activity; also resolved
   * once per get() call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmPresenterFactory(
      Provider<MemberRegistrationConfirmActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter get() {
    // Java evaluates arguments left to right, so the activity provider is always asked before the
    // ViewModelFactory provider; if the first throws, the second is never called.
    return provideMemberRegistrationConfirmPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmPresenterFactory create(
      Provider<MemberRegistrationConfirmActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Equivalent to the constructor; the argument order must match it, activity provider first.
    return new MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter provideMemberRegistrationConfirmPresenter(
      MemberRegistrationConfirmActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationConfirmActivityModule.provideMemberRegistrationConfirmPresenter(activity, viewModelFactory));
  }
}
