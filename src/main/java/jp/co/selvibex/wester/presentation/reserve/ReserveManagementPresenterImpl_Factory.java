/*
 * Builds reservation management presenters on demand from five stored providers: the controller,
 * two event trackers, a reserve-management result use case and a member use case. The constructor
 * and create() only keep the providers. get() resolves each provider once, in the presenter's
 * constructor-argument order, and passes the values to newInstance, which calls the constructor.
 * Changing a dependency means updating the fields, the constructor, create(), get() and
 * newInstance together.
 */
package jp.co.selvibex.wester.presentation.reserve;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetReserveManagementAPIResult;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReserveManagementPresenterImpl_Factory implements Factory<ReserveManagementPresenterImpl> {
  private final Provider<ReserveManagementContract.ReserveManagementController> controllerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  private final Provider<GetReserveManagementAPIResult> getReserveManagementAPIResultProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  public ReserveManagementPresenterImpl_Factory(
      Provider<ReserveManagementContract.ReserveManagementController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<GetReserveManagementAPIResult> getReserveManagementAPIResultProvider,
      Provider<GetWesterMember> getWesterMemberProvider) {
    // The constructor only stores the providers. No value is resolved until get() is called.
    this.controllerProvider = controllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.getReserveManagementAPIResultProvider = getReserveManagementAPIResultProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
  }

  @Override
  public ReserveManagementPresenterImpl get() {
    // Each call resolves all five providers and builds a new presenter, so one get() makes five
    // provider calls followed by one constructor call. Whether two presenters share a dependency
    // depends on the providers' own scoping.
    return newInstance(controllerProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get(), getReserveManagementAPIResultProvider.get(), getWesterMemberProvider.get());
  }

  public static ReserveManagementPresenterImpl_Factory create(
      Provider<ReserveManagementContract.ReserveManagementController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<GetReserveManagementAPIResult> getReserveManagementAPIResultProvider,
      Provider<GetWesterMember> getWesterMemberProvider) {
    // Static entry point taking the same providers, in the same order, as the constructor.
    return new ReserveManagementPresenterImpl_Factory(controllerProvider, eventTrackerProvider, firebaseEventTrackerProvider, getReserveManagementAPIResultProvider, getWesterMemberProvider);
  }

  public static ReserveManagementPresenterImpl newInstance(
      ReserveManagementContract.ReserveManagementController controller,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker,
      GetReserveManagementAPIResult getReserveManagementAPIResult,
      GetWesterMember getWesterMember) {
    // Builds the presenter straight from resolved values, without going through any provider. The
    // arguments are positional and follow the presenter's constructor order.
    return new ReserveManagementPresenterImpl(controller, eventTracker, firebaseEventTracker, getReserveManagementAPIResult, getWesterMember);
  }
}
