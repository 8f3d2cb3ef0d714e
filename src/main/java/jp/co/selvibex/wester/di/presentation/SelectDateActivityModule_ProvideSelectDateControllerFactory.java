/*
 * Supplies the select-date controller to Dagger by calling
 * SelectDateActivityModule.provideSelectDateController directly, not through its Companion. get()
 * reads the activity from activityProvider and passes it to the static helper, which rejects null.
 * Holding only the provider, the factory repeats the module call on every get().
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
public final class SelectDateActivityModule_ProvideSelectDateControllerFactory implements Factory<SelectDateContract.SelectDateController> {
  private final Provider<SelectDateActivity> activityProvider;

  public SelectDateActivityModule_ProvideSelectDateControllerFactory(
      Provider<SelectDateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectDateContract.SelectDateController get() {
    return provideSelectDateController(activityProvider.get());
  }

  public static SelectDateActivityModule_ProvideSelectDateControllerFactory create(
      Provider<SelectDateActivity> activityProvider) {
    return new SelectDateActivityModule_ProvideSelectDateControllerFactory(activityProvider);
  }

  /**
   * Usable without a factory instance; the activity argument goes to the module unchanged and a
   * null result ends in a NullPointerException.
   */
  public static SelectDateContract.SelectDateController provideSelectDateController(
      SelectDateActivity activity) {
    return Preconditions.checkNotNullFromProvides(SelectDateActivityModule.provideSelectDateController(activity));
  }
}
