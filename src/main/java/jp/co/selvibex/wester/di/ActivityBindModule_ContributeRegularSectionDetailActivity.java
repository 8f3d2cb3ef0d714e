/*
 * Wires RegularSectionDetailActivity into injection through a subcomponent that uses
 * RegularSectionDetailActivityModule, with the subcomponent's factory stored under the activity's
 * class key.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.RegularSectionDetailActivityModule;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeRegularSectionDetailActivity.RegularSectionDetailActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeRegularSectionDetailActivity {

  private ActivityBindModule_ContributeRegularSectionDetailActivity() {}

  /**
   * Lookup is by exact class; without this entry RegularSectionDetailActivity would have no
   * factory at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(RegularSectionDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegularSectionDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RegularSectionDetailActivityModule.class)
  public interface RegularSectionDetailActivitySubcomponent extends AndroidInjector<RegularSectionDetailActivity> {
    /**
     * Each activity instance gets a fresh subcomponent from create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegularSectionDetailActivity> {}
  }
}
