/*
 * Supplies an AppsflyerDeepLinksController to Dagger by passing the activity from the stored
 * provider to provideAppsflyerDeepLinksController, called on AppsflyerDeepLinksActivityModule
 * itself rather than on its Companion. get() is the only method that touches the provider. The
 * static provide method lets a caller that already holds an activity skip the provider entirely.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksControllerFactory implements Factory<AppsflyerDeepLinksContract.AppsflyerDeepLinksController> {
  private final Provider<AppsflyerDeepLinksActivity> activityProvider;

  public AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksControllerFactory(
      Provider<AppsflyerDeepLinksActivity> activityProvider) {
    // Stored without a null check; a null provider fails only when get() dereferences it.
    this.activityProvider = activityProvider;
  }

  @Override
  public AppsflyerDeepLinksContract.AppsflyerDeepLinksController get() {
    return provideAppsflyerDeepLinksController(activityProvider.get());
  }

  public static AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksControllerFactory create(
      Provider<AppsflyerDeepLinksActivity> activityProvider) {
    return new AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksControllerFactory(activityProvider);
  }

  public static AppsflyerDeepLinksContract.AppsflyerDeepLinksController provideAppsflyerDeepLinksController(
      AppsflyerDeepLinksActivity activity) {
    // A null controller is rejected with a NullPointerException, so get() returns non-null as the
    // Factory contract requires.
    return Preconditions.checkNotNullFromProvides(AppsflyerDeepLinksActivityModule.provideAppsflyerDeepLinksController(activity));
  }
}
