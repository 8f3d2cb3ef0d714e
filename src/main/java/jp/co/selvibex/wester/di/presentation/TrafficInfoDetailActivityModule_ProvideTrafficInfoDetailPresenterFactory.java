/*
 * Supplies a TrafficInfoDetailPresenter to Dagger from the current TrafficInfoDetailActivity and a
 * ViewModelFactory. get() resolves both providers in argument order, activity first, then passes
 * them to the module's provider method through the static helper, which rejects a null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailPresenterFactory implements Factory<TrafficInfoDetailContract.TrafficInfoDetailPresenter> {
  private final Provider<TrafficInfoDetailActivity> activityProvider;

  // Resolved on each get() after the activity; nothing here caches the value.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailPresenterFactory(
      Provider<TrafficInfoDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TrafficInfoDetailContract.TrafficInfoDetailPresenter get() {
    return provideTrafficInfoDetailPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  // Static entry point for wiring; it only stores the providers and resolves neither until get()
  // is called.
  public static TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailPresenterFactory create(
      Provider<TrafficInfoDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Can be called directly with ready instances, bypassing the providers; a null return from the
  // module raises NullPointerException.
  public static TrafficInfoDetailContract.TrafficInfoDetailPresenter provideTrafficInfoDetailPresenter(
      TrafficInfoDetailActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TrafficInfoDetailActivityModule.provideTrafficInfoDetailPresenter(activity, viewModelFactory));
  }
}
