/*
 * Lets dagger.android inject FirebaseDynamicLinksActivity. It declares a subcomponent built from
 * FirebaseDynamicLinksActivityModule and puts that subcomponent's factory into a map keyed by the
 * activity class. The dispatching injector looks up the factory by the activity's class, creates
 * the subcomponent and injects the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.FirebaseDynamicLinksActivityModule;
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, so the
 * child can use the parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeFirebaseDynamicLinksActivity.FirebaseDynamicLinksActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeFirebaseDynamicLinksActivity {

  private ActivityBindModule_ContributeFirebaseDynamicLinksActivity() {}

  /**
   * Abstract binding: the map entry keyed by FirebaseDynamicLinksActivity.class is the
   * subcomponent's factory itself.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseDynamicLinksActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseDynamicLinksActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FirebaseDynamicLinksActivityModule.class)
  public interface FirebaseDynamicLinksActivitySubcomponent extends AndroidInjector<FirebaseDynamicLinksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseDynamicLinksActivity> {}
  }
}
