/*
 * Supplies a MemberRegistrationCompletedPresenter by calling the static
 * MemberRegistrationCompletedActivityModule.provideMemberRegistrationCompletedPresenter with a
 * MemberRegistrationCompletedActivity and a ViewModelFactory. Both arguments come from providers
 * fixed at construction and are resolved only inside get. Dagger creates the factory through
 * create, while the static provide method accepts ready-made arguments. The module class is called
 * directly rather than its companion, and no presenter is cached, so each get reaches the module
 * again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity;
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedPresenterFactory implements Factory<MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter> {
  /**
   * Supplies the first argument and is looked up on each get call.
   */
  private final Provider<MemberRegistrationCompletedActivity> activityProvider;

  /**
   * Supplies the view model factory that the module combines with the activity.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedPresenterFactory(
      Provider<MemberRegistrationCompletedActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter get() {
    // The activity is resolved before the view model factory, following Java's left-to-right
    // argument evaluation.
    return provideMemberRegistrationCompletedPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedPresenterFactory create(
      Provider<MemberRegistrationCompletedActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Wraps the providers without resolving them.
    return new MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter provideMemberRegistrationCompletedPresenter(
      MemberRegistrationCompletedActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so no null
    // presenter is handed out.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationCompletedActivityModule.provideMemberRegistrationCompletedPresenter(activity, viewModelFactory));
  }
}
