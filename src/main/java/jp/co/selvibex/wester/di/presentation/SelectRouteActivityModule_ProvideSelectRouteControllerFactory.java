/*
 * Supplies the select-route controller to Dagger by calling
 * SelectRouteActivityModule.provideSelectRouteController directly, not through its Companion.
 * get() fetches the activity from activityProvider and passes it to the static helper, which
 * rejects a null result. Keeping no other state, the factory repeats the module call each time.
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
public final class SelectRouteActivityModule_ProvideSelectRouteControllerFactory implements Factory<SelectRouteContract.SelectRouteController> {
  private final Provider<SelectRouteActivity> activityProvider;

  public SelectRouteActivityModule_ProvideSelectRouteControllerFactory(
      Provider<SelectRouteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectRouteContract.SelectRouteController get() {
    return provideSelectRouteController(activityProvider.get());
  }

  public static SelectRouteActivityModule_ProvideSelectRouteControllerFactory create(
      Provider<SelectRouteActivity> activityProvider) {
    return new SelectRouteActivityModule_ProvideSelectRouteControllerFactory(activityProvider);
  }

  /**
   * Callable without a factory instance; it passes the activity unchanged and throws a
   * NullPointerException if the module returns null.
   */
  public static SelectRouteContract.SelectRouteController provideSelectRouteController(
      SelectRouteActivity activity) {
    return Preconditions.checkNotNullFromProvides(SelectRouteActivityModule.provideSelectRouteController(activity));
  }
}
