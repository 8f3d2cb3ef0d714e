/*
 * Creates SignageNaviRoutePresenterImpl with six dependencies, each drawn from its own provider: a
 * controller, the GetNavirouteGuidance and UpdateNavirouteUser use cases, VibrationUtils, an
 * EventTracker and an Android Context. get() resolves all six in constructor order and passes them
 * to newInstance, which calls the constructor. create only captures the providers, so no
 * dependency is touched before get(). No instance is cached, so every get() builds a fresh
 * presenter.
 */
package jp.co.selvibex.wester.presentation.route.signagenaviroute;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.VibrationUtils;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteGuidance;
import jp.co.selvibex.wester.domain.usecase.UpdateNavirouteUser;
import jp.co.selvibex.wester.util.event.EventTracker;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SignageNaviRoutePresenterImpl_Factory implements Factory<SignageNaviRoutePresenterImpl> {
  private final Provider<SignageNaviRouteContract.SignageNaviRouteController> controllerProvider;

  private final Provider<GetNavirouteGuidance> getNavirouteGuidanceProvider;

  private final Provider<UpdateNavirouteUser> updateNavirouteUserProvider;

  private final Provider<VibrationUtils> vibrationUtilsProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Yields whatever Context the graph binds. This factory does not choose between application and
   * activity context.
   */
  private final Provider<Context> contextProvider;

  public SignageNaviRoutePresenterImpl_Factory(
      Provider<SignageNaviRouteContract.SignageNaviRouteController> controllerProvider,
      Provider<GetNavirouteGuidance> getNavirouteGuidanceProvider,
      Provider<UpdateNavirouteUser> updateNavirouteUserProvider,
      Provider<VibrationUtils> vibrationUtilsProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Context> contextProvider) {
    // The fields only hold providers. Holding them does not resolve the use cases, trackers or
    // context.
    this.controllerProvider = controllerProvider;
    this.getNavirouteGuidanceProvider = getNavirouteGuidanceProvider;
    this.updateNavirouteUserProvider = updateNavirouteUserProvider;
    this.vibrationUtilsProvider = vibrationUtilsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignageNaviRoutePresenterImpl get() {
    // Providers are called left to right: controller, guidance, user update, vibration, tracker,
    // context. If one throws, the later ones are never asked and no presenter is built.
    return newInstance(controllerProvider.get(), getNavirouteGuidanceProvider.get(), updateNavirouteUserProvider.get(), vibrationUtilsProvider.get(), eventTrackerProvider.get(), contextProvider.get());
  }

  public static SignageNaviRoutePresenterImpl_Factory create(
      Provider<SignageNaviRouteContract.SignageNaviRouteController> controllerProvider,
      Provider<GetNavirouteGuidance> getNavirouteGuidanceProvider,
      Provider<UpdateNavirouteUser> updateNavirouteUserProvider,
      Provider<VibrationUtils> vibrationUtilsProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Context> contextProvider) {
    // Returns a new factory on each call, so two create calls with the same providers still
    // produce presenters independently.
    return new SignageNaviRoutePresenterImpl_Factory(controllerProvider, getNavirouteGuidanceProvider, updateNavirouteUserProvider, vibrationUtilsProvider, eventTrackerProvider, contextProvider);
  }

  /** Proxies {@link SignageNaviRoutePresenterImpl#SignageNaviRoutePresenterImpl(SignageNaviRouteContract.SignageNaviRouteController, GetNavirouteGuidance, UpdateNavirouteUser, VibrationUtils, EventTracker, Context)}. */
  public static SignageNaviRoutePresenterImpl newInstance(
      SignageNaviRouteContract.SignageNaviRouteController controller,
      GetNavirouteGuidance getNavirouteGuidance,
      UpdateNavirouteUser updateNavirouteUser,
      VibrationUtils vibrationUtils,
      EventTracker eventTracker,
      Context context) {
    // Lets callers pass ready-made instances and skip all six providers, for example to build a
    // presenter outside the graph.
    return new SignageNaviRoutePresenterImpl(controller, getNavirouteGuidance, updateNavirouteUser, vibrationUtils, eventTracker, context);
  }
}
