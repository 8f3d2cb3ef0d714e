/*
 * Supplies a MemberRegistrationSelectionPresenter built by the module's Kotlin companion object
 * from a MemberRegistrationSelectionActivity and a ViewModelFactory. Both come from providers held
 * since construction and are resolved only when get runs. create is the entry point Dagger uses to
 * build the factory, and the static provide method accepts ready arguments directly. Because
 * nothing is stored, repeated get calls each invoke the companion method, and any reuse of a
 * presenter depends on that method or on the providers.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationActivityModule_Companion_ProvideMemberRegistrationSelectionPresenterFactory implements Factory<MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter> {
  /**
   * Supplies the first argument to the companion method and is resolved on every get call.
   */
  private final Provider<MemberRegistrationSelectionActivity> activityProvider;

  /**
   * Supplies the second argument. Unlike the controller factory for the same activity, the
   * presenter needs this view model factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationActivityModule_Companion_ProvideMemberRegistrationSelectionPresenterFactory(
      Provider<MemberRegistrationSelectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter get() {
    // Arguments are resolved left to right, so a failure in the activity provider stops the call
    // before the view model factory is requested.
    return provideMemberRegistrationSelectionPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationActivityModule_Companion_ProvideMemberRegistrationSelectionPresenterFactory create(
      Provider<MemberRegistrationSelectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Wraps the two providers without calling either one.
    return new MemberRegistrationActivityModule_Companion_ProvideMemberRegistrationSelectionPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter provideMemberRegistrationSelectionPresenter(
      MemberRegistrationSelectionActivity activity, ViewModelFactory viewModelFactory) {
    // NullPointerException from checkNotNullFromProvides is raised here if the companion method
    // returns null.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationActivityModule.Companion.provideMemberRegistrationSelectionPresenter(activity, viewModelFactory));
  }
}
