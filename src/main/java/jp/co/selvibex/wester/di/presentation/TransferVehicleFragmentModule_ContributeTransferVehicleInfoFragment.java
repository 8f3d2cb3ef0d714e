/*
 * Registers an Android injector for TransferVehicleInfoFragment: the module declares a
 * subcomponent and binds that subcomponent's factory into a map keyed by the fragment class, so
 * dagger.android can find it when the fragment asks to be injected.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoFragment;

@Module(
  subcomponents = TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment.TransferVehicleInfoFragmentSubcomponent.class
)
public abstract class TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment {
  /**
   * Never instantiated; Dagger reads only its annotations and the abstract binding.
   */
  private TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransferVehicleInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferVehicleInfoFragmentSubcomponent.Factory builder);

  /**
   * Bindings inside this subcomponent come from TransferVehicleInfoFragmentModule.
   */
  @Subcomponent(modules = TransferVehicleInfoFragmentModule.class)
  public interface TransferVehicleInfoFragmentSubcomponent extends AndroidInjector<TransferVehicleInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferVehicleInfoFragment> {}
  }
}
