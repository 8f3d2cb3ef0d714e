/*
 * Supplies RegisterRegularSectionPresenterImpl instances to Dagger from eight providers: the
 * controller, five route-condition use cases and two event trackers. A factory instance keeps the
 * providers unresolved and asks each one for a value on every get(), so it builds a new presenter
 * per call and never reuses one. create is the static route to a factory. newInstance bypasses
 * providers and builds a presenter from objects the caller already holds. All three paths pass
 * dependencies in the same order as the presenter constructor's parameters.
 */
package jp.co.selvibex.wester.presentation.mylist.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition;
import jp.co.selvibex.wester.domain.usecase.RemoveVia;
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition;
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition;
import jp.co.selvibex.wester.domain.usecase.SwapRouteCondition;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

/**
 * The empty scope and qualifier metadata mean the binding carries no scope or qualifier, which
 * matches get() building a new presenter on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterRegularSectionPresenterImpl_Factory implements Factory<RegisterRegularSectionPresenterImpl> {
  // Each provider is stored without being called, so a dependency is looked up only when get()
  // runs. Nothing checks for null here, so a null provider fails only later, inside get().
  private final Provider<RegisterRegularSectionContract.RegisterRegularSectionController> controllerProvider;

  private final Provider<SetStartPointCondition> setStartPointConditionProvider;

  private final Provider<SetGoalPointCondition> setGoalPointConditionProvider;

  private final Provider<ClearRouteCondition> clearRouteConditionProvider;

  private final Provider<SwapRouteCondition> swapRouteConditionProvider;

  private final Provider<RemoveVia> removeViaProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  // The providers are assigned one to one to fields that get() reads in the same order, so this
  // pairing must follow the presenter constructor's parameter list.
  public RegisterRegularSectionPresenterImpl_Factory(
      Provider<RegisterRegularSectionContract.RegisterRegularSectionController> controllerProvider,
      Provider<SetStartPointCondition> setStartPointConditionProvider,
      Provider<SetGoalPointCondition> setGoalPointConditionProvider,
      Provider<ClearRouteCondition> clearRouteConditionProvider,
      Provider<SwapRouteCondition> swapRouteConditionProvider,
      Provider<RemoveVia> removeViaProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.setStartPointConditionProvider = setStartPointConditionProvider;
    this.setGoalPointConditionProvider = setGoalPointConditionProvider;
    this.clearRouteConditionProvider = clearRouteConditionProvider;
    this.swapRouteConditionProvider = swapRouteConditionProvider;
    this.removeViaProvider = removeViaProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  // The providers are called left to right, controller first, and their results go straight into
  // the constructor. If any provider throws, the exception leaves get() and no presenter is
  // created.
  @Override
  public RegisterRegularSectionPresenterImpl get() {
    return new RegisterRegularSectionPresenterImpl(
        controllerProvider.get(),
        setStartPointConditionProvider.get(),
        setGoalPointConditionProvider.get(),
        clearRouteConditionProvider.get(),
        swapRouteConditionProvider.get(),
        removeViaProvider.get(),
        eventTrackerProvider.get(),
        firebaseEventTrackerProvider.get());
  }

  // Takes the same eight providers in the same order as the constructor and caches nothing, so two
  // calls return two independent factories.
  public static RegisterRegularSectionPresenterImpl_Factory create(
      Provider<RegisterRegularSectionContract.RegisterRegularSectionController> controllerProvider,
      Provider<SetStartPointCondition> setStartPointConditionProvider,
      Provider<SetGoalPointCondition> setGoalPointConditionProvider,
      Provider<ClearRouteCondition> clearRouteConditionProvider,
      Provider<SwapRouteCondition> swapRouteConditionProvider,
      Provider<RemoveVia> removeViaProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new RegisterRegularSectionPresenterImpl_Factory(controllerProvider, setStartPointConditionProvider, setGoalPointConditionProvider, clearRouteConditionProvider, swapRouteConditionProvider, removeViaProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  // Constructs the presenter directly from resolved dependencies, with no providers involved, for
  // callers that already hold every object.
  public static RegisterRegularSectionPresenterImpl newInstance(
      RegisterRegularSectionContract.RegisterRegularSectionController controller,
      SetStartPointCondition setStartPointCondition, SetGoalPointCondition setGoalPointCondition,
      ClearRouteCondition clearRouteCondition, SwapRouteCondition swapRouteCondition,
      RemoveVia removeVia, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new RegisterRegularSectionPresenterImpl(controller, setStartPointCondition, setGoalPointCondition, clearRouteCondition, swapRouteCondition, removeVia, eventTracker, firebaseEventTracker);
  }
}
