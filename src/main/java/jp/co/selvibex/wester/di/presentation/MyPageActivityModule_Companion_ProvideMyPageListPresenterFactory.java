/*
 * Builds a MyPagePresenter, through a method named provideMyPageListPresenter, from an activity
 * and a ViewModelFactory taken from two providers and passed to the module companion. Each get()
 * reads both providers and calls the companion method again, since nothing is stored.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageActivityModule_Companion_ProvideMyPageListPresenterFactory implements Factory<MyPageContract.MyPagePresenter> {
  /**
   * Provides the first argument, read first on each get().
   */
  private final Provider<MyPageActivity> activityProvider;

  /**
   * Provides the second argument, read after the activity.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyPageActivityModule_Companion_ProvideMyPageListPresenterFactory(
      Provider<MyPageActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageContract.MyPagePresenter get() {
    // Left-to-right evaluation fixes the order: the activity provider is called before the view
    // model factory provider.
    return provideMyPageListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageActivityModule_Companion_ProvideMyPageListPresenterFactory create(
      Provider<MyPageActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Construction only stores the providers and does not call them.
    return new MyPageActivityModule_Companion_ProvideMyPageListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MyPageContract.MyPagePresenter provideMyPageListPresenter(MyPageActivity activity,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(MyPageActivityModule.Companion.provideMyPageListPresenter(activity, viewModelFactory));
  }
}
