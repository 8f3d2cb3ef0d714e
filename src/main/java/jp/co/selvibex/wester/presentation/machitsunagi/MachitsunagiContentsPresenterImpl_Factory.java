/*
 * Supplies MachitsunagiContentsPresenterImpl instances wired with a controller, the contents-list
 * use case, two event trackers and a Context. create captures the five providers, and every get()
 * call resolves them in constructor order to build a new presenter. newInstance performs the same
 * construction from values already in hand.
 */
package jp.co.selvibex.wester.presentation.machitsunagi;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiContentsList;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MachitsunagiContentsPresenterImpl_Factory implements Factory<MachitsunagiContentsPresenterImpl> {
  private final Provider<MachitsunagiContentsContract.MachitsunagiContentsController> controllerProvider;

  private final Provider<GetMachitsunagiContentsList> getMachitsunagiContentListProvider;

  /**
   * EventTracker and FirebaseEventTracker are requested as separate bindings and resolved
   * independently. The presenter receives both, and they need not be the same object.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  /**
   * Context is the last constructor argument here, unlike the JWest integration presenter factory,
   * where it comes before the tracker. The two factories do not share an argument order.
   */
  private final Provider<Context> contextProvider;

  public MachitsunagiContentsPresenterImpl_Factory(
      Provider<MachitsunagiContentsContract.MachitsunagiContentsController> controllerProvider,
      Provider<GetMachitsunagiContentsList> getMachitsunagiContentListProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<Context> contextProvider) {
    this.controllerProvider = controllerProvider;
    this.getMachitsunagiContentListProvider = getMachitsunagiContentListProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MachitsunagiContentsPresenterImpl get() {
    // Every get() creates a fresh presenter and calls all five providers again, left to right. If
    // one provider throws, no presenter is created.
    return new MachitsunagiContentsPresenterImpl(
        controllerProvider.get(),
        getMachitsunagiContentListProvider.get(),
        eventTrackerProvider.get(),
        firebaseEventTrackerProvider.get(),
        contextProvider.get());
  }

  public static MachitsunagiContentsPresenterImpl_Factory create(
      Provider<MachitsunagiContentsContract.MachitsunagiContentsController> controllerProvider,
      Provider<GetMachitsunagiContentsList> getMachitsunagiContentListProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<Context> contextProvider) {
    // Only stores the providers; none of them is called until get().
    return new MachitsunagiContentsPresenterImpl_Factory(
        controllerProvider,
        getMachitsunagiContentListProvider,
        eventTrackerProvider,
        firebaseEventTrackerProvider,
        contextProvider);
  }

  /** Proxies {@link MachitsunagiContentsPresenterImpl#MachitsunagiContentsPresenterImpl(MachitsunagiContentsContract.MachitsunagiContentsController, GetMachitsunagiContentsList, EventTracker, FirebaseEventTracker, Context)}. */
  public static MachitsunagiContentsPresenterImpl newInstance(
      MachitsunagiContentsContract.MachitsunagiContentsController controller,
      GetMachitsunagiContentsList getMachitsunagiContentList,
      EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker,
      Context context) {
    return new MachitsunagiContentsPresenterImpl(controller, getMachitsunagiContentList, eventTracker, firebaseEventTracker, context);
  }
}
