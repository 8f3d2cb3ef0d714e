/*
 * Supplies a MyListSortSettingController by reading the activity from its provider and passing it
 * to the module companion's provideMyListSortSettingController. The factory holds no state beyond
 * the provider, so repeated get() calls each produce a new call into the companion method.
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
public final class MyListSortSettingActivityModule_Companion_ProvideMyListSortSettingControllerFactory implements Factory<MyListSortSettingContract.MyListSortSettingController> {
  /**
   * Fixed at construction. It is read each time get() runs, not once.
   */
  private final Provider<MyListSortSettingActivity> activityProvider;

  public MyListSortSettingActivityModule_Companion_ProvideMyListSortSettingControllerFactory(
      Provider<MyListSortSettingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyListSortSettingContract.MyListSortSettingController get() {
    // Delegates to the static method below, so get() and direct static calls share the same null
    // check.
    return provideMyListSortSettingController(activityProvider.get());
  }

  public static MyListSortSettingActivityModule_Companion_ProvideMyListSortSettingControllerFactory create(
      Provider<MyListSortSettingActivity> activityProvider) {
    // Only wraps the provider. Nothing is resolved until get().
    return new MyListSortSettingActivityModule_Companion_ProvideMyListSortSettingControllerFactory(activityProvider);
  }

  public static MyListSortSettingContract.MyListSortSettingController provideMyListSortSettingController(
      MyListSortSettingActivity activity) {
    // checkNotNullFromProvides turns a null controller from the companion method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyListSortSettingActivityModule.Companion.provideMyListSortSettingController(activity));
  }
}
