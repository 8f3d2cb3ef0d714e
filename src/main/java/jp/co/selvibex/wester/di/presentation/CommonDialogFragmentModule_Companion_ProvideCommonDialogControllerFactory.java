/*
 * Supplies the common dialog controller. The dialog fragment from its provider is passed to the
 * CommonDialogFragmentModule Companion function, and the result is checked for null before it is
 * returned. Only the fragment provider is kept.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.common.CommonDialogContract;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonDialogFragmentModule_Companion_ProvideCommonDialogControllerFactory
    implements Factory<CommonDialogContract.CommonDialogController> {
  private final Provider<CommonDialogFragment> fragmentProvider;

  public CommonDialogFragmentModule_Companion_ProvideCommonDialogControllerFactory(
      Provider<CommonDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonDialogContract.CommonDialogController get() {
    // The fragment is fetched again on each call, so no instance is cached here.
    return provideCommonDialogController(fragmentProvider.get());
  }

  public static CommonDialogFragmentModule_Companion_ProvideCommonDialogControllerFactory create(
      Provider<CommonDialogFragment> fragmentProvider) {
    return new CommonDialogFragmentModule_Companion_ProvideCommonDialogControllerFactory(
        fragmentProvider);
  }

  public static CommonDialogContract.CommonDialogController provideCommonDialogController(
      CommonDialogFragment fragment) {
    // A null from the Companion function raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        CommonDialogFragmentModule.Companion.provideCommonDialogController(fragment));
  }
}
