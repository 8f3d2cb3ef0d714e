/*
 * Registers an injector for TransferVehicleFragment by binding the nested subcomponent's factory
 * into a map keyed by TransferVehicleFragment.class. A dispatching injector in the enclosing graph
 * can then build a subcomponent with TransferVehicleFragmentModule's bindings and inject each
 * fragment.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment;

@Module(subcomponents = RegularSectionDetailActivityModule_ContributeTransferVehicleFragment.TransferVehicleFragmentSubcomponent.class)
public abstract class RegularSectionDetailActivityModule_ContributeTransferVehicleFragment {
  private RegularSectionDetailActivityModule_ContributeTransferVehicleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransferVehicleFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferVehicleFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TransferVehicleFragmentModule.class)
  public interface TransferVehicleFragmentSubcomponent extends AndroidInjector<TransferVehicleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferVehicleFragment> {}
  }
}
