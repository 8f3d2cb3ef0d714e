/*
 * Builds the members-only presenter contract for injection: get() takes an activity and a
 * ViewModelFactory from their providers and delegates to the provide method on the module's
 * Companion member, rejecting a null result. Both providers are kept as given and only queried
 * inside get().
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity;
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * No scope or qualifier is recorded for this binding, and the factory itself holds no produced
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembersOnlyActivityModule_Companion_ProvideMembersOnlyPresenterFactory implements Factory<MembersOnlyContract.MembersOnlyPresenter> {
  private final Provider<MembersOnlyActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MembersOnlyActivityModule_Companion_ProvideMembersOnlyPresenterFactory(
      Provider<MembersOnlyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MembersOnlyContract.MembersOnlyPresenter get() {
    // The activity provider is queried first; a failure there skips both the ViewModelFactory
    // lookup and the module call.
    return provideMembersOnlyPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor: a static entry point that stores the providers without calling
   * them.
   */
  public static MembersOnlyActivityModule_Companion_ProvideMembersOnlyPresenterFactory create(
      Provider<MembersOnlyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MembersOnlyActivityModule_Companion_ProvideMembersOnlyPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MembersOnlyContract.MembersOnlyPresenter provideMembersOnlyPresenter(
      MembersOnlyActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(MembersOnlyActivityModule.Companion.provideMembersOnlyPresenter(activity, viewModelFactory));
  }
}
