/*
 * Produces the my-list presenter contract: get() resolves the activity, then the ViewModelFactory,
 * and delegates to the provide method on the module's Companion member, returning the result only
 * if it is not null. The providers are stored at construction and consulted on each get().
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

/**
 * The metadata annotations are empty, so this binding has no scope or qualifier attached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListActivityModule_Companion_ProvideMyListPresenterFactory implements Factory<MyListContract.MyListPresenter> {
  private final Provider<MyListActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyListActivityModule_Companion_ProvideMyListPresenterFactory(
      Provider<MyListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyListContract.MyListPresenter get() {
    // Each call repeats both lookups and the module call; a provider that throws ends the call
    // before the module runs.
    return provideMyListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MyListActivityModule_Companion_ProvideMyListPresenterFactory create(
      Provider<MyListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyListActivityModule_Companion_ProvideMyListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MyListContract.MyListPresenter provideMyListPresenter(MyListActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null from the Companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MyListActivityModule.Companion.provideMyListPresenter(activity, viewModelFactory));
  }
}
