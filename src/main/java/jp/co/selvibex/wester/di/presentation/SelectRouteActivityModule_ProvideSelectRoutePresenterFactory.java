/*
 * Supplies the select-route presenter to Dagger by calling
 * SelectRouteActivityModule.provideSelectRoutePresenter directly rather than through its
 * Companion. get() resolves the activity, then the ViewModelFactory, and passes both to the static
 * helper, which rejects a null result. The factory stores only the two providers, so each get()
 * call reaches the module again and nothing is cached.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteActivity;
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectRouteActivityModule_ProvideSelectRoutePresenterFactory implements Factory<SelectRouteContract.SelectRoutePresenter> {
  private final Provider<SelectRouteActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectRouteActivityModule_ProvideSelectRoutePresenterFactory(
      Provider<SelectRouteActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SelectRouteContract.SelectRoutePresenter get() {
    // Java evaluates the arguments left to right, so activityProvider.get() always runs before
    // viewModelFactoryProvider.get().
    return provideSelectRoutePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static SelectRouteActivityModule_ProvideSelectRoutePresenterFactory create(
      Provider<SelectRouteActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectRouteActivityModule_ProvideSelectRoutePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static SelectRouteContract.SelectRoutePresenter provideSelectRoutePresenter(
      SelectRouteActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the module ends in a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SelectRouteActivityModule.provideSelectRoutePresenter(activity, viewModelFactory));
  }
}
