/*
 * Supplies the my-list detail controller contract: get() resolves the activity and hands it to the
 * provide method on the module's Companion member, returning the result once
 * checkNotNullFromProvides confirms it is not null.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailActivity;
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract;

/**
 * No scope or qualifier metadata is recorded, and this class holds no produced controller between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListDetailActivityModule_Companion_ProvideMyListDetailControllerFactory implements Factory<MyListDetailContract.MyListDetailController> {
  private final Provider<MyListDetailActivity> activityProvider;

  public MyListDetailActivityModule_Companion_ProvideMyListDetailControllerFactory(
      Provider<MyListDetailActivity> activityProvider) {
    // Only stored; the activity is requested later, inside get().
    this.activityProvider = activityProvider;
  }

  @Override
  public MyListDetailContract.MyListDetailController get() {
    return provideMyListDetailController(activityProvider.get());
  }

  public static MyListDetailActivityModule_Companion_ProvideMyListDetailControllerFactory create(
      Provider<MyListDetailActivity> activityProvider) {
    return new MyListDetailActivityModule_Companion_ProvideMyListDetailControllerFactory(activityProvider);
  }

  public static MyListDetailContract.MyListDetailController provideMyListDetailController(
      MyListDetailActivity activity) {
    // A null from the Companion method is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(MyListDetailActivityModule.Companion.provideMyListDetailController(activity));
  }
}
