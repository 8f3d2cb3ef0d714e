/*
 * Registers a subcomponent factory for CommonDialogFragment in Dagger's class-keyed map of
 * AndroidInjector factories. dagger.android finds the factory there by the fragment's class and
 * injects the fragment with CommonDialogFragmentModule's bindings on top of the enclosing graph.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;

@dagger.Module(subcomponents = RouteSearchDetailActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.class)
public abstract class RouteSearchDetailActivityModule_ContributeCommonDialogFragment {
    private RouteSearchDetailActivityModule_ContributeCommonDialogFragment() {
    }

    /**
     * Dagger rejects two entries with the same class key in one map, so each graph may contribute
     * this fragment only once.
     */
    @Binds
    @IntoMap
    @ClassKey(CommonDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = CommonDialogFragmentModule.class)
    public interface CommonDialogFragmentSubcomponent extends AndroidInjector<CommonDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonDialogFragment> {
        }
    }
}
