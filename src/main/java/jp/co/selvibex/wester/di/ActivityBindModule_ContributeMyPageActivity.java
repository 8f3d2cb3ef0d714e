/*
 * Makes MyPageActivity injectable by adding a factory for a subcomponent using
 * MyPageActivityModule to the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MyPageActivityModule;
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeMyPageActivity.MyPageActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMyPageActivity {

  /**
   * Private constructor keeps this declaration-only module from being instantiated.
   */
  private ActivityBindModule_ContributeMyPageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyPageActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPageActivitySubcomponent.Factory builder);

  /**
   * Bindings from MyPageActivityModule are scoped to this subcomponent and are not visible to the
   * parent.
   */
  @Subcomponent(modules = MyPageActivityModule.class)
  public interface MyPageActivitySubcomponent extends AndroidInjector<MyPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPageActivity> {}
  }
}
