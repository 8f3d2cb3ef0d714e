/*
 * Wires SelectDateActivity into injection with a subcomponent built from SelectDateActivityModule,
 * whose factory is entered in the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.SelectDateActivityModule;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeSelectDateActivity {

  private ActivityBindModule_ContributeSelectDateActivity() {}

  /**
   * Lookup is keyed by the exact class, so only SelectDateActivity resolves here.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDateActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDateActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SelectDateActivityModule.class)
  public interface SelectDateActivitySubcomponent extends AndroidInjector<SelectDateActivity> {
    /**
     * create takes the activity instance so the subcomponent can inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDateActivity> {}
  }
}
