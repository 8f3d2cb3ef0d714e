/*
 * Builds a MyListDetailPresenter for the graph by taking an activity and a ViewModelFactory from
 * two providers and handing them to the module companion's provideMyListDetailPresenter. The
 * factory keeps no instance. Each get() reads both providers again and makes a fresh module call,
 * so any reuse has to come from the providers or from a wrapper around this factory.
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
public final class MyListDetailActivityModule_Companion_ProvideMyListDetailPresenterFactory implements Factory<MyListDetailContract.MyListDetailPresenter> {
  /**
   * Set once in the constructor and read on every get(). No value is held between calls.
   */
  private final Provider<MyListDetailActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyListDetailActivityModule_Companion_ProvideMyListDetailPresenterFactory(
      Provider<MyListDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyListDetailContract.MyListDetailPresenter get() {
    // Java evaluates arguments left to right, so the activity provider is always read before the
    // view model factory provider.
    return provideMyListDetailPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyListDetailActivityModule_Companion_ProvideMyListDetailPresenterFactory create(
      Provider<MyListDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyListDetailActivityModule_Companion_ProvideMyListDetailPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MyListDetailContract.MyListDetailPresenter provideMyListDetailPresenter(
      MyListDetailActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(MyListDetailActivityModule.Companion.provideMyListDetailPresenter(activity, viewModelFactory));
  }
}
