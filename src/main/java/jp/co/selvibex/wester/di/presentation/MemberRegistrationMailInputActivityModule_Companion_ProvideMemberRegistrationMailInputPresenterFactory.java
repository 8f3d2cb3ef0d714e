/*
 * Builds the member registration mail input presenter from the activity and a ViewModelFactory,
 * each pulled from its own provider when get() runs. The pair is passed to the provide method on
 * the module's Companion object, and a null result is rejected before returning. The constructor
 * and create() only store the providers, and nothing is cached, so every get() call resolves both
 * again and rebuilds through the module.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationMailInputActivityModule_Companion_ProvideMemberRegistrationMailInputPresenterFactory implements Factory<MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter> {
  /**
   * Resolved first in each get() call.
   */
  private final Provider<MemberRegistrationMailInputActivity> activityProvider;

  /**
   * Provides the ViewModelFactory given to the module with the activity; resolved second in each
   * get() call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationMailInputActivityModule_Companion_ProvideMemberRegistrationMailInputPresenterFactory(
      Provider<MemberRegistrationMailInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter get() {
    // Java evaluates these arguments left to right, so the activity lookup completes before the
    // ViewModelFactory lookup starts, and a failure in the first skips the second.
    return provideMemberRegistrationMailInputPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationMailInputActivityModule_Companion_ProvideMemberRegistrationMailInputPresenterFactory create(
      Provider<MemberRegistrationMailInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same as the constructor; activity provider first, then ViewModelFactory provider.
    return new MemberRegistrationMailInputActivityModule_Companion_ProvideMemberRegistrationMailInputPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter provideMemberRegistrationMailInputPresenter(
      MemberRegistrationMailInputActivity activity, ViewModelFactory viewModelFactory) {
    // Goes through the module's Companion instance; checkNotNullFromProvides throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationMailInputActivityModule.Companion.provideMemberRegistrationMailInputPresenter(activity, viewModelFactory));
  }
}
