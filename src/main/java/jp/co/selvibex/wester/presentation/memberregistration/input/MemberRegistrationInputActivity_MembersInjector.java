/*
 * Fills the injectable fields of a MemberRegistrationInputActivity from two providers.
 * injectMembers pulls one value from each provider per call and writes them into the activity: the
 * android injector through DaggerAppCompatActivity_MembersInjector and the presenter through
 * injectPresenter. create is a static shortcut for the public constructor.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationInputActivity_MembersInjector implements MembersInjector<MemberRegistrationInputActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemberRegistrationInputContract.MemberRegistrationInputPresenter> presenterProvider;

  public MemberRegistrationInputActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationInputContract.MemberRegistrationInputPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberRegistrationInputActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationInputContract.MemberRegistrationInputPresenter> presenterProvider) {
    return new MemberRegistrationInputActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberRegistrationInputActivity instance) {
    // Superclass members are set before the activity's own presenter field, so the android
    // injector is already in place when the presenter is written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity.presenter")
  public static void injectPresenter(MemberRegistrationInputActivity instance,
      MemberRegistrationInputContract.MemberRegistrationInputPresenter presenter) {
    // This is a direct field write from a static method in the same package, so the presenter
    // field cannot be private. A null instance throws NullPointerException here.
    instance.presenter = presenter;
  }
}
