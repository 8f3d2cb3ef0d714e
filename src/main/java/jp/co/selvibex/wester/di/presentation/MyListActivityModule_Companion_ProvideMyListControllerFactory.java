/*
 * Supplies the my-list controller contract: get() reads the activity from its provider and returns
 * what the module's Companion provide method builds from it, after a non-null check; nothing is
 * cached between calls.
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
public final class MyListActivityModule_Companion_ProvideMyListControllerFactory implements Factory<MyListContract.MyListController> {
  /**
   * Kept unresolved until get() asks for the activity.
   */
  private final Provider<MyListActivity> activityProvider;

  public MyListActivityModule_Companion_ProvideMyListControllerFactory(
      Provider<MyListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyListContract.MyListController get() {
    return provideMyListController(activityProvider.get());
  }

  /**
   * Static alternative to the constructor with identical effect.
   */
  public static MyListActivityModule_Companion_ProvideMyListControllerFactory create(
      Provider<MyListActivity> activityProvider) {
    return new MyListActivityModule_Companion_ProvideMyListControllerFactory(activityProvider);
  }

  public static MyListContract.MyListController provideMyListController(MyListActivity activity) {
    // checkNotNullFromProvides throws NullPointerException on a null result from the Companion
    // method.
    return Preconditions.checkNotNullFromProvides(MyListActivityModule.Companion.provideMyListController(activity));
  }
}
