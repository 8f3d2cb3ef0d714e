/*
 * Registers CampaignActivity with dagger.android. A factory entry keyed by the activity class lets
 * the dispatching injector build a subcomponent for each injected instance. That subcomponent
 * takes its bindings from CampaignActivityModule.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.CampaignActivityModule;
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity;

/**
 * CampaignActivitySubcomponentの定義をするmoduleです。
 */
@Module(
    subcomponents = {
        ActivityBindModule_ContributeCampaignActivity.CampaignActivitySubcomponent.class
    }
)
public abstract class ActivityBindModule_ContributeCampaignActivity {

  // Never instantiated, because only the abstract declarations matter to Dagger.
  private ActivityBindModule_ContributeCampaignActivity() {
  }

  // The factory is bound as the map value under CampaignActivity's class key. A duplicate key
  // anywhere in the graph fails generation.
  @Binds
  @IntoMap
  @ClassKey(CampaignActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignActivitySubcomponent.Factory builder);


  /** CampaignActivity AndroidInjector **/
  @Subcomponent(modules = {CampaignActivityModule.class})
  public interface CampaignActivitySubcomponent extends AndroidInjector<CampaignActivity> {

    // Has no methods of its own. The inherited create receives the CampaignActivity and yields the
    // subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignActivity> {
    }
  }
}
