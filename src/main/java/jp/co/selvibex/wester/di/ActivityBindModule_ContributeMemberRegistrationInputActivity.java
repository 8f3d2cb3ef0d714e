/*
 * Wires MemberRegistrationInputActivity into dagger.android injection. The module declares a
 * subcomponent that installs MemberRegistrationInputActivityModule and binds its factory into a
 * map keyed by the activity class. When the activity is injected, the dispatching injector looks
 * up this entry, creates the subcomponent and injects the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MemberRegistrationInputActivityModule;
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity;

/**
 * Any component that includes this module receives this subcomponent as its child.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeMemberRegistrationInputActivity.MemberRegistrationInputActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMemberRegistrationInputActivity {

  private ActivityBindModule_ContributeMemberRegistrationInputActivity() {}

  /**
   * The map entry is an alias binding, from MemberRegistrationInputActivity.class to the
   * subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberRegistrationInputActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberRegistrationInputActivitySubcomponent.Factory builder);

  /**
   * Bindings that this activity's injection needs come from MemberRegistrationInputActivityModule
   * together with the parent component.
   */
  @Subcomponent(modules = MemberRegistrationInputActivityModule.class)
  public interface MemberRegistrationInputActivitySubcomponent extends AndroidInjector<MemberRegistrationInputActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberRegistrationInputActivity> {}
  }
}
