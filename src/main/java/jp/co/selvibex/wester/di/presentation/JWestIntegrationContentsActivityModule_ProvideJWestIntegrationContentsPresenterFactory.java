/*
 * Creates a JWestIntegrationContentsPresenter by resolving the activity and a ViewModelFactory and
 * passing both to the static
 * JWestIntegrationContentsActivityModule.provideJWestIntegrationContentsPresenter. get() pulls
 * both providers fresh on each call. create packs two providers into a new factory, and the static
 * provide method lets a caller supply both instances directly. A null return from the module
 * method is rejected by checkNotNullFromProvides, so it never reaches the injected activity.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsPresenterFactory implements Factory<JWestIntegrationContentsContract.JWestIntegrationContentsPresenter> {
  private final Provider<JWestIntegrationContentsActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsPresenterFactory(
      Provider<JWestIntegrationContentsActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public JWestIntegrationContentsContract.JWestIntegrationContentsPresenter get() {
    // The activity is fetched first, then the view model factory. The call order matters only if
    // one provider's lookup depends on the other having run.
    return provideJWestIntegrationContentsPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsPresenterFactory create(
      Provider<JWestIntegrationContentsActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static JWestIntegrationContentsContract.JWestIntegrationContentsPresenter provideJWestIntegrationContentsPresenter(
      JWestIntegrationContentsActivity activity, ViewModelFactory viewModelFactory) {
    // This is the single exit point for both the instance and the static path, so the null check
    // covers every presenter this factory hands out.
    return Preconditions.checkNotNullFromProvides(JWestIntegrationContentsActivityModule.provideJWestIntegrationContentsPresenter(activity, viewModelFactory));
  }
}
