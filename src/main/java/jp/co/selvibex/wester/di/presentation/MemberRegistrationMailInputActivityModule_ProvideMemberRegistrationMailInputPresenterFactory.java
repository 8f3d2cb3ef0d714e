/*
 * Builds the member registration mail input presenter from the activity and a ViewModelFactory,
 * both fetched from providers when get() runs, and passes them to the module's static provide
 * method. The method is called on the module class itself, not through the Companion object used
 * by the neighbouring factory of the same binding. The result is checked for null before it is
 * returned. Every get() repeats both lookups and the module call.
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
public final class MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputPresenterFactory implements Factory<MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter> {
  /**
   * Resolved first on each get() call.
   */
  private final Provider<MemberRegistrationMailInputActivity> activityProvider;

  /**
   * Resolved second on each get() call; its value goes to the module alongside the activity.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputPresenterFactory(
      Provider<MemberRegistrationMailInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter get() {
    // Argument order is fixed left to right, so the activity provider is always asked before the
    // ViewModelFactory provider.
    return provideMemberRegistrationMailInputPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputPresenterFactory create(
      Provider<MemberRegistrationMailInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Equivalent to the constructor, taking the providers in the same order.
    return new MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter provideMemberRegistrationMailInputPresenter(
      MemberRegistrationMailInputActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module produces null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationMailInputActivityModule.provideMemberRegistrationMailInputPresenter(activity, viewModelFactory));
  }
}
