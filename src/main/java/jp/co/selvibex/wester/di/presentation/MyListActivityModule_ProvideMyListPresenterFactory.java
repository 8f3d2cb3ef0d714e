/*
 * Supplies the my-list presenter contract: get() fetches the activity and the ViewModelFactory,
 * passes them to the module's static provide method, and returns the result after a null check.
 * The two providers are stored untouched, so all resolution happens inside get() and is repeated
 * on each call.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.MyListActivity;
import jp.co.selvibex.wester.presentation.mylist.MyListContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListActivityModule_ProvideMyListPresenterFactory implements Factory<MyListContract.MyListPresenter> {
  private final Provider<MyListActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyListActivityModule_ProvideMyListPresenterFactory(
      Provider<MyListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyListContract.MyListPresenter get() {
    // Arguments resolve left to right: the activity first, then the ViewModelFactory.
    return provideMyListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static MyListActivityModule_ProvideMyListPresenterFactory create(
      Provider<MyListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyListActivityModule_ProvideMyListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MyListContract.MyListPresenter provideMyListPresenter(MyListActivity activity,
      ViewModelFactory viewModelFactory) {
    // Rejects a null module result with NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MyListActivityModule.provideMyListPresenter(activity, viewModelFactory));
  }
}
