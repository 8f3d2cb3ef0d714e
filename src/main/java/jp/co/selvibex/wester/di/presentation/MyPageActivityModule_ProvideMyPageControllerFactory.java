/*
 * Supplies a MyPageController by calling the module's own provideMyPageController with the
 * activity from a single provider. Nothing is cached, so every get() reads the provider and makes
 * a fresh module call.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mypage.MyPageActivity;
import jp.co.selvibex.wester.presentation.mypage.MyPageContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageActivityModule_ProvideMyPageControllerFactory implements Factory<MyPageContract.MyPageController> {
  /**
   * Assigned once and read on each get().
   */
  private final Provider<MyPageActivity> activityProvider;

  public MyPageActivityModule_ProvideMyPageControllerFactory(
      Provider<MyPageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyPageContract.MyPageController get() {
    // Uses the static method, so get() and direct static calls apply the same null check.
    return provideMyPageController(activityProvider.get());
  }

  public static MyPageActivityModule_ProvideMyPageControllerFactory create(
      Provider<MyPageActivity> activityProvider) {
    // Creating the factory does not resolve the provider.
    return new MyPageActivityModule_ProvideMyPageControllerFactory(activityProvider);
  }

  public static MyPageContract.MyPageController provideMyPageController(MyPageActivity activity) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MyPageActivityModule.provideMyPageController(activity));
  }
}
