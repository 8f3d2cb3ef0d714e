/*
 * Makes ServiceManagementActivity injectable through a map keyed by activity class. The map entry
 * is this activity's subcomponent factory. A dispatching injector looks the activity's class up in
 * the map, creates the subcomponent with the activity and its module's bindings, and injects the
 * activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.ServiceManagementActivityModule;
import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeServiceManagementActivity.ServiceManagementActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeServiceManagementActivity {

  /**
   * Never instantiated: Dagger reads only the abstract binding and the annotations.
   */
  private ActivityBindModule_ContributeServiceManagementActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceManagementActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceManagementActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ServiceManagementActivityModule.class)
  public interface ServiceManagementActivitySubcomponent extends AndroidInjector<ServiceManagementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceManagementActivity> {}
  }
}
