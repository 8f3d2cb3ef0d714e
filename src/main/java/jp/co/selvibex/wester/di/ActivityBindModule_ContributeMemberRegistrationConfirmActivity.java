/*
 * Registers MemberRegistrationConfirmActivity for dagger.android injection. A child subcomponent
 * built with MemberRegistrationConfirmActivityModule performs the injection, and its factory is
 * placed in a map keyed by the activity class. The dispatching injector finds that factory,
 * creates the subcomponent and injects the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MemberRegistrationConfirmActivityModule;
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity;

/**
 * Makes the subcomponent a child of any component that installs this module, so the child can use
 * that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeMemberRegistrationConfirmActivity.MemberRegistrationConfirmActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMemberRegistrationConfirmActivity {

  private ActivityBindModule_ContributeMemberRegistrationConfirmActivity() {}

  /**
   * Binds the factory under the activity's class key; the same key contributed by another module
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberRegistrationConfirmActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberRegistrationConfirmActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MemberRegistrationConfirmActivityModule.class)
  public interface MemberRegistrationConfirmActivitySubcomponent extends AndroidInjector<MemberRegistrationConfirmActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberRegistrationConfirmActivity> {}
  }
}
