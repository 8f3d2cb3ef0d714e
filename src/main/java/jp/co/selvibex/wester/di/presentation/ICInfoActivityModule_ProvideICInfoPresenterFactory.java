/*
 * Supplies an ICInfoContract.ICInfoPresenter from the static provideICInfoPresenter on
 * ICInfoActivityModule itself, fed with an ICInfoActivity and a ViewModelFactory taken from two
 * providers. create() builds the factory for the graph. get() resolves both inputs on every call
 * and hands them to the static provideICInfoPresenter, which can also be called directly with
 * ready objects.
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
public final class ICInfoActivityModule_ProvideICInfoPresenterFactory implements Factory<ICInfoContract.ICInfoPresenter> {
  // Read only inside get(), so the activity is never looked up before a presenter is requested.
  private final Provider<ICInfoActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ICInfoActivityModule_ProvideICInfoPresenterFactory(
      Provider<ICInfoActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider
  ) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ICInfoContract.ICInfoPresenter get() {
    // Both providers are queried on each call, activity first, and the factory keeps no earlier
    // presenter.
    return provideICInfoPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static ICInfoActivityModule_ProvideICInfoPresenterFactory create(
      Provider<ICInfoActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider
  ) {
    return new ICInfoActivityModule_ProvideICInfoPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static ICInfoContract.ICInfoPresenter provideICInfoPresenter(
      ICInfoActivity activity, ViewModelFactory viewModelFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ICInfoActivityModule.provideICInfoPresenter(activity, viewModelFactory));
  }
}
