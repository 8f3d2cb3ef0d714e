/*
 * Supplies OtokuNiGoContract.OtokuNiGoController instances by passing a fragment to
 * provideOtokuNiGoController on the Companion of OtokuNiGoFragmentModule. The fragment comes from
 * the provider stored at construction and is read on each get(). The static create and provision
 * methods let a component either wrap the provider or call the Companion itself.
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
public final class OtokuNiGoFragmentModule_Companion_ProvideOtokuNiGoControllerFactory implements Factory<OtokuNiGoContract.OtokuNiGoController> {
  /**
   * This is the only dependency, a fragment rather than an activity, and it is queried anew each
   * time.
   */
  private final Provider<OtokuNiGoFragment> fragmentProvider;

  public OtokuNiGoFragmentModule_Companion_ProvideOtokuNiGoControllerFactory(
      Provider<OtokuNiGoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OtokuNiGoContract.OtokuNiGoController get() {
    return provideOtokuNiGoController(fragmentProvider.get());
  }

  public static OtokuNiGoFragmentModule_Companion_ProvideOtokuNiGoControllerFactory create(
      Provider<OtokuNiGoFragment> fragmentProvider) {
    return new OtokuNiGoFragmentModule_Companion_ProvideOtokuNiGoControllerFactory(fragmentProvider);
  }

  public static OtokuNiGoContract.OtokuNiGoController provideOtokuNiGoController(
      OtokuNiGoFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the Companion returns null.
    return Preconditions.checkNotNullFromProvides(OtokuNiGoFragmentModule.Companion.provideOtokuNiGoController(fragment));
  }
}
