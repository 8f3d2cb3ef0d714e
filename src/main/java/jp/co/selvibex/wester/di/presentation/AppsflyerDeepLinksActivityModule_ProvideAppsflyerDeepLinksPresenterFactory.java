/*
 * Supplies an AppsflyerDeepLinksPresenter to Dagger. get() takes the AppsflyerDeepLinksActivity
 * and the ViewModelFactory from their providers and passes them to
 * provideAppsflyerDeepLinksPresenter, called directly on AppsflyerDeepLinksActivityModule rather
 * than on a Companion. Because nothing is cached, each get() call re-runs the module method with
 * fresh provider results.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity;
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksPresenterFactory implements Factory<AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter> {
  private final Provider<AppsflyerDeepLinksActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksPresenterFactory(
      Provider<AppsflyerDeepLinksActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter get() {
    // Both arguments are evaluated left to right, so the activity is fetched before the view-model
    // factory on every call.
    return provideAppsflyerDeepLinksPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksPresenterFactory create(
      Provider<AppsflyerDeepLinksActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only stores the two providers; neither is queried here, so building the factory creates no
    // activity-bound object.
    return new AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter provideAppsflyerDeepLinksPresenter(
      AppsflyerDeepLinksActivity activity, ViewModelFactory viewModelFactory) {
    // A null result from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppsflyerDeepLinksActivityModule.provideAppsflyerDeepLinksPresenter(activity, viewModelFactory));
  }
}
