/*
 * Supplies a MyListSortSettingController by calling the module's own
 * provideMyListSortSettingController with the activity taken from a single provider. Nothing is
 * stored between calls, so each get() reads the provider afresh and makes a new module call.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity;
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListSortSettingActivityModule_ProvideMyListSortSettingControllerFactory implements Factory<MyListSortSettingContract.MyListSortSettingController> {
  /**
   * Assigned once, then read each time get() is called.
   */
  private final Provider<MyListSortSettingActivity> activityProvider;

  public MyListSortSettingActivityModule_ProvideMyListSortSettingControllerFactory(
      Provider<MyListSortSettingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyListSortSettingContract.MyListSortSettingController get() {
    // Routes through the static method, so both access paths end in the same null check.
    return provideMyListSortSettingController(activityProvider.get());
  }

  public static MyListSortSettingActivityModule_ProvideMyListSortSettingControllerFactory create(
      Provider<MyListSortSettingActivity> activityProvider) {
    // Creating the factory touches neither the provider nor the module.
    return new MyListSortSettingActivityModule_ProvideMyListSortSettingControllerFactory(activityProvider);
  }

  public static MyListSortSettingContract.MyListSortSettingController provideMyListSortSettingController(
      MyListSortSettingActivity activity) {
    // Throws NullPointerException if the module method returns null, so no null controller is
    // handed out.
    return Preconditions.checkNotNullFromProvides(MyListSortSettingActivityModule.provideMyListSortSettingController(activity));
  }
}
