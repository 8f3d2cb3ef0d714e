/*
 * Lets MemberRegistrationSelectionActivity be injected: the subcomponent draws its bindings from
 * MemberRegistrationActivityModule, and its factory is added to the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MemberRegistrationActivityModule;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeMemberRegistrationSelectionActivity.MemberRegistrationSelectionActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMemberRegistrationSelectionActivity {

  private ActivityBindModule_ContributeMemberRegistrationSelectionActivity() {}

  /**
   * Map keys must be unique across the component, so a second ClassKey entry for
   * MemberRegistrationSelectionActivity would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberRegistrationSelectionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberRegistrationSelectionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MemberRegistrationActivityModule.class)
  public interface MemberRegistrationSelectionActivitySubcomponent extends AndroidInjector<MemberRegistrationSelectionActivity> {
    /**
     * create binds the concrete activity instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberRegistrationSelectionActivity> {}
  }
}
