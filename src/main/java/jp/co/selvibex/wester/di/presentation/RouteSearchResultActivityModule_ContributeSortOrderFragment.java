/*
 * Registers SortOrderFragment in dagger.android's class-keyed map of injector factories. Injecting
 * a SortOrderFragment then builds this subcomponent, which adds SortOrderFragmentModule and the
 * fragment instance to the enclosing graph.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.route.result.SortOrderFragment;

@dagger.Module(subcomponents = RouteSearchResultActivityModule_ContributeSortOrderFragment.SortOrderFragmentSubcomponent.class)
public abstract class RouteSearchResultActivityModule_ContributeSortOrderFragment {
    private RouteSearchResultActivityModule_ContributeSortOrderFragment() {
    }

    /**
     * Dagger rejects a duplicate SortOrderFragment key in the same map, so this entry must be the
     * only one.
     */
    @Binds
    @IntoMap
    @ClassKey(SortOrderFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SortOrderFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = SortOrderFragmentModule.class)
    public interface SortOrderFragmentSubcomponent extends AndroidInjector<SortOrderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SortOrderFragment> {
        }
    }
}
