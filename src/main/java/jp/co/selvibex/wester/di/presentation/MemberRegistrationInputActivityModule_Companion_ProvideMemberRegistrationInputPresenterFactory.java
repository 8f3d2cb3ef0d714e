/*
 * Builds the member registration input presenter from the activity and a ViewModelFactory, each
 * pulled from its own provider when get() runs. Both values go to the provide method on the
 * module's Companion object, and the result is checked for null before it is returned. The
 * constructor and create() only keep the providers, and nothing is cached, so each get() call
 * repeats both lookups and the module call.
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
public final class MemberRegistrationInputActivityModule_Companion_ProvideMemberRegistrationInputPresenterFactory implements Factory<MemberRegistrationInputContract.MemberRegistrationInputPresenter> {
  /**
   * Not touched until get(); resolved once per call.
   */
  private final Provider<MemberRegistrationInputActivity> activityProvider;

  /**
   * Supplies the ViewModelFactory passed with the activity; looked up once per get() call, after
   * the activity.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationInputActivityModule_Companion_ProvideMemberRegistrationInputPresenterFactory(
      Provider<MemberRegistrationInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationInputContract.MemberRegistrationInputPresenter get() {
    // Arguments are evaluated left to right, so a failure in the activity provider stops the
    // ViewModelFactory provider from being called at all.
    return provideMemberRegistrationInputPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationInputActivityModule_Companion_ProvideMemberRegistrationInputPresenterFactory create(
      Provider<MemberRegistrationInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same as the constructor, with the providers in the same order: activity first, then
    // ViewModelFactory.
    return new MemberRegistrationInputActivityModule_Companion_ProvideMemberRegistrationInputPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MemberRegistrationInputContract.MemberRegistrationInputPresenter provideMemberRegistrationInputPresenter(
      MemberRegistrationInputActivity activity, ViewModelFactory viewModelFactory) {
    // Routed through the module's Companion instance; checkNotNullFromProvides throws a
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationInputActivityModule.Companion.provideMemberRegistrationInputPresenter(activity, viewModelFactory));
  }
}
