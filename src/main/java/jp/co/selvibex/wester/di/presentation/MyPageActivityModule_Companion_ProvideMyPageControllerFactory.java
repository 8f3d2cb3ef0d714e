/*
 * Supplies a MyPageController by passing the activity from its provider to the module companion's
 * provideMyPageController. No result is cached, so each get() reads the provider and calls the
 * companion method again.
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
public final class MyPageActivityModule_Companion_ProvideMyPageControllerFactory implements Factory<MyPageContract.MyPageController> {
  /**
   * Fixed at construction and read every time get() runs.
   */
  private final Provider<MyPageActivity> activityProvider;

  public MyPageActivityModule_Companion_ProvideMyPageControllerFactory(
      Provider<MyPageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyPageContract.MyPageController get() {
    // Delegates to the static method so that both paths share one null check.
    return provideMyPageController(activityProvider.get());
  }

  public static MyPageActivityModule_Companion_ProvideMyPageControllerFactory create(
      Provider<MyPageActivity> activityProvider) {
    // Only wraps the provider. Nothing is resolved yet.
    return new MyPageActivityModule_Companion_ProvideMyPageControllerFactory(activityProvider);
  }

  public static MyPageContract.MyPageController provideMyPageController(MyPageActivity activity) {
    // A null controller from the companion method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyPageActivityModule.Companion.provideMyPageController(activity));
  }
}
