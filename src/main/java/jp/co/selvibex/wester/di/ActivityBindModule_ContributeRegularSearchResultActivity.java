/*
 * Registers RegularSearchResultActivity for injection by adding the factory of a subcomponent
 * built from RegularSearchResultActivityModule to the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.RegularSearchResultActivityModule;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeRegularSearchResultActivity.RegularSearchResultActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeRegularSearchResultActivity {

  private ActivityBindModule_ContributeRegularSearchResultActivity() {}

  /**
   * A duplicate ClassKey for RegularSearchResultActivity in the same component would be rejected,
   * so each activity is bound once.
   */
  @Binds
  @IntoMap
  @ClassKey(RegularSearchResultActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegularSearchResultActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RegularSearchResultActivityModule.class)
  public interface RegularSearchResultActivitySubcomponent extends AndroidInjector<RegularSearchResultActivity> {
    /**
     * create receives the activity instance so the subcomponent can inject its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegularSearchResultActivity> {}
  }
}
