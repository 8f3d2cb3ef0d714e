/*
 * Builds MyListSortSettingPresenterImpl objects from seven dependencies: a controller, two loading
 * use cases, two restoring use cases and two event trackers. Construction only stores one provider
 * per dependency. get() resolves all seven and passes them to newInstance, which calls the
 * presenter's constructor. newInstance can also be called directly by code that already holds the
 * concrete objects.
 */
package jp.co.selvibex.wester.presentation.mylist.sortsetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.LoadMySection;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
import jp.co.selvibex.wester.domain.usecase.RestoreMySection;
import jp.co.selvibex.wester.domain.usecase.RestoreMyStation;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyListSortSettingPresenterImpl_Factory implements Factory<MyListSortSettingPresenterImpl> {
  /**
   * Fields follow the order of the presenter's constructor arguments, and get() passes their
   * values in that same order.
   */
  private final Provider<MyListSortSettingContract.MyListSortSettingController> controllerProvider;

  private final Provider<LoadMyStationList> loadMyStationListProvider;

  private final Provider<LoadMySection> loadMySectionProvider;

  private final Provider<RestoreMyStation> restoreMyStationProvider;

  private final Provider<RestoreMySection> restoreMySectionProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public MyListSortSettingPresenterImpl_Factory(
      Provider<MyListSortSettingContract.MyListSortSettingController> controllerProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<RestoreMyStation> restoreMyStationProvider,
      Provider<RestoreMySection> restoreMySectionProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.loadMyStationListProvider = loadMyStationListProvider;
    this.loadMySectionProvider = loadMySectionProvider;
    this.restoreMyStationProvider = restoreMyStationProvider;
    this.restoreMySectionProvider = restoreMySectionProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public MyListSortSettingPresenterImpl get() {
    // Every get() call asks all seven providers and builds a new presenter, because nothing is
    // cached here. Any sharing of use cases or trackers between presenters comes only from how the
    // providers are bound. A provider that throws stops the call before the presenter is
    // constructed.
    return newInstance(controllerProvider.get(), loadMyStationListProvider.get(), loadMySectionProvider.get(), restoreMyStationProvider.get(), restoreMySectionProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  /**
   * This is a static route to the constructor with the same seven providers. None of them is
   * called until the first get(), so a binding that fails shows up only then.
   */
  public static MyListSortSettingPresenterImpl_Factory create(
      Provider<MyListSortSettingContract.MyListSortSettingController> controllerProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<RestoreMyStation> restoreMyStationProvider,
      Provider<RestoreMySection> restoreMySectionProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new MyListSortSettingPresenterImpl_Factory(controllerProvider, loadMyStationListProvider, loadMySectionProvider, restoreMyStationProvider, restoreMySectionProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Argument order mirrors the MyListSortSettingPresenterImpl constructor one to one. Adding a
   * dependency means changing the fields, the constructor, create, get() and this method together.
   */
  public static MyListSortSettingPresenterImpl newInstance(
      MyListSortSettingContract.MyListSortSettingController controller,
      LoadMyStationList loadMyStationList, LoadMySection loadMySection,
      RestoreMyStation restoreMyStation, RestoreMySection restoreMySection,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker) {
    return new MyListSortSettingPresenterImpl(controller, loadMyStationList, loadMySection, restoreMyStation, restoreMySection, eventTracker, firebaseEventTracker);
  }
}
