/*
 * Injects a MachitsunagiActivity. create stores one provider for the base activity's android
 * injector and one for the Machitsunagi presenter. injectMembers reads both and assigns them to
 * the activity, and injectPresenter offers the presenter assignment alone as a static call.
 */
package jp.co.selvibex.wester.presentation.machitsunagi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MachitsunagiActivity_MembersInjector implements MembersInjector<MachitsunagiActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MachitsunagiContract.MachitsunagiPresenter> presenterProvider;

  public MachitsunagiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MachitsunagiContract.MachitsunagiPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachitsunagiActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MachitsunagiContract.MachitsunagiPresenter> presenterProvider) {
    return new MachitsunagiActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MachitsunagiActivity instance) {
    // Superclass state is set before the subclass field. If either provider throws, the presenter
    // field is left unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    instance.presenter = presenterProvider.get();
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity.presenter")
  public static void injectPresenter(MachitsunagiActivity instance, MachitsunagiContract.MachitsunagiPresenter presenter) {
    // Overwrites any presenter already on the instance. No null check is made, so a null argument
    // clears the field.
    instance.presenter = presenter;
  }
}
