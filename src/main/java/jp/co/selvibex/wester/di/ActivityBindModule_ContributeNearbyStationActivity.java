/*
 * Wires NearbyStationActivity into injection: the subcomponent uses NearbyStationActivityModule
 * and its factory is stored under the activity's class key.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.NearbyStationActivityModule;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeNearbyStationActivity.NearbyStationActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeNearbyStationActivity {

  private ActivityBindModule_ContributeNearbyStationActivity() {}

  /**
   * Without this map entry, no factory would be found for NearbyStationActivity at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(NearbyStationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearbyStationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = NearbyStationActivityModule.class)
  public interface NearbyStationActivitySubcomponent extends AndroidInjector<NearbyStationActivity> {
    /**
     * Each create call builds a separate subcomponent for one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NearbyStationActivity> {}
  }
}
