/*
 * Lets PriceSettingActivity be injected through a subcomponent built from
 * PriceSettingActivityModule, whose factory is entered in the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.PriceSettingActivityModule;
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributePriceSettingActivity.PriceSettingActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributePriceSettingActivity {

  private ActivityBindModule_ContributePriceSettingActivity() {}

  /**
   * Only one entry per class key is allowed in the component's map, so this must be the sole
   * binding for PriceSettingActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(PriceSettingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceSettingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PriceSettingActivityModule.class)
  public interface PriceSettingActivitySubcomponent extends AndroidInjector<PriceSettingActivity> {
    /**
     * The factory produces one subcomponent for each activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceSettingActivity> {}
  }
}
