/*
 * Supplies the flag station controller to a Dagger graph. It takes a FlagStationFragment from its
 * provider and hands it to provideFlagStationController on FlagStationFragmentModule.Companion.
 * Its only state is that provider: each get() resolves the provider anew and calls the module
 * again, with no caching.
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
public final class FlagStationFragmentModule_Companion_ProvideFlagStationControllerFactory implements Factory<FlagStationContract.FlagStationController> {
  // Resolved once for each get() call, not when the factory is built.
  private final Provider<FlagStationFragment> fragmentProvider;

  public FlagStationFragmentModule_Companion_ProvideFlagStationControllerFactory(
      Provider<FlagStationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FlagStationContract.FlagStationController get() {
    return provideFlagStationController(fragmentProvider.get());
  }

  public static FlagStationFragmentModule_Companion_ProvideFlagStationControllerFactory create(
      Provider<FlagStationFragment> fragmentProvider) {
    return new FlagStationFragmentModule_Companion_ProvideFlagStationControllerFactory(fragmentProvider);
  }

  public static FlagStationContract.FlagStationController provideFlagStationController(
      FlagStationFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(FlagStationFragmentModule.Companion.provideFlagStationController(fragment));
  }
}
