/*
 * Supplies the flag station controller by passing a FlagStationFragment, taken from its single
 * provider, to the static FlagStationFragmentModule.provideFlagStationController. Every get()
 * resolves the provider and calls the module afresh; nothing is stored apart from the provider.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlagStationFragmentModule_ProvideFlagStationControllerFactory implements Factory<FlagStationContract.FlagStationController> {
  // The only state this factory holds. It is looked up lazily, inside get().
  private final Provider<FlagStationFragment> fragmentProvider;

  public FlagStationFragmentModule_ProvideFlagStationControllerFactory(
      Provider<FlagStationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FlagStationContract.FlagStationController get() {
    return provideFlagStationController(fragmentProvider.get());
  }

  public static FlagStationFragmentModule_ProvideFlagStationControllerFactory create(
      Provider<FlagStationFragment> fragmentProvider) {
    return new FlagStationFragmentModule_ProvideFlagStationControllerFactory(fragmentProvider);
  }

  public static FlagStationContract.FlagStationController provideFlagStationController(
      FlagStationFragment fragment) {
    // Can be called directly with a fragment already in hand. A null result from the module
    // becomes a NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(FlagStationFragmentModule.provideFlagStationController(fragment));
  }
}
