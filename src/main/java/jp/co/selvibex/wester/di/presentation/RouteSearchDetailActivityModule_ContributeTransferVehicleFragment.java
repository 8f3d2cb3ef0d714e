/*
 * Lets TransferVehicleFragment be injected via dagger.android by placing this subcomponent's
 * factory in the class-keyed map of AndroidInjector factories. Lookup uses the fragment's exact
 * runtime class, so a subclass would need its own entry.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment;

@dagger.Module(subcomponents = RouteSearchDetailActivityModule_ContributeTransferVehicleFragment.TransferVehicleFragmentSubcomponent.class)
public abstract class RouteSearchDetailActivityModule_ContributeTransferVehicleFragment {
    private RouteSearchDetailActivityModule_ContributeTransferVehicleFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransferVehicleFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TransferVehicleFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent sees the enclosing graph's bindings plus TransferVehicleFragmentModule, and
     * it also binds the injected fragment instance itself.
     */
    @Subcomponent(modules = TransferVehicleFragmentModule.class)
    public interface TransferVehicleFragmentSubcomponent extends AndroidInjector<TransferVehicleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferVehicleFragment> {
        }
    }
}
