/*
 * Builds a MyPagePresenter by passing an activity and a ViewModelFactory, both taken from
 * providers, to the module's own provideMyPageListPresenter. Each get() reads both providers and
 * calls the module method again, because no result is stored.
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
public final class MyPageActivityModule_ProvideMyPageListPresenterFactory implements Factory<MyPageContract.MyPagePresenter> {
  /**
   * First argument source, fixed at construction.
   */
  private final Provider<MyPageActivity> activityProvider;

  /**
   * Second argument source, fixed at construction.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyPageActivityModule_ProvideMyPageListPresenterFactory(
      Provider<MyPageActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyPageContract.MyPagePresenter get() {
    // The activity provider is called before the view model factory provider, following Java's
    // argument order.
    return provideMyPageListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyPageActivityModule_ProvideMyPageListPresenterFactory create(
      Provider<MyPageActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only stores the providers. Nothing is fetched until get().
    return new MyPageActivityModule_ProvideMyPageListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MyPageContract.MyPagePresenter provideMyPageListPresenter(MyPageActivity activity,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException if the module returns null, so no null presenter is handed out.
    return Preconditions.checkNotNullFromProvides(MyPageActivityModule.provideMyPageListPresenter(activity, viewModelFactory));
  }
}
