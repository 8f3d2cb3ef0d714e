/*
 * Builds the member registration input presenter from the activity and a ViewModelFactory, both
 * taken from providers when get() runs, and hands them to the module's static provide method. It
 * calls that method on the module class itself, not through the Companion object used by the
 * similarly named factory. The result is checked for null before it is returned. Nothing is
 * cached, so each get() repeats both lookups and the module call.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputPresenterFactory implements Factory<MemberRegistrationInputContract.MemberRegistrationInputPresenter> {
  /**
   * Resolved once per get() call, first of the two providers.
   */
  private final Provider<MemberRegistrationInputActivity> activityProvider;

  /**
   * Resolved once per get() call, after the activity provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputPresenterFactory(
      Provider<MemberRegistrationInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationInputContract.MemberRegistrationInputPresenter get() {
    // Left-to-right argument evaluation means the activity lookup runs first; if it throws, the
    // ViewModelFactory provider is never asked.
    return provideMemberRegistrationInputPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputPresenterFactory create(
      Provider<MemberRegistrationInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Equivalent to the constructor; parameter order matters because both arguments are providers
    // with different element types.
    return new MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MemberRegistrationInputContract.MemberRegistrationInputPresenter provideMemberRegistrationInputPresenter(
      MemberRegistrationInputActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
    // never see a null presenter.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationInputActivityModule.provideMemberRegistrationInputPresenter(activity, viewModelFactory));
  }
}
