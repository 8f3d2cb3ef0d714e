/*
 * Adds a class-keyed entry to Dagger's map of AndroidInjector factories. When a
 * FlagStationFragment requests injection, dagger.android looks up this subcomponent's factory by
 * the fragment's class and injects it with FlagStationFragmentModule added to the enclosing graph.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;

@dagger.Module(subcomponents = RouteSearchDetailActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.class)
public abstract class RouteSearchDetailActivityModule_ContributeFlagStationFragment {
    /**
     * Never instantiated; the class exists only to carry module declarations.
     */
    private RouteSearchDetailActivityModule_ContributeFlagStationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FlagStationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FlagStationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FlagStationFragmentModule.class)
    public interface FlagStationFragmentSubcomponent extends AndroidInjector<FlagStationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlagStationFragment> {
        }
    }
}
