/*
 * Supplies a WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter by pulling a
 * WesterMemberSubCompanyActivity and a ViewModelFactory from two providers and passing them to the
 * static provideWesterMemberSubCompanyPresenter on WesterMemberSubCompanyActivityModule. get is
 * the provider-driven path and the public static method the direct one; both end in the same null
 * check. Neither step caches, so each get call resolves both dependencies and calls the module
 * again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyPresenterFactory implements Factory<WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter> {
  /**
   * Providers, not instances, are kept so the activity and view model factory are looked up only
   * when get runs.
   */
  private final Provider<WesterMemberSubCompanyActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyPresenterFactory(
      Provider<WesterMemberSubCompanyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter get() {
    return provideWesterMemberSubCompanyPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyPresenterFactory create(
      Provider<WesterMemberSubCompanyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter provideWesterMemberSubCompanyPresenter(
      WesterMemberSubCompanyActivity activity, ViewModelFactory viewModelFactory) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(WesterMemberSubCompanyActivityModule.provideWesterMemberSubCompanyPresenter(activity, viewModelFactory));
  }
}
