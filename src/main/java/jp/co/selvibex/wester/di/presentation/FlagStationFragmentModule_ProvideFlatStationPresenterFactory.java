/*
 * Supplies the flag station presenter through the static
 * FlagStationFragmentModule.provideFlatStationPresenter. The fragment and ViewModelFactory it
 * needs come from two providers. get() reads the fragment provider first and then the factory
 * provider, forwards both, and checks the result for null. Since no result is kept, each call
 * reaches the module again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.stop.FlagStationContract;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlagStationFragmentModule_ProvideFlatStationPresenterFactory implements Factory<FlagStationContract.FlagStationPresenter> {
  // Asked for a fragment on every get(), ahead of the view model factory provider.
  private final Provider<FlagStationFragment> fragmentProvider;

  // Supplies the second argument to the module method. It is held unresolved until get() runs.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FlagStationFragmentModule_ProvideFlatStationPresenterFactory(
      Provider<FlagStationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FlagStationContract.FlagStationPresenter get() {
    return provideFlatStationPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FlagStationFragmentModule_ProvideFlatStationPresenterFactory create(
      Provider<FlagStationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FlagStationFragmentModule_ProvideFlatStationPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static FlagStationContract.FlagStationPresenter provideFlatStationPresenter(
      FlagStationFragment fragment, ViewModelFactory viewModelFactory) {
    // Wraps the module call so that a null presenter fails at once with NullPointerException
    // rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(FlagStationFragmentModule.provideFlatStationPresenter(fragment, viewModelFactory));
  }
}
