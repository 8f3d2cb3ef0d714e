/*
 * Supplies a WesterMemberSubCompanyContract.WesterMemberSubCompanyController by resolving a
 * WesterMemberSubCompanyActivity from its provider and passing it to the static
 * provideWesterMemberSubCompanyController on WesterMemberSubCompanyActivityModule, not on its
 * Companion. Each get call resolves the activity and calls the module again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyControllerFactory implements Factory<WesterMemberSubCompanyContract.WesterMemberSubCompanyController> {
  private final Provider<WesterMemberSubCompanyActivity> activityProvider;

  public WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyControllerFactory(
      Provider<WesterMemberSubCompanyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached, so the module's own behaviour decides whether repeated calls return the
   * same controller.
   */
  @Override
  public WesterMemberSubCompanyContract.WesterMemberSubCompanyController get() {
    return provideWesterMemberSubCompanyController(activityProvider.get());
  }

  /**
   * Stores the provider without calling it; the activity is first requested in get.
   */
  public static WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyControllerFactory create(
      Provider<WesterMemberSubCompanyActivity> activityProvider) {
    return new WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyControllerFactory(activityProvider);
  }

  public static WesterMemberSubCompanyContract.WesterMemberSubCompanyController provideWesterMemberSubCompanyController(
      WesterMemberSubCompanyActivity activity) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WesterMemberSubCompanyActivityModule.provideWesterMemberSubCompanyController(activity));
  }
}
