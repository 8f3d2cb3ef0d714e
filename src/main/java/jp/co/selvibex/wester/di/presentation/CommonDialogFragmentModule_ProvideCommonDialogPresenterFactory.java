/*
 * Supplies a CommonDialogPresenter on demand. Each get() pulls the current CommonDialogFragment
 * and ViewModelFactory from their providers and hands both to
 * CommonDialogFragmentModule.provideCommonDialogPresenter. Nothing is stored between calls, so
 * every get() invokes the module method again.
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
public final class CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory implements Factory<CommonDialogContract.CommonDialogPresenter> {
  /**
   * Providers are stored unresolved, and their get() runs only when this factory's get() is
   * called.
   */
  private final Provider<CommonDialogFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory(
      Provider<CommonDialogFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CommonDialogContract.CommonDialogPresenter get() {
    // Java evaluates arguments left to right, so the fragment is obtained before the view-model
    // factory. If the fragment provider throws, the second provider is never called.
    return provideCommonDialogPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without invoking either of them.
   */
  public static CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory create(
      Provider<CommonDialogFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static CommonDialogContract.CommonDialogPresenter provideCommonDialogPresenter(CommonDialogFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(CommonDialogFragmentModule.provideCommonDialogPresenter(fragment, viewModelFactory));
  }
}
