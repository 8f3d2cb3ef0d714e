/*
 * Provides the members-only presenter contract: get() resolves the activity and the
 * ViewModelFactory, passes them in that order to the module's static provide method, and returns
 * the result after checkNotNullFromProvides confirms it is not null. The constructor and create()
 * only record the two providers.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembersOnlyActivityModule_ProvideMembersOnlyPresenterFactory implements Factory<MembersOnlyContract.MembersOnlyPresenter> {
  /**
   * Queried on every get(); supplies the activity given to the module method as its first
   * argument.
   */
  private final Provider<MembersOnlyActivity> activityProvider;

  /**
   * Queried on every get() after the activity provider; supplies the module method's second
   * argument.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MembersOnlyActivityModule_ProvideMembersOnlyPresenterFactory(
      Provider<MembersOnlyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MembersOnlyContract.MembersOnlyPresenter get() {
    return provideMembersOnlyPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MembersOnlyActivityModule_ProvideMembersOnlyPresenterFactory create(
      Provider<MembersOnlyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MembersOnlyActivityModule_ProvideMembersOnlyPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MembersOnlyContract.MembersOnlyPresenter provideMembersOnlyPresenter(
      MembersOnlyActivity activity, ViewModelFactory viewModelFactory) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // the failure surfaces here instead of a null reaching the caller.
    return Preconditions.checkNotNullFromProvides(MembersOnlyActivityModule.provideMembersOnlyPresenter(activity, viewModelFactory));
  }
}
