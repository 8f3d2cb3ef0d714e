/*
 * Fills the two injectable fields of a TransferVehicleFragment: the Android injector field it
 * inherits from the project's DaggerBottomSheetDialogFragment, and its presenter. Both values come
 * from providers kept by the instance and are pulled on each injectMembers call. The static create
 * and injectPresenter methods let wiring code build this injector or set only the presenter.
 */
package jp.co.selvibex.wester.presentation.transfer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.di.DaggerBottomSheetDialogFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TransferVehicleFragment_MembersInjector implements MembersInjector<TransferVehicleFragment> {
  /**
   * Read once per injectMembers call for the inherited injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TransferVehicleContract.TransferVehiclePresenter> presenterProvider;

  public TransferVehicleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransferVehicleContract.TransferVehiclePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransferVehicleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransferVehicleContract.TransferVehiclePresenter> presenterProvider) {
    return new TransferVehicleFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransferVehicleFragment instance) {
    // The inherited field is filled through DaggerBottomSheetDialogFragment's own member injector
    // from the di package, before the presenter is set.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so TransferVehicleFragment.presenter must stay non-private and reachable
   * from this package for this to compile.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment.presenter")
  public static void injectPresenter(TransferVehicleFragment instance,
      TransferVehicleContract.TransferVehiclePresenter presenter) {
    instance.presenter = presenter;
  }
}
