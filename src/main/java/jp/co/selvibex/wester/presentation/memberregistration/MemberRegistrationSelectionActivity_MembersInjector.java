/*
 * Fills a MemberRegistrationSelectionActivity with its Dagger Android injector and its presenter.
 * injectMembers reads both providers at call time. It passes the injector to the shared
 * DaggerAppCompatActivity setter, then stores the presenter through injectPresenter, a static
 * setter that writes the field directly and so needs that field visible from this package. The
 * static create and injectPresenter let wiring code build this injector or set only the presenter.
 */
package jp.co.selvibex.wester.presentation.memberregistration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationSelectionActivity_MembersInjector
    implements MembersInjector<MemberRegistrationSelectionActivity> {
  /**
   * Supplies the value stored in the base-class field that DaggerAppCompatActivity_MembersInjector
   * sets.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter> presenterProvider;

  public MemberRegistrationSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberRegistrationSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter> presenterProvider) {
    return new MemberRegistrationSelectionActivity_MembersInjector(
        androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberRegistrationSelectionActivity instance) {
    // This call comes first, so if the injector provider throws, the presenter stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity.presenter")
  public static void injectPresenter(
      MemberRegistrationSelectionActivity instance,
      MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
