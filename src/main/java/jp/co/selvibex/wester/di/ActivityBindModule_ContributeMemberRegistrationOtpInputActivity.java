/*
 * Connects MemberRegistrationOtpInputActivity to injection by declaring a subcomponent built from
 * MemberRegistrationOtpInputActivityModule and registering its factory in a class-keyed map of
 * injector factories.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MemberRegistrationOtpInputActivityModule;
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeMemberRegistrationOtpInputActivity.MemberRegistrationOtpInputActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMemberRegistrationOtpInputActivity {

  private ActivityBindModule_ContributeMemberRegistrationOtpInputActivity() {}

  /**
   * The key is the activity class itself, so lookup succeeds only for exactly
   * MemberRegistrationOtpInputActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberRegistrationOtpInputActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberRegistrationOtpInputActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MemberRegistrationOtpInputActivityModule.class)
  public interface MemberRegistrationOtpInputActivitySubcomponent extends AndroidInjector<MemberRegistrationOtpInputActivity> {
    /**
     * Factory.create receives the activity instance, giving each activity its own subcomponent
     * graph that includes the module's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberRegistrationOtpInputActivity> {}
  }
}
