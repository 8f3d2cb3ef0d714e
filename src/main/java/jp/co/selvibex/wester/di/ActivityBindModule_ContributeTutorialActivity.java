/*
 * Gives TutorialActivity an entry in the class-keyed injector map. The entry holds the factory for
 * a subcomponent that adds TutorialActivityModule's bindings to those of its parent.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.TutorialActivityModule;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeTutorialActivity.TutorialActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeTutorialActivity {

  private ActivityBindModule_ContributeTutorialActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is built per injected activity, via the Factory that receives that activity.
   */
  @Subcomponent(modules = TutorialActivityModule.class)
  public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialActivity> {}
  }
}
