/*
 * Fills the injectable fields of a MemberRegistrationMailInputActivity from two providers. Each
 * injectMembers call takes one value from each provider and writes it into the activity: the
 * android injector by way of DaggerAppCompatActivity_MembersInjector, then the presenter by way of
 * injectPresenter. create returns the same kind of object as the constructor.
 */
package jp.co.selvibex.wester.presentation.memberregistration.mail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationMailInputActivity_MembersInjector implements MembersInjector<MemberRegistrationMailInputActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter> presenterProvider;

  public MemberRegistrationMailInputActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberRegistrationMailInputActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter> presenterProvider) {
    return new MemberRegistrationMailInputActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberRegistrationMailInputActivity instance) {
    // The inherited android injector field is set first and the activity's own presenter second,
    // so the activity's fields are written after those of DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity.presenter")
  public static void injectPresenter(MemberRegistrationMailInputActivity instance,
      MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter presenter) {
    // The static method writes the field directly, which requires presenter not to be private. A
    // null instance fails here with NullPointerException.
    instance.presenter = presenter;
  }
}
