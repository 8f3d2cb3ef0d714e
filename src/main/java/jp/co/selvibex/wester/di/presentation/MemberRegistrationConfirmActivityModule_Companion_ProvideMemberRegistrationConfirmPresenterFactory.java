/*
 * Supplies a MemberRegistrationConfirmPresenter produced by the companion object of
 * MemberRegistrationConfirmActivityModule from a MemberRegistrationConfirmActivity and a
 * ViewModelFactory. The factory holds one provider for each argument and queries both only when
 * get runs, so constructing it resolves nothing. Dagger obtains it through create, and the static
 * provide method covers callers that already have both values. Since no presenter is stored here,
 * any reuse across get calls depends on the companion method or the providers.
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
public final class MemberRegistrationConfirmActivityModule_Companion_ProvideMemberRegistrationConfirmPresenterFactory implements Factory<MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter> {
  /**
   * Supplies the first argument and is queried afresh on every get call.
   */
  private final Provider<MemberRegistrationConfirmActivity> activityProvider;

  /**
   * Supplies the view model factory the presenter needs; the confirm controller factory has no
   * such input.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationConfirmActivityModule_Companion_ProvideMemberRegistrationConfirmPresenterFactory(
      Provider<MemberRegistrationConfirmActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter get() {
    // Left-to-right evaluation means the view model factory is requested only after the activity
    // has been obtained.
    return provideMemberRegistrationConfirmPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationConfirmActivityModule_Companion_ProvideMemberRegistrationConfirmPresenterFactory create(
      Provider<MemberRegistrationConfirmActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Captures both providers and calls neither.
    return new MemberRegistrationConfirmActivityModule_Companion_ProvideMemberRegistrationConfirmPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter provideMemberRegistrationConfirmPresenter(
      MemberRegistrationConfirmActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides raises NullPointerException when the companion returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationConfirmActivityModule.Companion.provideMemberRegistrationConfirmPresenter(activity, viewModelFactory));
  }
}
