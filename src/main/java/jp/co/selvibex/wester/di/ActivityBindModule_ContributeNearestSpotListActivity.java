/*
 * Registers an injector factory for NearestSpotListActivity in the class-keyed map, backed by a
 * subcomponent whose bindings come from NearestSpotListActivityModule.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.NearestSpotListActivityModule;
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeNearestSpotListActivity.NearestSpotListActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeNearestSpotListActivity {

  private ActivityBindModule_ContributeNearestSpotListActivity() {}

  /**
   * Binds the subcomponent's Factory as the map value, so the injector obtains it directly when
   * this class key matches.
   */
  @Binds
  @IntoMap
  @ClassKey(NearestSpotListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearestSpotListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = NearestSpotListActivityModule.class)
  public interface NearestSpotListActivitySubcomponent extends AndroidInjector<NearestSpotListActivity> {
    /**
     * create takes the activity and returns the subcomponent that performs its member injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NearestSpotListActivity> {}
  }
}
