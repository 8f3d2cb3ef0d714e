/*
 * Supplies a JWestIntegrationContentsController for injection by taking the activity from
 * activityProvider on each get() and passing it to
 * JWestIntegrationContentsActivityModule.Companion.provideJWestIntegrationContentsController. The
 * static create method wraps a provider in a new factory. The static provide method takes an
 * activity directly and skips the Provider. Both routes end in the same null check, so a null
 * result from the module method fails at injection time instead of surfacing later as a missing
 * controller.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity;
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JWestIntegrationContentsActivityModule_Companion_ProvideJWestIntegrationContentsControllerFactory implements Factory<JWestIntegrationContentsContract.JWestIntegrationContentsController> {
  // Resolved again on every get(), so this factory caches neither the activity nor the controller;
  // any reuse has to come from the provider passed in.
  private final Provider<JWestIntegrationContentsActivity> activityProvider;

  public JWestIntegrationContentsActivityModule_Companion_ProvideJWestIntegrationContentsControllerFactory(
      Provider<JWestIntegrationContentsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public JWestIntegrationContentsContract.JWestIntegrationContentsController get() {
    return provideJWestIntegrationContentsController(activityProvider.get());
  }

  public static JWestIntegrationContentsActivityModule_Companion_ProvideJWestIntegrationContentsControllerFactory create(
      Provider<JWestIntegrationContentsActivity> activityProvider) {
    return new JWestIntegrationContentsActivityModule_Companion_ProvideJWestIntegrationContentsControllerFactory(activityProvider);
  }

  public static JWestIntegrationContentsContract.JWestIntegrationContentsController provideJWestIntegrationContentsController(
      JWestIntegrationContentsActivity activity) {
    return Preconditions.checkNotNullFromProvides(JWestIntegrationContentsActivityModule.Companion.provideJWestIntegrationContentsController(activity));
  }
}
