/*
 * Supplies the select-date presenter to Dagger through the module's Companion: get() resolves the
 * activity, then the ViewModelFactory, and passes both to the static provideSelectDatePresenter.
 * That method forwards to SelectDateActivityModule.Companion.provideSelectDatePresenter and
 * rejects a null result. Only the two providers are stored, so nothing is built until get() is
 * called, and each call builds again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectDateActivityModule_Companion_ProvideSelectDatePresenterFactory implements Factory<SelectDateContract.SelectDatePresenter> {
  private final Provider<SelectDateActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectDateActivityModule_Companion_ProvideSelectDatePresenterFactory(
      Provider<SelectDateActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SelectDateContract.SelectDatePresenter get() {
    // Arguments are evaluated left to right, so the activity provider is always queried before the
    // ViewModelFactory provider.
    return provideSelectDatePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static SelectDateActivityModule_Companion_ProvideSelectDatePresenterFactory create(
      Provider<SelectDateActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectDateActivityModule_Companion_ProvideSelectDatePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static SelectDateContract.SelectDatePresenter provideSelectDatePresenter(
      SelectDateActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the Companion method raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SelectDateActivityModule.Companion.provideSelectDatePresenter(activity, viewModelFactory));
  }
}
