/*
 * Registers an injector factory for MembersOnlyActivity, keyed by its class, backed by a
 * subcomponent using MembersOnlyActivityModule.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MembersOnlyActivityModule;
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeMembersOnlyActivity.MembersOnlyActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMembersOnlyActivity {

  private ActivityBindModule_ContributeMembersOnlyActivity() {}

  /**
   * Binds rather than provides: the subcomponent's factory is exposed as the map value with no
   * extra wrapping code.
   */
  @Binds
  @IntoMap
  @ClassKey(MembersOnlyActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembersOnlyActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MembersOnlyActivityModule.class)
  public interface MembersOnlyActivitySubcomponent extends AndroidInjector<MembersOnlyActivity> {
    /**
     * Each create call yields a fresh subcomponent for one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MembersOnlyActivity> {}
  }
}
