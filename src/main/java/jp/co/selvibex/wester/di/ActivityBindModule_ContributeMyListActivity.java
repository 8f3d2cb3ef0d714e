/*
 * Makes MyListActivity injectable by placing its subcomponent factory, built over
 * MyListActivityModule, into the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MyListActivityModule;
import jp.co.selvibex.wester.presentation.mylist.MyListActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeMyListActivity.MyListActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMyListActivity {

  /**
   * Non-instantiable; the type exists only to hold the abstract binding and the nested
   * subcomponent.
   */
  private ActivityBindModule_ContributeMyListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyListActivitySubcomponent.Factory builder);

  /**
   * Bindings visible while injecting MyListActivity are those of the parent graph plus
   * MyListActivityModule.
   */
  @Subcomponent(modules = MyListActivityModule.class)
  public interface MyListActivitySubcomponent extends AndroidInjector<MyListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyListActivity> {}
  }
}
