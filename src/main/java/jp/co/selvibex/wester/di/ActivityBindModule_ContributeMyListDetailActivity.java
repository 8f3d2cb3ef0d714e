/*
 * Provides injection for MyListDetailActivity through a subcomponent using
 * MyListDetailActivityModule, whose factory is stored in the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MyListDetailActivityModule;
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeMyListDetailActivity.MyListDetailActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMyListDetailActivity {

  private ActivityBindModule_ContributeMyListDetailActivity() {}

  /**
   * The wildcard value type lets factories for different activity classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(MyListDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyListDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MyListDetailActivityModule.class)
  public interface MyListDetailActivitySubcomponent extends AndroidInjector<MyListDetailActivity> {
    /**
     * The factory takes the MyListDetailActivity instance and returns a subcomponent that injects
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyListDetailActivity> {}
  }
}
