/*
 * Registers a subcomponent for StationCampaignActivity and puts its factory into the class-keyed
 * injector map. Injecting the activity then creates one subcomponent for it, built from
 * StationCampaignActivityModule.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.StationCampaignActivityModule;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeStationCampaignActivity.StationCampaignActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeStationCampaignActivity {

  private ActivityBindModule_ContributeStationCampaignActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StationCampaignActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationCampaignActivitySubcomponent.Factory builder);

  /**
   * One subcomponent serves one activity instance. Its Factory receives that activity, and the
   * listed module adds bindings on top of those the parent component already offers.
   */
  @Subcomponent(modules = StationCampaignActivityModule.class)
  public interface StationCampaignActivitySubcomponent extends AndroidInjector<StationCampaignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationCampaignActivity> {}
  }
}
