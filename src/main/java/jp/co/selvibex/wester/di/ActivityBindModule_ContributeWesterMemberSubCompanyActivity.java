/*
 * Declares how WesterMemberSubCompanyActivity is injected. Its subcomponent, which uses
 * WesterMemberSubCompanyActivityModule, has its factory entered into the injector map under the
 * activity's class. The dispatching injector builds that subcomponent when the activity asks to be
 * injected.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.WesterMemberSubCompanyActivityModule;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeWesterMemberSubCompanyActivity.WesterMemberSubCompanyActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeWesterMemberSubCompanyActivity {

  private ActivityBindModule_ContributeWesterMemberSubCompanyActivity() {}

  /**
   * Binds the subcomponent's Factory to the map's wildcard value type under this activity's class
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(WesterMemberSubCompanyActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WesterMemberSubCompanyActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WesterMemberSubCompanyActivityModule.class)
  public interface WesterMemberSubCompanyActivitySubcomponent extends AndroidInjector<WesterMemberSubCompanyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WesterMemberSubCompanyActivity> {}
  }
}
