/*
 * Fills the two injectable fields of a TransferVehicleInfoFragment: the Android injector field
 * inherited from DaggerFragment, and its presenter. An instance keeps one provider per field, and
 * each injectMembers call asks both for a value, then hands each to a setter. The static create
 * and injectPresenter methods let wiring code build this injector, or set the presenter alone.
 */
package jp.co.selvibex.wester.presentation.transfer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransferVehicleInfoFragment_MembersInjector implements MembersInjector<TransferVehicleInfoFragment> {
  /**
   * Queried once per injectMembers call for the injector field the fragment inherits.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TransferVehicleInfoContract.TransferVehicleInfoPresenter> presenterProvider;

  public TransferVehicleInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransferVehicleInfoContract.TransferVehicleInfoPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransferVehicleInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransferVehicleInfoContract.TransferVehicleInfoPresenter> presenterProvider) {
    return new TransferVehicleInfoFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransferVehicleInfoFragment instance) {
    // The inherited field is set via DaggerFragment's own member injector, so this class depends
    // on that class keeping a matching static setter; it runs before the presenter is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so TransferVehicleInfoFragment.presenter must stay non-private and
   * visible within this package.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoFragment.presenter")
  public static void injectPresenter(TransferVehicleInfoFragment instance,
      TransferVehicleInfoContract.TransferVehicleInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
