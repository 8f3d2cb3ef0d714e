/*
 * Supplies an ICInfoContract.ICInfoPresenter by passing an ICInfoActivity and a ViewModelFactory,
 * each taken from its own provider, to the module's Companion method provideICInfoPresenter. The
 * graph builds the factory through create(). get() resolves both dependencies at call time and
 * routes them through the static provideICInfoPresenter, which callers holding both objects can
 * also call directly.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity;
import jp.co.selvibex.wester.presentation.icInfo.ICInfoContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ICInfoActivityModule_Companion_ProvideICInfoPresenterFactory implements Factory<ICInfoContract.ICInfoPresenter> {
  // Both providers are stored unresolved, so neither dependency is created until get() runs.
  private final Provider<ICInfoActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ICInfoActivityModule_Companion_ProvideICInfoPresenterFactory(
      Provider<ICInfoActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider
  ) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ICInfoContract.ICInfoPresenter get() {
    // The activity is fetched before the view-model factory, since Java evaluates arguments left
    // to right; no result is kept between calls.
    return provideICInfoPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static ICInfoActivityModule_Companion_ProvideICInfoPresenterFactory create(
      Provider<ICInfoActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider
  ) {
    return new ICInfoActivityModule_Companion_ProvideICInfoPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static ICInfoContract.ICInfoPresenter provideICInfoPresenter(
      ICInfoActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // presenter.
    return Preconditions.checkNotNullFromProvides(ICInfoActivityModule.Companion.provideICInfoPresenter(activity, viewModelFactory));
  }
}
