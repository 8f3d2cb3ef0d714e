/*
 * Supplies a MemberRegistrationCompletedPresenter built by the companion object of
 * MemberRegistrationCompletedActivityModule from a MemberRegistrationCompletedActivity and a
 * ViewModelFactory. The two providers are captured at construction and queried only inside get, so
 * building the factory has no side effects on the graph. Dagger uses create to build it, and the
 * static provide method lets code with both values skip the providers. Because the factory stores
 * no presenter, each get call builds the result again through the companion, unless that method
 * itself reuses an object.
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
public final class MemberRegistrationCompletedActivityModule_Companion_ProvideMemberRegistrationCompletedPresenterFactory implements Factory<MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter> {
  /**
   * Provider of the first argument, queried anew on each get call.
   */
  private final Provider<MemberRegistrationCompletedActivity> activityProvider;

  /**
   * Provider of the view model factory the presenter is built with; the controller factory for
   * this activity takes no such dependency.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationCompletedActivityModule_Companion_ProvideMemberRegistrationCompletedPresenterFactory(
      Provider<MemberRegistrationCompletedActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter get() {
    // Left-to-right evaluation resolves the activity before the view model factory, so an
    // exception from the first provider leaves the second untouched.
    return provideMemberRegistrationCompletedPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationCompletedActivityModule_Companion_ProvideMemberRegistrationCompletedPresenterFactory create(
      Provider<MemberRegistrationCompletedActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Captures both providers and calls neither.
    return new MemberRegistrationCompletedActivityModule_Companion_ProvideMemberRegistrationCompletedPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter provideMemberRegistrationCompletedPresenter(
      MemberRegistrationCompletedActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides rejects a null from the companion with NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationCompletedActivityModule.Companion.provideMemberRegistrationCompletedPresenter(activity, viewModelFactory));
  }
}
