/*
 * Registers the subcomponent for TrafficInfoDetailActivity and maps that activity class to the
 * subcomponent's factory. Injection looks up the class, creates the subcomponent with
 * TrafficInfoDetailActivityModule, and injects the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.TrafficInfoDetailActivityModule;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeTrafficInfoDetailActivity.TrafficInfoDetailActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeTrafficInfoDetailActivity {

  private ActivityBindModule_ContributeTrafficInfoDetailActivity() {}

  /**
   * Declares an alias, not a new object: the map value is the same Factory Dagger creates for the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TrafficInfoDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrafficInfoDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = TrafficInfoDetailActivityModule.class)
  public interface TrafficInfoDetailActivitySubcomponent extends AndroidInjector<TrafficInfoDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrafficInfoDetailActivity> {}
  }
}
