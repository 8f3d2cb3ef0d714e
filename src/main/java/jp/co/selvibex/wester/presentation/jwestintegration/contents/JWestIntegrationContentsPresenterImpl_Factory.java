/*
 * Creates JWestIntegrationContentsPresenterImpl objects from five providers: the controller, the
 * auto-login flag use case, the login info use case, an Android Context and the event tracker.
 * get() resolves all five at call time and hands them to the constructor. create only stores the
 * providers, and newInstance skips them for callers that already have the values.
 */
package jp.co.selvibex.wester.presentation.jwestintegration.contents;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetAutoLoginFlag;
import jp.co.selvibex.wester.domain.usecase.GetJWestLoginInfo;
import jp.co.selvibex.wester.util.event.EventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JWestIntegrationContentsPresenterImpl_Factory implements Factory<JWestIntegrationContentsPresenterImpl> {
  private final Provider<JWestIntegrationContentsContract.JWestIntegrationContentsController> controllerProvider;

  private final Provider<GetAutoLoginFlag> getAutoLoginFlagProvider;

  private final Provider<GetJWestLoginInfo> getJWestLoginInfoProvider;

  /**
   * The Context comes from the graph like any other dependency. Which Context is supplied is
   * decided by its binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public JWestIntegrationContentsPresenterImpl_Factory(
      Provider<JWestIntegrationContentsContract.JWestIntegrationContentsController> controllerProvider,
      Provider<GetAutoLoginFlag> getAutoLoginFlagProvider,
      Provider<GetJWestLoginInfo> getJWestLoginInfoProvider,
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getAutoLoginFlagProvider = getAutoLoginFlagProvider;
    this.getJWestLoginInfoProvider = getJWestLoginInfoProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public JWestIntegrationContentsPresenterImpl get() {
    // Creates a new presenter on every call. The five provider lookups run in argument order, so a
    // provider that throws stops construction before the later providers are asked. The order must
    // match the presenter's constructor, with Context fourth.
    return new JWestIntegrationContentsPresenterImpl(
        controllerProvider.get(),
        getAutoLoginFlagProvider.get(),
        getJWestLoginInfoProvider.get(),
        contextProvider.get(),
        eventTrackerProvider.get());
  }

  public static JWestIntegrationContentsPresenterImpl_Factory create(
      Provider<JWestIntegrationContentsContract.JWestIntegrationContentsController> controllerProvider,
      Provider<GetAutoLoginFlag> getAutoLoginFlagProvider,
      Provider<GetJWestLoginInfo> getJWestLoginInfoProvider,
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Stores the providers without calling them, so no dependency is resolved until get().
    return new JWestIntegrationContentsPresenterImpl_Factory(
        controllerProvider,
        getAutoLoginFlagProvider,
        getJWestLoginInfoProvider,
        contextProvider,
        eventTrackerProvider);
  }

  /** Proxies {@link JWestIntegrationContentsPresenterImpl#JWestIntegrationContentsPresenterImpl(JWestIntegrationContentsContract.JWestIntegrationContentsController, GetAutoLoginFlag, GetJWestLoginInfo, Context, EventTracker)}. */
  public static JWestIntegrationContentsPresenterImpl newInstance(
      JWestIntegrationContentsContract.JWestIntegrationContentsController controller,
      GetAutoLoginFlag getAutoLoginFlag,
      GetJWestLoginInfo getJWestLoginInfo,
      Context context,
      EventTracker eventTracker) {
    // Makes the same constructor call as get(), but with values supplied directly, so any scoping
    // on the providers does not apply.
    return new JWestIntegrationContentsPresenterImpl(controller, getAutoLoginFlag, getJWestLoginInfo, context, eventTracker);
  }
}
