/*
 * Builds MemberRegistrationInputPresenterImpl objects from four providers of its dependencies: a
 * controller, a Context, an EventTracker and a FirebaseEventTracker. get resolves each provider
 * once per call and hands the values to newInstance, which calls the presenter constructor, so
 * every get returns a newly constructed presenter. newInstance can also be called directly with
 * ready values, and create mirrors the public constructor.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationInputPresenterImpl_Factory implements Factory<MemberRegistrationInputPresenterImpl> {
  private final Provider<MemberRegistrationInputContract.MemberRegistrationInputController> controllerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public MemberRegistrationInputPresenterImpl_Factory(
      Provider<MemberRegistrationInputContract.MemberRegistrationInputController> controllerProvider,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public MemberRegistrationInputPresenterImpl get() {
    // Providers are read in the same order as the constructor's parameters. If the presenter
    // constructor changes its parameter list, this call, newInstance and create must change with
    // it.
    return newInstance(controllerProvider.get(), contextProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static MemberRegistrationInputPresenterImpl_Factory create(
      Provider<MemberRegistrationInputContract.MemberRegistrationInputController> controllerProvider,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new MemberRegistrationInputPresenterImpl_Factory(controllerProvider, contextProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  public static MemberRegistrationInputPresenterImpl newInstance(
      MemberRegistrationInputContract.MemberRegistrationInputController controller, Context context,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker) {
    // No checks happen here: whatever values arrive, including null, go straight to the
    // constructor.
    return new MemberRegistrationInputPresenterImpl(controller, context, eventTracker, firebaseEventTracker);
  }
}
