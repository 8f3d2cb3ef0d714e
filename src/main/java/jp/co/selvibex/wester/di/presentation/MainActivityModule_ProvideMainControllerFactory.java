/*
 * Supplies MainContract.MainController by taking a MainActivity from its provider and calling the
 * static MainActivityModule.provideMainController directly, not through a companion. The result is
 * null-checked before it is returned.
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
public final class MainActivityModule_ProvideMainControllerFactory implements Factory<MainContract.MainController> {
  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideMainControllerFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainContract.MainController get() {
    // The activity is fetched on every call and nothing is stored, so each get produces a fresh
    // module call.
    return provideMainController(activityProvider.get());
  }

  public static MainActivityModule_ProvideMainControllerFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideMainControllerFactory(activityProvider);
  }

  public static MainContract.MainController provideMainController(MainActivity activity) {
    // Throws NullPointerException if MainActivityModule.provideMainController returns null.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.provideMainController(activity));
  }
}
