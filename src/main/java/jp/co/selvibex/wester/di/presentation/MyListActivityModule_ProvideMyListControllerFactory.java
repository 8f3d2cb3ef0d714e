/*
 * Makes the my-list controller contract injectable: get() resolves the activity from the stored
 * provider and returns the result of the module's static provide method, rejecting null.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.MyListActivity;
import jp.co.selvibex.wester.presentation.mylist.MyListContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListActivityModule_ProvideMyListControllerFactory implements Factory<MyListContract.MyListController> {
  private final Provider<MyListActivity> activityProvider;

  /**
   * Records the provider without calling it, so creating the factory triggers no lookup.
   */
  public MyListActivityModule_ProvideMyListControllerFactory(Provider<MyListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyListContract.MyListController get() {
    // Every call performs a fresh lookup and module call; no result is kept.
    return provideMyListController(activityProvider.get());
  }

  public static MyListActivityModule_ProvideMyListControllerFactory create(
      Provider<MyListActivity> activityProvider) {
    return new MyListActivityModule_ProvideMyListControllerFactory(activityProvider);
  }

  public static MyListContract.MyListController provideMyListController(MyListActivity activity) {
    // Usable directly with a resolved activity; throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(MyListActivityModule.provideMyListController(activity));
  }
}
