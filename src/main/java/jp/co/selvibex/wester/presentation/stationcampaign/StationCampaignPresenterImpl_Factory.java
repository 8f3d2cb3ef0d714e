/*
 * Builds StationCampaignPresenterImpl instances for the Dagger graph. The constructor only stores
 * the seven providers; none is consulted until get(). get() asks each provider for a value in
 * constructor order: controller, geocode, Bluetooth, vibration, network status, push-authority
 * check, then event tracker. It hands those values to newInstance, the only place that calls the
 * presenter constructor. Code that already holds the dependencies can call newInstance directly.
 * Nothing is cached here, so every get() call produces a new presenter.
 */
package jp.co.selvibex.wester.presentation.stationcampaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.BluetoothUtils;
import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.core.VibrationUtils;
import jp.co.selvibex.wester.domain.usecase.CheckPushNotificationAuthority;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.NetworkStatus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationCampaignPresenterImpl_Factory implements Factory<StationCampaignPresenterImpl> {
  // There is one provider per presenter constructor parameter. Their declaration order mirrors the
  // argument order used in get() and newInstance.
  private final Provider<StationCampaignContract.StationCampaignController> controllerProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<VibrationUtils> vibrationUtilsProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<CheckPushNotificationAuthority> checkPushNotificationAuthorityProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public StationCampaignPresenterImpl_Factory(
      Provider<StationCampaignContract.StationCampaignController> controllerProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<VibrationUtils> vibrationUtilsProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<CheckPushNotificationAuthority> checkPushNotificationAuthorityProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.vibrationUtilsProvider = vibrationUtilsProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.checkPushNotificationAuthorityProvider = checkPushNotificationAuthorityProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public StationCampaignPresenterImpl get() {
    // Providers are read here, not in the constructor, so a dependency that cannot be supplied
    // only fails when a presenter is first requested. Each call repeats all seven lookups.
    return newInstance(controllerProvider.get(), geocodeUtilsProvider.get(), bluetoothUtilsProvider.get(), vibrationUtilsProvider.get(), networkStatusProvider.get(), checkPushNotificationAuthorityProvider.get(), eventTrackerProvider.get());
  }

  public static StationCampaignPresenterImpl_Factory create(
      Provider<StationCampaignContract.StationCampaignController> controllerProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<VibrationUtils> vibrationUtilsProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<CheckPushNotificationAuthority> checkPushNotificationAuthorityProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new StationCampaignPresenterImpl_Factory(controllerProvider, geocodeUtilsProvider, bluetoothUtilsProvider, vibrationUtilsProvider, networkStatusProvider, checkPushNotificationAuthorityProvider, eventTrackerProvider);
  }

  // Arguments go straight through in the order the presenter constructor declares them. If that
  // constructor's parameters are added, removed or reordered, this method, get(), create and the
  // constructor above must change together.
  public static StationCampaignPresenterImpl newInstance(
      StationCampaignContract.StationCampaignController controller, GeocodeUtils geocodeUtils,
      BluetoothUtils bluetoothUtils, VibrationUtils vibrationUtils, NetworkStatus networkStatus,
      CheckPushNotificationAuthority checkPushNotificationAuthority, EventTracker eventTracker) {
    return new StationCampaignPresenterImpl(controller, geocodeUtils, bluetoothUtils, vibrationUtils, networkStatus, checkPushNotificationAuthority, eventTracker);
  }
}
