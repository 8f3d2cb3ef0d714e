/*
 * Supplies the RegularSectionDetailPresenter binding. get pulls a RegularSectionDetailActivity and
 * a ViewModelFactory from the two stored providers, passes them to the module companion's
 * provideMainPresenter, then rejects a null result. create and the constructor take the same two
 * providers in the same order, activity first.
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

/**
 * No scope is recorded, so this factory stores no result and each get call invokes the companion
 * method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegularSectionDetailActivityModule_Companion_ProvideMainPresenterFactory implements Factory<RegularSectionDetailContract.RegularSectionDetailPresenter> {
  private final Provider<RegularSectionDetailActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegularSectionDetailActivityModule_Companion_ProvideMainPresenterFactory(
      Provider<RegularSectionDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegularSectionDetailContract.RegularSectionDetailPresenter get() {
    // The activity is fetched before the view model factory, and both are fetched on every call.
    return provideMainPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegularSectionDetailActivityModule_Companion_ProvideMainPresenterFactory create(
      Provider<RegularSectionDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegularSectionDetailActivityModule_Companion_ProvideMainPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RegularSectionDetailContract.RegularSectionDetailPresenter provideMainPresenter(
      RegularSectionDetailActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the companion method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RegularSectionDetailActivityModule.Companion.provideMainPresenter(activity, viewModelFactory));
  }
}
