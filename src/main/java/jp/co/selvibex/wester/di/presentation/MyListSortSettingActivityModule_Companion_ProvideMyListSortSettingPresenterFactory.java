/*
 * Creates a MyListSortSettingPresenter from an activity and a ViewModelFactory taken from two
 * providers, using the module companion's provideMyListSortSettingPresenter. Because no result is
 * cached, each get() reads both providers and calls the companion method again. The static provide
 * method gives the same result, null check included, to callers that already hold both objects.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListSortSettingActivityModule_Companion_ProvideMyListSortSettingPresenterFactory implements Factory<MyListSortSettingContract.MyListSortSettingPresenter> {
  /**
   * Source of the activity passed as the first argument.
   */
  private final Provider<MyListSortSettingActivity> activityProvider;

  /**
   * Source of the ViewModelFactory passed as the second argument.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyListSortSettingActivityModule_Companion_ProvideMyListSortSettingPresenterFactory(
      Provider<MyListSortSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyListSortSettingContract.MyListSortSettingPresenter get() {
    // Evaluation order means the activity provider is called before the view model factory
    // provider on every call.
    return provideMyListSortSettingPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyListSortSettingActivityModule_Companion_ProvideMyListSortSettingPresenterFactory create(
      Provider<MyListSortSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Stores the two providers without calling them.
    return new MyListSortSettingActivityModule_Companion_ProvideMyListSortSettingPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MyListSortSettingContract.MyListSortSettingPresenter provideMyListSortSettingPresenter(
      MyListSortSettingActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the companion method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyListSortSettingActivityModule.Companion.provideMyListSortSettingPresenter(activity, viewModelFactory));
  }
}
