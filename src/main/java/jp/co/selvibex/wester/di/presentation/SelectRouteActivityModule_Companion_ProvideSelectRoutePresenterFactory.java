/*
 * Supplies the select-route presenter to Dagger through the module's Companion. get() resolves the
 * activity first and the ViewModelFactory second, then hands both to the static
 * provideSelectRoutePresenter. That method forwards to
 * SelectRouteActivityModule.Companion.provideSelectRoutePresenter and rejects a null result. The
 * instance keeps just the two providers, so no presenter exists until get() runs and each call
 * builds through the module anew.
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
public final class SelectRouteActivityModule_Companion_ProvideSelectRoutePresenterFactory implements Factory<SelectRouteContract.SelectRoutePresenter> {
  private final Provider<SelectRouteActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectRouteActivityModule_Companion_ProvideSelectRoutePresenterFactory(
      Provider<SelectRouteActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SelectRouteContract.SelectRoutePresenter get() {
    return provideSelectRoutePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Only stores the two providers; neither is queried until get() is called.
   */
  public static SelectRouteActivityModule_Companion_ProvideSelectRoutePresenterFactory create(
      Provider<SelectRouteActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectRouteActivityModule_Companion_ProvideSelectRoutePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static SelectRouteContract.SelectRoutePresenter provideSelectRoutePresenter(
      SelectRouteActivity activity, ViewModelFactory viewModelFactory) {
    // A null result from the Companion method is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(SelectRouteActivityModule.Companion.provideSelectRoutePresenter(activity, viewModelFactory));
  }
}
