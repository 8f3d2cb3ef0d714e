/*
 * Supplies a WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter by resolving a
 * WesterMemberSubCompanyActivity and a ViewModelFactory from their providers and passing both to
 * provideWesterMemberSubCompanyPresenter on WesterMemberSubCompanyActivityModule.Companion. create
 * only stores the providers; the lookups happen in get, once per call. The module result is
 * checked for null before it is returned. No result is cached, so two get calls make two module
 * calls.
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
public final class WesterMemberSubCompanyActivityModule_Companion_ProvideWesterMemberSubCompanyPresenterFactory implements Factory<WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter> {
  private final Provider<WesterMemberSubCompanyActivity> activityProvider;

  /**
   * Set once by the constructor; only get reads it.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WesterMemberSubCompanyActivityModule_Companion_ProvideWesterMemberSubCompanyPresenterFactory(
      Provider<WesterMemberSubCompanyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter get() {
    // The activity is resolved first, then the view model factory, following Java's left-to-right
    // argument evaluation.
    return provideWesterMemberSubCompanyPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static WesterMemberSubCompanyActivityModule_Companion_ProvideWesterMemberSubCompanyPresenterFactory create(
      Provider<WesterMemberSubCompanyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WesterMemberSubCompanyActivityModule_Companion_ProvideWesterMemberSubCompanyPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter provideWesterMemberSubCompanyPresenter(
      WesterMemberSubCompanyActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException on a null return instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(WesterMemberSubCompanyActivityModule.Companion.provideWesterMemberSubCompanyPresenter(activity, viewModelFactory));
  }
}
