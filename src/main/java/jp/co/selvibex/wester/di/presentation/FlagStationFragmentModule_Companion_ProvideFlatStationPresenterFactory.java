/*
 * Supplies the flag station presenter by calling provideFlatStationPresenter on
 * FlagStationFragmentModule.Companion. The fragment and ViewModelFactory it passes come from two
 * providers. Both providers are queried on every get(), fragment first, and the module's result
 * must pass a null check before it is returned. The factory keeps no instance between calls.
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
public final class FlagStationFragmentModule_Companion_ProvideFlatStationPresenterFactory implements Factory<FlagStationContract.FlagStationPresenter> {
  private final Provider<FlagStationFragment> fragmentProvider;

  // Gives the ViewModelFactory that is passed beside the fragment. It is read only inside get(),
  // never when the factory is constructed.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FlagStationFragmentModule_Companion_ProvideFlatStationPresenterFactory(
      Provider<FlagStationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FlagStationContract.FlagStationPresenter get() {
    // The fragment provider is called before the view model factory provider. If either provider
    // throws, the module method is not reached.
    return provideFlatStationPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FlagStationFragmentModule_Companion_ProvideFlatStationPresenterFactory create(
      Provider<FlagStationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FlagStationFragmentModule_Companion_ProvideFlatStationPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static FlagStationContract.FlagStationPresenter provideFlatStationPresenter(
      FlagStationFragment fragment, ViewModelFactory viewModelFactory) {
    // A null from the module raises NullPointerException here rather than being handed to whoever
    // asked for the presenter.
    return Preconditions.checkNotNullFromProvides(FlagStationFragmentModule.Companion.provideFlatStationPresenter(fragment, viewModelFactory));
  }
}
