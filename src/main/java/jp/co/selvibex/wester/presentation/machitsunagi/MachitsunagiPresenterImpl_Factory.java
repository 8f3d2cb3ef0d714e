/*
 * Builds MachitsunagiPresenterImpl objects from four dependencies: the controller, the
 * GetMachitsunagiList use case and the two event trackers. create keeps the providers, and get()
 * resolves each of them per call to construct a new presenter. newInstance constructs one from
 * values passed in directly.
 */
package jp.co.selvibex.wester.presentation.machitsunagi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiList;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MachitsunagiPresenterImpl_Factory implements Factory<MachitsunagiPresenterImpl> {
  private final Provider<MachitsunagiContract.MachitsunagiController> controllerProvider;

  /**
   * Holds the list use case, not the contents-list use case used by the contents presenter
   * factory. Unlike that factory, this one needs no Context provider.
   */
  private final Provider<GetMachitsunagiList> getMachitsunagiListProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public MachitsunagiPresenterImpl_Factory(Provider<MachitsunagiContract.MachitsunagiController> controllerProvider,
      Provider<GetMachitsunagiList> getMachitsunagiListProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getMachitsunagiListProvider = getMachitsunagiListProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public MachitsunagiPresenterImpl get() {
    // The argument order is controller, list use case, EventTracker, FirebaseEventTracker, and it
    // must match the presenter constructor. Each call yields a distinct presenter.
    return new MachitsunagiPresenterImpl(
        controllerProvider.get(),
        getMachitsunagiListProvider.get(),
        eventTrackerProvider.get(),
        firebaseEventTrackerProvider.get());
  }

  public static MachitsunagiPresenterImpl_Factory create(
      Provider<MachitsunagiContract.MachitsunagiController> controllerProvider,
      Provider<GetMachitsunagiList> getMachitsunagiListProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    // Wraps the providers without calling them, so building the factory resolves nothing.
    return new MachitsunagiPresenterImpl_Factory(
        controllerProvider,
        getMachitsunagiListProvider,
        eventTrackerProvider,
        firebaseEventTrackerProvider);
  }

  /** Proxies {@link MachitsunagiPresenterImpl#MachitsunagiPresenterImpl(MachitsunagiContract.MachitsunagiController, GetMachitsunagiList, EventTracker, FirebaseEventTracker)}. */
  public static MachitsunagiPresenterImpl newInstance(
      MachitsunagiContract.MachitsunagiController controller,
      GetMachitsunagiList getMachitsunagiList,
      EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    // No provider is involved, so the caller controls the lifetime and sharing of every argument
    // it passes.
    return new MachitsunagiPresenterImpl(controller, getMachitsunagiList, eventTracker, firebaseEventTracker);
  }
}
