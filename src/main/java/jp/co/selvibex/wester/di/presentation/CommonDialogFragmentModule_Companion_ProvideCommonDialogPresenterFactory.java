/*
 * Supplies the common dialog presenter to Dagger. get() resolves the dialog fragment and a
 * view-model factory from their providers and passes both to the Companion object's provider
 * function, then rejects a null result. The two providers, set once in the constructor, are the
 * class's only state, so every get() call reruns the module function.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonDialogFragmentModule_Companion_ProvideCommonDialogPresenterFactory
    implements Factory<CommonDialogContract.CommonDialogPresenter> {
  /**
   * This is read once per get() call to obtain the dialog fragment the presenter is built for.
   */
  private final Provider<CommonDialogFragment> fragmentProvider;

  /**
   * This is read after the fragment provider on each get() call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CommonDialogFragmentModule_Companion_ProvideCommonDialogPresenterFactory(
      Provider<CommonDialogFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CommonDialogContract.CommonDialogPresenter get() {
    // Arguments are evaluated left to right, so the fragment is resolved before the view-model
    // factory.
    return provideCommonDialogPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * The static equivalent of the constructor, taking the same two providers.
   */
  public static CommonDialogFragmentModule_Companion_ProvideCommonDialogPresenterFactory create(
      Provider<CommonDialogFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CommonDialogFragmentModule_Companion_ProvideCommonDialogPresenterFactory(
        fragmentProvider, viewModelFactoryProvider);
  }

  public static CommonDialogContract.CommonDialogPresenter provideCommonDialogPresenter(
      CommonDialogFragment fragment, ViewModelFactory viewModelFactory) {
    // A null from the Companion function raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        CommonDialogFragmentModule.Companion.provideCommonDialogPresenter(fragment, viewModelFactory));
  }
}
