/*
 * Contributes TransitionContentListActivity's subcomponent factory to the map keyed by activity
 * class. The dispatching injector uses that entry to build a subcomponent with
 * TransitionContentListActivityModule and inject each new activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.TransitionContentListActivityModule;
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeTransitionContentListActivity.TransitionContentListActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeTransitionContentListActivity {

  private ActivityBindModule_ContributeTransitionContentListActivity() {}

  /**
   * Without this entry the activity's class has no factory in the map, and dispatching injection
   * cannot serve it.
   */
  @Binds
  @IntoMap
  @ClassKey(TransitionContentListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransitionContentListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = TransitionContentListActivityModule.class)
  public interface TransitionContentListActivitySubcomponent extends AndroidInjector<TransitionContentListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransitionContentListActivity> {}
  }
}
