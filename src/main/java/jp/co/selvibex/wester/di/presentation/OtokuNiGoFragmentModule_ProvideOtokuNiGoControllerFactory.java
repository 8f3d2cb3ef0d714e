/*
 * Supplies OtokuNiGoContract.OtokuNiGoController instances through the static
 * provideOtokuNiGoController declared on OtokuNiGoFragmentModule. get() reads a fragment from the
 * provider stored at construction and forwards it. create() wraps a provider in a new factory. The
 * static provision method lets a component call the module directly.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.main.OtokuNiGoContract;
import jp.co.selvibex.wester.presentation.main.OtokuNiGoFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtokuNiGoFragmentModule_ProvideOtokuNiGoControllerFactory implements Factory<OtokuNiGoContract.OtokuNiGoController> {
  /**
   * This provider is the sole state and is queried on each get(), so no fragment is held here.
   */
  private final Provider<OtokuNiGoFragment> fragmentProvider;

  public OtokuNiGoFragmentModule_ProvideOtokuNiGoControllerFactory(
      Provider<OtokuNiGoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OtokuNiGoContract.OtokuNiGoController get() {
    return provideOtokuNiGoController(fragmentProvider.get());
  }

  public static OtokuNiGoFragmentModule_ProvideOtokuNiGoControllerFactory create(
      Provider<OtokuNiGoFragment> fragmentProvider) {
    return new OtokuNiGoFragmentModule_ProvideOtokuNiGoControllerFactory(fragmentProvider);
  }

  public static OtokuNiGoContract.OtokuNiGoController provideOtokuNiGoController(
      OtokuNiGoFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than handing out null.
    return Preconditions.checkNotNullFromProvides(OtokuNiGoFragmentModule.provideOtokuNiGoController(fragment));
  }
}
