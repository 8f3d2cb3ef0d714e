/*
 * Supplies a JWestIntegrationContentsController by reading the activity from activityProvider on
 * each get() and passing it to the static
 * JWestIntegrationContentsActivityModule.provideJWestIntegrationContentsController, not to its
 * Companion. create builds a factory around a provider. The static provide method can be called
 * with an activity that is already resolved. Both paths run the result through
 * checkNotNullFromProvides, so a null controller raises an exception during injection.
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
public final class JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsControllerFactory implements Factory<JWestIntegrationContentsContract.JWestIntegrationContentsController> {
  // Queried again on every get(); the factory stores no instance itself, so any reuse depends on
  // the provider supplied to the constructor.
  private final Provider<JWestIntegrationContentsActivity> activityProvider;

  public JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsControllerFactory(
      Provider<JWestIntegrationContentsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public JWestIntegrationContentsContract.JWestIntegrationContentsController get() {
    return provideJWestIntegrationContentsController(activityProvider.get());
  }

  public static JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsControllerFactory create(
      Provider<JWestIntegrationContentsActivity> activityProvider) {
    return new JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsControllerFactory(activityProvider);
  }

  public static JWestIntegrationContentsContract.JWestIntegrationContentsController provideJWestIntegrationContentsController(
      JWestIntegrationContentsActivity activity) {
    return Preconditions.checkNotNullFromProvides(JWestIntegrationContentsActivityModule.provideJWestIntegrationContentsController(activity));
  }
}
