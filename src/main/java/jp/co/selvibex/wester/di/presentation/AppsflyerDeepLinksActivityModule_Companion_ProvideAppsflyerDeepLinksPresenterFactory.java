/*
 * Supplies an AppsflyerDeepLinksPresenter to Dagger by combining two inputs. get() reads the
 * AppsflyerDeepLinksActivity and the ViewModelFactory from their providers and passes both to the
 * provider method on the Companion of AppsflyerDeepLinksActivityModule. create() only wraps the
 * two providers, so no presenter exists until get() runs.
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
public final class AppsflyerDeepLinksActivityModule_Companion_ProvideAppsflyerDeepLinksPresenterFactory implements Factory<AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter> {
  private final Provider<AppsflyerDeepLinksActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AppsflyerDeepLinksActivityModule_Companion_ProvideAppsflyerDeepLinksPresenterFactory(
      Provider<AppsflyerDeepLinksActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter get() {
    // Java evaluates arguments left to right, so the activity provider is always queried before
    // the view-model factory provider. Both are queried afresh on each call, and the factory adds
    // no caching of its own.
    return provideAppsflyerDeepLinksPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static AppsflyerDeepLinksActivityModule_Companion_ProvideAppsflyerDeepLinksPresenterFactory create(
      Provider<AppsflyerDeepLinksActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AppsflyerDeepLinksActivityModule_Companion_ProvideAppsflyerDeepLinksPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter provideAppsflyerDeepLinksPresenter(
      AppsflyerDeepLinksActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AppsflyerDeepLinksActivityModule.Companion.provideAppsflyerDeepLinksPresenter(activity, viewModelFactory));
  }
}
