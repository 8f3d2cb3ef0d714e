/*
 * Supplies an AppsflyerDeepLinksController to Dagger: get() pulls the AppsflyerDeepLinksActivity
 * from the stored provider and hands it to the provider method on the Companion of
 * AppsflyerDeepLinksActivityModule. The static create() only builds the factory, and the static
 * provide method can be called directly when an activity is already at hand, skipping the
 * provider.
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
public final class AppsflyerDeepLinksActivityModule_Companion_ProvideAppsflyerDeepLinksControllerFactory implements Factory<AppsflyerDeepLinksContract.AppsflyerDeepLinksController> {
  // Read on every get() call; the factory keeps no copy of the activity or of the controller it
  // returns.
  private final Provider<AppsflyerDeepLinksActivity> activityProvider;

  public AppsflyerDeepLinksActivityModule_Companion_ProvideAppsflyerDeepLinksControllerFactory(
      Provider<AppsflyerDeepLinksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppsflyerDeepLinksContract.AppsflyerDeepLinksController get() {
    return provideAppsflyerDeepLinksController(activityProvider.get());
  }

  public static AppsflyerDeepLinksActivityModule_Companion_ProvideAppsflyerDeepLinksControllerFactory create(
      Provider<AppsflyerDeepLinksActivity> activityProvider) {
    return new AppsflyerDeepLinksActivityModule_Companion_ProvideAppsflyerDeepLinksControllerFactory(activityProvider);
  }

  public static AppsflyerDeepLinksContract.AppsflyerDeepLinksController provideAppsflyerDeepLinksController(
      AppsflyerDeepLinksActivity activity) {
    // If the module method returns null, Dagger's checkNotNullFromProvides throws a
    // NullPointerException here, so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppsflyerDeepLinksActivityModule.Companion.provideAppsflyerDeepLinksController(activity));
  }
}
