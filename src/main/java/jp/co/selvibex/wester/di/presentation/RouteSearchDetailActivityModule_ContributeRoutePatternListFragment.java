/*
 * Registers RoutePatternListFragment with dagger.android by putting its subcomponent factory into
 * the map of injector factories under the fragment's class. That entry is what lets the fragment
 * be injected, with RoutePatternListFragmentModule's bindings added to those of the enclosing
 * graph.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListFragment;

@dagger.Module(subcomponents = RouteSearchDetailActivityModule_ContributeRoutePatternListFragment.RoutePatternListFragmentSubcomponent.class)
public abstract class RouteSearchDetailActivityModule_ContributeRoutePatternListFragment {
    private RouteSearchDetailActivityModule_ContributeRoutePatternListFragment() {
    }

    /**
     * Dagger rejects a second entry under the same class key in this map, so the fragment is
     * contributed once.
     */
    @Binds
    @IntoMap
    @ClassKey(RoutePatternListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RoutePatternListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = RoutePatternListFragmentModule.class)
    public interface RoutePatternListFragmentSubcomponent extends AndroidInjector<RoutePatternListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoutePatternListFragment> {
        }
    }
}
