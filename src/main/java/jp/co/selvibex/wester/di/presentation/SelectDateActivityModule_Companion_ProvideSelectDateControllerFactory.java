/*
 * Supplies the select-date controller to Dagger through the module's Companion: get() takes the
 * activity from activityProvider and calls the static provideSelectDateController, which forwards
 * to SelectDateActivityModule.Companion and rejects null. The only state is the provider itself,
 * so each get() repeats the module call.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectDateActivityModule_Companion_ProvideSelectDateControllerFactory implements Factory<SelectDateContract.SelectDateController> {
  private final Provider<SelectDateActivity> activityProvider;

  public SelectDateActivityModule_Companion_ProvideSelectDateControllerFactory(
      Provider<SelectDateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectDateContract.SelectDateController get() {
    return provideSelectDateController(activityProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the given provider, so the
   * activity is not requested until get() runs.
   */
  public static SelectDateActivityModule_Companion_ProvideSelectDateControllerFactory create(
      Provider<SelectDateActivity> activityProvider) {
    return new SelectDateActivityModule_Companion_ProvideSelectDateControllerFactory(activityProvider);
  }

  public static SelectDateContract.SelectDateController provideSelectDateController(
      SelectDateActivity activity) {
    // A null result from the Companion method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SelectDateActivityModule.Companion.provideSelectDateController(activity));
  }
}
