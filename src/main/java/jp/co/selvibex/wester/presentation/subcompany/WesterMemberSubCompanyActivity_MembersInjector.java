/*
 * Fills the injectable fields of WesterMemberSubCompanyActivity. The two providers are held from
 * construction, and injectMembers asks each for one value. It sets the DispatchingAndroidInjector
 * through the DaggerAppCompatActivity injector, then the WesterMemberSubCompanyPresenter through
 * injectPresenter. create is a static shortcut for the constructor.
 */
package jp.co.selvibex.wester.presentation.subcompany;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WesterMemberSubCompanyActivity_MembersInjector implements MembersInjector<WesterMemberSubCompanyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter> presenterProvider;

  public WesterMemberSubCompanyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WesterMemberSubCompanyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter> presenterProvider) {
    return new WesterMemberSubCompanyActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WesterMemberSubCompanyActivity instance) {
    // The base-class injector runs first and the presenter second. Calling injectMembers again
    // queries both providers again and overwrites both fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity.presenter")
  public static void injectPresenter(WesterMemberSubCompanyActivity instance,
      WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter presenter) {
    // The field is assigned directly, which requires WesterMemberSubCompanyActivity.presenter to
    // be non-private and reachable from this package. injectPresenter can also be used alone to
    // swap in a different presenter.
    instance.presenter = presenter;
  }
}
