/*
 * Builds a MyListDetailPresenter from an activity and a ViewModelFactory, taking both from
 * providers and calling the module's own provideMyListDetailPresenter rather than its companion.
 * Every get() reads both providers and calls the module method again, because no result is stored.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListDetailActivityModule_ProvideMyListDetailPresenterFactory implements Factory<MyListDetailContract.MyListDetailPresenter> {
  /**
   * Both provider fields are assigned once and never reassigned, so this factory always draws from
   * the same sources.
   */
  private final Provider<MyListDetailActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyListDetailActivityModule_ProvideMyListDetailPresenterFactory(
      Provider<MyListDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyListDetailContract.MyListDetailPresenter get() {
    // The activity is fetched first, then the view model factory, because arguments are evaluated
    // left to right.
    return provideMyListDetailPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyListDetailActivityModule_ProvideMyListDetailPresenterFactory create(
      Provider<MyListDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyListDetailActivityModule_ProvideMyListDetailPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  /**
   * Static path that callers can use with objects they already hold, skipping the providers. It
   * applies the same null check as get().
   */
  public static MyListDetailContract.MyListDetailPresenter provideMyListDetailPresenter(
      MyListDetailActivity activity, ViewModelFactory viewModelFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MyListDetailActivityModule.provideMyListDetailPresenter(activity, viewModelFactory));
  }
}
