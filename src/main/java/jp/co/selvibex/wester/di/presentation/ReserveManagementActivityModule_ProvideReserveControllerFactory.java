/*
 * Supplies the reserve management controller to Dagger by passing the current
 * ReserveManagementActivity to ReserveManagementActivityModule.provideReserveController. An
 * instance is built through create or the constructor. Each get call looks up the activity at that
 * moment and hands it to the static provide method, which rejects a null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReserveManagementActivityModule_ProvideReserveControllerFactory implements Factory<ReserveManagementContract.ReserveManagementController> {
  /**
   * The provider is kept instead of the activity itself, so the activity is resolved on each get
   * call rather than when the factory is built.
   */
  private final Provider<ReserveManagementActivity> activityProvider;

  public ReserveManagementActivityModule_ProvideReserveControllerFactory(
      Provider<ReserveManagementActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReserveManagementContract.ReserveManagementController get() {
    // Nothing is cached here, so every call runs the module method again.
    return provideReserveController(activityProvider.get());
  }

  public static ReserveManagementActivityModule_ProvideReserveControllerFactory create(
      Provider<ReserveManagementActivity> activityProvider) {
    return new ReserveManagementActivityModule_ProvideReserveControllerFactory(activityProvider);
  }

  public static ReserveManagementContract.ReserveManagementController provideReserveController(
      ReserveManagementActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields a null controller.
    return Preconditions.checkNotNullFromProvides(ReserveManagementActivityModule.provideReserveController(activity));
  }
}
