/*
 * Supplies a MemberRegistrationSelectionPresenter by calling the static
 * MemberRegistrationActivityModule.provideMemberRegistrationSelectionPresenter with a
 * MemberRegistrationSelectionActivity and a ViewModelFactory. Both arguments come from providers
 * stored at construction and are resolved only when get runs. Dagger builds the factory with
 * create, while the static provide method serves callers that already hold both values. It targets
 * the module class directly rather than its companion, and it keeps no presenter, so each get
 * reaches the module again.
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
public final class MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionPresenterFactory implements Factory<MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter> {
  /**
   * Provider of the first argument, queried on each get call.
   */
  private final Provider<MemberRegistrationSelectionActivity> activityProvider;

  /**
   * Provider of the view model factory that the module uses together with the activity to produce
   * the presenter.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionPresenterFactory(
      Provider<MemberRegistrationSelectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter get() {
    // The activity is obtained first, then the view model factory, because of left-to-right
    // argument evaluation.
    return provideMemberRegistrationSelectionPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionPresenterFactory create(
      Provider<MemberRegistrationSelectionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only wraps the providers; neither is queried until get.
    return new MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter provideMemberRegistrationSelectionPresenter(
      MemberRegistrationSelectionActivity activity, ViewModelFactory viewModelFactory) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationActivityModule.provideMemberRegistrationSelectionPresenter(activity, viewModelFactory));
  }
}
