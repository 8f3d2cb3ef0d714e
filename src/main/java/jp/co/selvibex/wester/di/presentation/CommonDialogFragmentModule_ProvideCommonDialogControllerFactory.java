/*
 * Supplies the common dialog controller by passing the fragment from its provider to the module's
 * static provider method and rejecting a null result. It calls the module class directly rather
 * than its Companion object, and it keeps only the fragment provider.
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
public final class CommonDialogFragmentModule_ProvideCommonDialogControllerFactory
    implements Factory<CommonDialogContract.CommonDialogController> {
  private final Provider<CommonDialogFragment> fragmentProvider;

  public CommonDialogFragmentModule_ProvideCommonDialogControllerFactory(
      Provider<CommonDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonDialogContract.CommonDialogController get() {
    // Each call pulls the fragment again and rebuilds the controller through the static method
    // below.
    return provideCommonDialogController(fragmentProvider.get());
  }

  public static CommonDialogFragmentModule_ProvideCommonDialogControllerFactory create(
      Provider<CommonDialogFragment> fragmentProvider) {
    return new CommonDialogFragmentModule_ProvideCommonDialogControllerFactory(fragmentProvider);
  }

  public static CommonDialogContract.CommonDialogController provideCommonDialogController(
      CommonDialogFragment fragment) {
    // If the module method returns null, this throws a NullPointerException before the value can
    // be injected.
    return Preconditions.checkNotNullFromProvides(
        CommonDialogFragmentModule.provideCommonDialogController(fragment));
  }
}
