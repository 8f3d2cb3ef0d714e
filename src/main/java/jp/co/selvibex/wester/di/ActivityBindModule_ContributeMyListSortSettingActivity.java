/*
 * Registers MyListSortSettingActivity for injection: a subcomponent built from
 * MyListSortSettingActivityModule is declared, and its factory is added to the class-keyed
 * injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MyListSortSettingActivityModule;
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeMyListSortSettingActivity.MyListSortSettingActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMyListSortSettingActivity {

  private ActivityBindModule_ContributeMyListSortSettingActivity() {}

  /**
   * Lookup uses the exact class key, so a subclass of MyListSortSettingActivity would not match
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MyListSortSettingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyListSortSettingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MyListSortSettingActivityModule.class)
  public interface MyListSortSettingActivitySubcomponent extends AndroidInjector<MyListSortSettingActivity> {
    /**
     * create receives the activity so its instance can be injected by the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyListSortSettingActivity> {}
  }
}
