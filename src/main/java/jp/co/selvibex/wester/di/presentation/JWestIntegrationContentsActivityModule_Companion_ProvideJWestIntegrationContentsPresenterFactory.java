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
public final class JWestIntegrationContentsActivityModule_Companion_ProvideJWestIntegrationContentsPresenterFactory implements Factory<JWestIntegrationContentsContract.JWestIntegrationContentsPresenter> {
  private final Provider<JWestIntegrationContentsActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public JWestIntegrationContentsActivityModule_Companion_ProvideJWestIntegrationContentsPresenterFactory(
      Provider<JWestIntegrationContentsActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public JWestIntegrationContentsContract.JWestIntegrationContentsPresenter get() {
    // The activity provider is resolved before the view model factory provider. Each get() asks
    // the module for a presenter again, so the factory adds no sharing of its own.
    return provideJWestIntegrationContentsPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static JWestIntegrationContentsActivityModule_Companion_ProvideJWestIntegrationContentsPresenterFactory create(
      Provider<JWestIntegrationContentsActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new JWestIntegrationContentsActivityModule_Companion_ProvideJWestIntegrationContentsPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static JWestIntegrationContentsContract.JWestIntegrationContentsPresenter provideJWestIntegrationContentsPresenter(
      JWestIntegrationContentsActivity activity, ViewModelFactory viewModelFactory) {
    // Every injection path passes through this check, so a module method that returns null makes
    // injection throw rather than giving the activity a null presenter.
    return Preconditions.checkNotNullFromProvides(JWestIntegrationContentsActivityModule.Companion.provideJWestIntegrationContentsPresenter(activity, viewModelFactory));
  }
}
