/*
 * Supplies the RegularSectionDetailPresenter binding by fetching a RegularSectionDetailActivity
 * and a ViewModelFactory and passing them to the static provideMainPresenter declared directly on
 * RegularSectionDetailActivityModule, as opposed to its Companion. An instance built with create
 * answers get through the stored providers, while the static provideMainPresenter lets callers
 * that already hold both values skip the providers.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegularSectionDetailActivityModule_ProvideMainPresenterFactory implements Factory<RegularSectionDetailContract.RegularSectionDetailPresenter> {
  // Both providers are kept and asked again on each get, so this factory never holds a presenter
  // or its inputs between calls.
  private final Provider<RegularSectionDetailActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegularSectionDetailActivityModule_ProvideMainPresenterFactory(
      Provider<RegularSectionDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegularSectionDetailContract.RegularSectionDetailPresenter get() {
    return provideMainPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegularSectionDetailActivityModule_ProvideMainPresenterFactory create(
      Provider<RegularSectionDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegularSectionDetailActivityModule_ProvideMainPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RegularSectionDetailContract.RegularSectionDetailPresenter provideMainPresenter(
      RegularSectionDetailActivity activity, ViewModelFactory viewModelFactory) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RegularSectionDetailActivityModule.provideMainPresenter(activity, viewModelFactory));
  }
}
