/*
 * Supplies a WesterMemberSubCompanyContract.WesterMemberSubCompanyController by resolving a
 * WesterMemberSubCompanyActivity from its provider and handing it to
 * provideWesterMemberSubCompanyController on WesterMemberSubCompanyActivityModule.Companion. get
 * performs the lookup and the module call each time it runs. The static method beside it does the
 * same work for a caller that already holds the activity.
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
public final class WesterMemberSubCompanyActivityModule_Companion_ProvideWesterMemberSubCompanyControllerFactory implements Factory<WesterMemberSubCompanyContract.WesterMemberSubCompanyController> {
  /**
   * Held as a provider so that creating this factory does not resolve the activity.
   */
  private final Provider<WesterMemberSubCompanyActivity> activityProvider;

  public WesterMemberSubCompanyActivityModule_Companion_ProvideWesterMemberSubCompanyControllerFactory(
      Provider<WesterMemberSubCompanyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WesterMemberSubCompanyContract.WesterMemberSubCompanyController get() {
    return provideWesterMemberSubCompanyController(activityProvider.get());
  }

  public static WesterMemberSubCompanyActivityModule_Companion_ProvideWesterMemberSubCompanyControllerFactory create(
      Provider<WesterMemberSubCompanyActivity> activityProvider) {
    return new WesterMemberSubCompanyActivityModule_Companion_ProvideWesterMemberSubCompanyControllerFactory(activityProvider);
  }

  public static WesterMemberSubCompanyContract.WesterMemberSubCompanyController provideWesterMemberSubCompanyController(
      WesterMemberSubCompanyActivity activity) {
    // The result must be non-null; a null from the module raises a NullPointerException before
    // anything is injected.
    return Preconditions.checkNotNullFromProvides(WesterMemberSubCompanyActivityModule.Companion.provideWesterMemberSubCompanyController(activity));
  }
}
