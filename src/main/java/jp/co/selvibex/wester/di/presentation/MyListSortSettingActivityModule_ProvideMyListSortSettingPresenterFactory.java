/*
 * Builds a MyListSortSettingPresenter by taking an activity and a ViewModelFactory from providers
 * and passing them to the module's own provideMyListSortSettingPresenter. No instance is kept, so
 * every get() reads both providers and calls the module again. Any sharing of a presenter must
 * come from outside this factory.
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
public final class MyListSortSettingActivityModule_ProvideMyListSortSettingPresenterFactory implements Factory<MyListSortSettingContract.MyListSortSettingPresenter> {
  /**
   * First argument source, read on each get().
   */
  private final Provider<MyListSortSettingActivity> activityProvider;

  /**
   * Second argument source, read after the activity on each get().
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyListSortSettingActivityModule_ProvideMyListSortSettingPresenterFactory(
      Provider<MyListSortSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyListSortSettingContract.MyListSortSettingPresenter get() {
    // Because of left-to-right argument evaluation, the activity provider runs before the view
    // model factory provider.
    return provideMyListSortSettingPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyListSortSettingActivityModule_ProvideMyListSortSettingPresenterFactory create(
      Provider<MyListSortSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyListSortSettingActivityModule_ProvideMyListSortSettingPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  /**
   * Static variant for callers that already hold both objects. It keeps the same null check as
   * get().
   */
  public static MyListSortSettingContract.MyListSortSettingPresenter provideMyListSortSettingPresenter(
      MyListSortSettingActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyListSortSettingActivityModule.provideMyListSortSettingPresenter(activity, viewModelFactory));
  }
}
