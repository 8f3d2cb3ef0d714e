/*
 * Supplies the select-route controller to Dagger through the module's Companion: get() takes the
 * activity from activityProvider and passes it to the static provideSelectRouteController, which
 * forwards to SelectRouteActivityModule.Companion and rejects a null result. Only the provider is
 * stored, so every get() call asks the module again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteActivity;
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectRouteActivityModule_Companion_ProvideSelectRouteControllerFactory implements Factory<SelectRouteContract.SelectRouteController> {
  private final Provider<SelectRouteActivity> activityProvider;

  public SelectRouteActivityModule_Companion_ProvideSelectRouteControllerFactory(
      Provider<SelectRouteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is fetched on each call rather than once at construction, so the provider decides
   * which instance is used.
   */
  @Override
  public SelectRouteContract.SelectRouteController get() {
    return provideSelectRouteController(activityProvider.get());
  }

  public static SelectRouteActivityModule_Companion_ProvideSelectRouteControllerFactory create(
      Provider<SelectRouteActivity> activityProvider) {
    return new SelectRouteActivityModule_Companion_ProvideSelectRouteControllerFactory(activityProvider);
  }

  public static SelectRouteContract.SelectRouteController provideSelectRouteController(
      SelectRouteActivity activity) {
    return Preconditions.checkNotNullFromProvides(SelectRouteActivityModule.Companion.provideSelectRouteController(activity));
  }
}
