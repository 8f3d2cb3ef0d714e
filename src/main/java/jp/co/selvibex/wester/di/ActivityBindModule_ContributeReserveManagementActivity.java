/*
 * Makes ReserveManagementActivity injectable by declaring a subcomponent over
 * ReserveManagementActivityModule and putting its factory into the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.ReserveManagementActivityModule;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeReserveManagementActivity.ReserveManagementActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeReserveManagementActivity {

  private ActivityBindModule_ContributeReserveManagementActivity() {}

  /**
   * Binds the factory without a wrapper, so the map value is the subcomponent's Factory itself.
   */
  @Binds
  @IntoMap
  @ClassKey(ReserveManagementActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReserveManagementActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ReserveManagementActivityModule.class)
  public interface ReserveManagementActivitySubcomponent extends AndroidInjector<ReserveManagementActivity> {
    /**
     * The factory takes the ReserveManagementActivity instance and builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReserveManagementActivity> {}
  }
}
