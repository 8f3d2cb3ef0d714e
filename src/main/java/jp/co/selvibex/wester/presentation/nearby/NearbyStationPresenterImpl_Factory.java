/*
 * Builds NearbyStationPresenterImpl objects from seventeen providers, one for each constructor
 * argument of the presenter. The constructor and create only store the providers, and nothing is
 * resolved until get() is called. get() resolves every provider and hands the results to
 * newInstance, which calls the presenter constructor. The argument order is repeated in the
 * fields, constructor, get, create and newInstance, and it must stay identical across all five.
 */
package jp.co.selvibex.wester.presentation.nearby;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.AddFavoriteCoupon;
import jp.co.selvibex.wester.domain.usecase.GetInformationOfStationMaster;
import jp.co.selvibex.wester.domain.usecase.GetIpdStopStations;
import jp.co.selvibex.wester.domain.usecase.GetIpdTimeTable;
import jp.co.selvibex.wester.domain.usecase.GetStopStations;
import jp.co.selvibex.wester.domain.usecase.GetTimeTable;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
import jp.co.selvibex.wester.domain.usecase.LoadStationMaster;
import jp.co.selvibex.wester.domain.usecase.RegisterMyStation;
import jp.co.selvibex.wester.domain.usecase.RemoveFavoriteCoupon;
import jp.co.selvibex.wester.domain.usecase.SearchCouponNearbyStation;
import jp.co.selvibex.wester.domain.usecase.SearchStationNearbyCurrentLocation;
import jp.co.selvibex.wester.domain.usecase.TrafficInfo;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyStationPresenterImpl_Factory implements Factory<NearbyStationPresenterImpl> {
  // The providers are kept unchanged and read only inside get(), so building this factory creates
  // none of the presenter's dependencies.
  private final Provider<NearbyStationContract.NearbyStationController> controllerProvider;

  private final Provider<SearchStationNearbyCurrentLocation> searchStationNearbyCurrentLocationProvider;

  // The Context reaches the presenter through the same graph as the use cases, in the third
  // argument position.
  private final Provider<Context> contextProvider;

  private final Provider<SearchCouponNearbyStation> searchCouponNearbyStationProvider;

  private final Provider<GetStopStations> getStopStationsProvider;

  private final Provider<GetIpdStopStations> getIpdStopStationsProvider;

  private final Provider<GetTimeTable> getTimeTableProvider;

  private final Provider<GetInformationOfStationMaster> getInformationOfStationMasterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  // EventTracker and FirebaseEventTracker come from two separate providers and arrive as separate
  // constructor arguments, ninth and tenth, so each must have its own binding.
  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  private final Provider<AddFavoriteCoupon> addFavoriteCouponProvider;

  private final Provider<RemoveFavoriteCoupon> removeFavoriteCouponProvider;

  private final Provider<LoadMyStationList> loadMyStationListProvider;

  private final Provider<RegisterMyStation> registerMyStationProvider;

  // This field holds a LoadStationMaster provider under the name getStationMasterProvider. get()
  // passes its value fifteenth, where newInstance calls the parameter getStationMaster.
  private final Provider<LoadStationMaster> getStationMasterProvider;

  private final Provider<TrafficInfo> trafficInfoProvider;

  private final Provider<GetIpdTimeTable> getIpdTimeTableProvider;

  public NearbyStationPresenterImpl_Factory(
      Provider<NearbyStationContract.NearbyStationController> controllerProvider,
      Provider<SearchStationNearbyCurrentLocation> searchStationNearbyCurrentLocationProvider,
      Provider<Context> contextProvider,
      Provider<SearchCouponNearbyStation> searchCouponNearbyStationProvider,
      Provider<GetStopStations> getStopStationsProvider,
      Provider<GetIpdStopStations> getIpdStopStationsProvider,
      Provider<GetTimeTable> getTimeTableProvider,
      Provider<GetInformationOfStationMaster> getInformationOfStationMasterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<AddFavoriteCoupon> addFavoriteCouponProvider,
      Provider<RemoveFavoriteCoupon> removeFavoriteCouponProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<RegisterMyStation> registerMyStationProvider,
      Provider<LoadStationMaster> getStationMasterProvider,
      Provider<TrafficInfo> trafficInfoProvider,
      Provider<GetIpdTimeTable> getIpdTimeTableProvider) {
    // The fields are assigned in parameter order. Nothing is checked for null here, so a missing
    // provider only fails later, when get() calls it.
    this.controllerProvider = controllerProvider;
    this.searchStationNearbyCurrentLocationProvider = searchStationNearbyCurrentLocationProvider;
    this.contextProvider = contextProvider;
    this.searchCouponNearbyStationProvider = searchCouponNearbyStationProvider;
    this.getStopStationsProvider = getStopStationsProvider;
    this.getIpdStopStationsProvider = getIpdStopStationsProvider;
    this.getTimeTableProvider = getTimeTableProvider;
    this.getInformationOfStationMasterProvider = getInformationOfStationMasterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.addFavoriteCouponProvider = addFavoriteCouponProvider;
    this.removeFavoriteCouponProvider = removeFavoriteCouponProvider;
    this.loadMyStationListProvider = loadMyStationListProvider;
    this.registerMyStationProvider = registerMyStationProvider;
    this.getStationMasterProvider = getStationMasterProvider;
    this.trafficInfoProvider = trafficInfoProvider;
    this.getIpdTimeTableProvider = getIpdTimeTableProvider;
  }

  @Override
  public NearbyStationPresenterImpl get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order: controller first, getIpdTimeTable seventeenth. If one of them throws, no presenter is
    // created. An unscoped provider gives each presenter fresh use-case instances, while a scoped
    // one returns a shared instance.
    return newInstance(controllerProvider.get(), searchStationNearbyCurrentLocationProvider.get(), contextProvider.get(), searchCouponNearbyStationProvider.get(), getStopStationsProvider.get(), getIpdStopStationsProvider.get(), getTimeTableProvider.get(), getInformationOfStationMasterProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get(), addFavoriteCouponProvider.get(), removeFavoriteCouponProvider.get(), loadMyStationListProvider.get(), registerMyStationProvider.get(), getStationMasterProvider.get(), trafficInfoProvider.get(), getIpdTimeTableProvider.get());
  }

  // This only forwards to the constructor, so no provider is called here, and each call yields a
  // new factory around the same providers.
  public static NearbyStationPresenterImpl_Factory create(
      Provider<NearbyStationContract.NearbyStationController> controllerProvider,
      Provider<SearchStationNearbyCurrentLocation> searchStationNearbyCurrentLocationProvider,
      Provider<Context> contextProvider,
      Provider<SearchCouponNearbyStation> searchCouponNearbyStationProvider,
      Provider<GetStopStations> getStopStationsProvider,
      Provider<GetIpdStopStations> getIpdStopStationsProvider,
      Provider<GetTimeTable> getTimeTableProvider,
      Provider<GetInformationOfStationMaster> getInformationOfStationMasterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<AddFavoriteCoupon> addFavoriteCouponProvider,
      Provider<RemoveFavoriteCoupon> removeFavoriteCouponProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<RegisterMyStation> registerMyStationProvider,
      Provider<LoadStationMaster> getStationMasterProvider,
      Provider<TrafficInfo> trafficInfoProvider,
      Provider<GetIpdTimeTable> getIpdTimeTableProvider) {
    return new NearbyStationPresenterImpl_Factory(controllerProvider, searchStationNearbyCurrentLocationProvider, contextProvider, searchCouponNearbyStationProvider, getStopStationsProvider, getIpdStopStationsProvider, getTimeTableProvider, getInformationOfStationMasterProvider, eventTrackerProvider, firebaseEventTrackerProvider, addFavoriteCouponProvider, removeFavoriteCouponProvider, loadMyStationListProvider, registerMyStationProvider, getStationMasterProvider, trafficInfoProvider, getIpdTimeTableProvider);
  }

  // Creates a presenter from dependencies that are already resolved, with no providers involved.
  // Adding, removing or reordering a parameter of NearbyStationPresenterImpl's constructor means
  // changing this method, get, create, the constructor and the fields together.
  public static NearbyStationPresenterImpl newInstance(
      NearbyStationContract.NearbyStationController controller,
      SearchStationNearbyCurrentLocation searchStationNearbyCurrentLocation, Context context,
      SearchCouponNearbyStation searchCouponNearbyStation, GetStopStations getStopStations,
      GetIpdStopStations getIpdStopStations, GetTimeTable getTimeTable,
      GetInformationOfStationMaster getInformationOfStationMaster, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker, AddFavoriteCoupon addFavoriteCoupon,
      RemoveFavoriteCoupon removeFavoriteCoupon, LoadMyStationList loadMyStationList,
      RegisterMyStation registerMyStation, LoadStationMaster getStationMaster,
      TrafficInfo trafficInfo, GetIpdTimeTable getIpdTimeTable) {
    // Every parameter is passed straight through in the order it was received, and a new presenter
    // is returned on each call.
    return new NearbyStationPresenterImpl(controller, searchStationNearbyCurrentLocation, context, searchCouponNearbyStation, getStopStations, getIpdStopStations, getTimeTable, getInformationOfStationMaster, eventTracker, firebaseEventTracker, addFavoriteCoupon, removeFavoriteCoupon, loadMyStationList, registerMyStation, getStationMaster, trafficInfo, getIpdTimeTable);
  }
}
