/*
 * Wires MemberRegistrationMailInputActivity into dependency injection: it declares a subcomponent
 * whose bindings come from MemberRegistrationMailInputActivityModule, then adds that
 * subcomponent's factory to a map keyed by the activity class. An injector that dispatches on an
 * activity's runtime class finds this entry and uses it to inject the instance.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MemberRegistrationMailInputActivityModule;
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeMemberRegistrationMailInputActivity.MemberRegistrationMailInputActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMemberRegistrationMailInputActivity {

  /**
   * Private because the abstract module only carries binding declarations and is never
   * instantiated.
   */
  private ActivityBindModule_ContributeMemberRegistrationMailInputActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MemberRegistrationMailInputActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberRegistrationMailInputActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MemberRegistrationMailInputActivityModule.class)
  public interface MemberRegistrationMailInputActivitySubcomponent extends AndroidInjector<MemberRegistrationMailInputActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberRegistrationMailInputActivity> {}
  }
}
