/*
 * Supplies the select-date presenter to Dagger by calling
 * SelectDateActivityModule.provideSelectDatePresenter directly on the module rather than through
 * its Companion. get() resolves the activity and then the ViewModelFactory from their providers
 * and passes them to the static helper, which rejects a null result. The factory stores only the
 * providers, so every get() call reaches the module again.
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
public final class SelectDateActivityModule_ProvideSelectDatePresenterFactory implements Factory<SelectDateContract.SelectDatePresenter> {
  private final Provider<SelectDateActivity> activityProvider;

  /**
   * Read on each get(), right after activityProvider; the factory holds no ViewModelFactory of its
   * own.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectDateActivityModule_ProvideSelectDatePresenterFactory(
      Provider<SelectDateActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SelectDateContract.SelectDatePresenter get() {
    return provideSelectDatePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static SelectDateActivityModule_ProvideSelectDatePresenterFactory create(
      Provider<SelectDateActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectDateActivityModule_ProvideSelectDatePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static SelectDateContract.SelectDatePresenter provideSelectDatePresenter(
      SelectDateActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SelectDateActivityModule.provideSelectDatePresenter(activity, viewModelFactory));
  }
}
