/*
 * Supplies MainContract.MainController by taking a MainActivity from one provider and passing it
 * to MainActivityModule.Companion.provideMainController. The result is checked for null before it
 * is returned.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.main.MainActivity;
import jp.co.selvibex.wester.presentation.main.MainContract;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MainActivityModule_Companion_ProvideMainControllerFactory implements Factory<MainContract.MainController> {
  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_Companion_ProvideMainControllerFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainContract.MainController get() {
    // The activity is fetched on every call and no controller is stored, so each get returns
    // whatever the companion method builds for that activity.
    return provideMainController(activityProvider.get());
  }

  public static MainActivityModule_Companion_ProvideMainControllerFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_Companion_ProvideMainControllerFactory(activityProvider);
  }

  public static MainContract.MainController provideMainController(MainActivity activity) {
    // A null return from the companion method raises NullPointerException here instead of reaching
    // the injected field.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideMainController(activity));
  }
}
