/*
 * Sets up dagger.android injection for MemberRegistrationCompletedActivity. A subcomponent that
 * installs MemberRegistrationCompletedActivityModule does the injecting, and its factory is bound
 * into a map keyed by the activity class. The dispatching injector uses that entry to build the
 * subcomponent and inject the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MemberRegistrationCompletedActivityModule;
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity;

/**
 * The listed subcomponent becomes a child of any component that includes this module and can use
 * the parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeMemberRegistrationCompletedActivity.MemberRegistrationCompletedActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMemberRegistrationCompletedActivity {

  /**
   * The constructor is private because the module is never instantiated; it is used only for its
   * annotations.
   */
  private ActivityBindModule_ContributeMemberRegistrationCompletedActivity() {}

  /**
   * The factory becomes the map value for MemberRegistrationCompletedActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberRegistrationCompletedActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberRegistrationCompletedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MemberRegistrationCompletedActivityModule.class)
  public interface MemberRegistrationCompletedActivitySubcomponent extends AndroidInjector<MemberRegistrationCompletedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberRegistrationCompletedActivity> {}
  }
}
