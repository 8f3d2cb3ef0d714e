/*
 * Makes PriceDetailFragment injectable through dagger.android. The @Binds method stores this
 * subcomponent's factory in the class-keyed injector map, and injecting a PriceDetailFragment
 * builds the subcomponent with PriceDetailFragmentModule and fills the fragment's members.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailFragment;

@dagger.Module(subcomponents = RouteSearchDetailActivityModule_ContributePriceDetailFragment.PriceDetailFragmentSubcomponent.class)
public abstract class RouteSearchDetailActivityModule_ContributePriceDetailFragment {
    private RouteSearchDetailActivityModule_ContributePriceDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PriceDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PriceDetailFragmentSubcomponent.Factory builder);

    /**
     * The factory receives the fragment instance itself, so bindings in PriceDetailFragmentModule
     * can depend on that fragment.
     */
    @Subcomponent(modules = PriceDetailFragmentModule.class)
    public interface PriceDetailFragmentSubcomponent extends AndroidInjector<PriceDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PriceDetailFragment> {
        }
    }
}
