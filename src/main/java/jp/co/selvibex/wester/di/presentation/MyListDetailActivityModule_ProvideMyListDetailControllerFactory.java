/*
 * Supplies a MyListDetailController by passing the activity from its one provider to the module's
 * own provideMyListDetailController method. Nothing is cached, so every get() reads the provider
 * and calls the module method again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListDetailActivityModule_ProvideMyListDetailControllerFactory implements Factory<MyListDetailContract.MyListDetailController> {
  /**
   * The only input. It is fixed at construction and dereferenced each time get() runs.
   */
  private final Provider<MyListDetailActivity> activityProvider;

  public MyListDetailActivityModule_ProvideMyListDetailControllerFactory(
      Provider<MyListDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyListDetailContract.MyListDetailController get() {
    return provideMyListDetailController(activityProvider.get());
  }

  /**
   * Static entry point that simply wraps the given provider. It does no work until get() is
   * called.
   */
  public static MyListDetailActivityModule_ProvideMyListDetailControllerFactory create(
      Provider<MyListDetailActivity> activityProvider) {
    return new MyListDetailActivityModule_ProvideMyListDetailControllerFactory(activityProvider);
  }

  public static MyListDetailContract.MyListDetailController provideMyListDetailController(
      MyListDetailActivity activity) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // controller.
    return Preconditions.checkNotNullFromProvides(MyListDetailActivityModule.provideMyListDetailController(activity));
  }
}
