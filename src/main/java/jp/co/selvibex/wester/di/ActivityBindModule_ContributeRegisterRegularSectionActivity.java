/*
 * Connects RegisterRegularSectionActivity to injection by declaring a subcomponent over
 * RegisterRegularSectionActivityModule and storing its factory in the class-keyed map of injector
 * factories.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.RegisterRegularSectionActivityModule;
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeRegisterRegularSectionActivity.RegisterRegularSectionActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeRegisterRegularSectionActivity {

  private ActivityBindModule_ContributeRegisterRegularSectionActivity() {}

  /**
   * Keyed by the exact activity class, so dispatch matches RegisterRegularSectionActivity only and
   * not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterRegularSectionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterRegularSectionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RegisterRegularSectionActivityModule.class)
  public interface RegisterRegularSectionActivitySubcomponent extends AndroidInjector<RegisterRegularSectionActivity> {
    /**
     * create takes the activity instance and returns a subcomponent whose graph adds the module's
     * bindings to the parent's.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterRegularSectionActivity> {}
  }
}
