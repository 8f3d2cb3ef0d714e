/*
 * Makes SplashActivity injectable through a subcomponent over SplashActivityModule, whose factory
 * is registered under the activity's class key.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.SplashActivityModule;
import jp.co.selvibex.wester.presentation.splash.SplashActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeSplashActivity {

  /**
   * Private because this module only declares bindings and is never instantiated.
   */
  private ActivityBindModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * SplashActivityModule's bindings are visible only within this subcomponent.
   */
  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
