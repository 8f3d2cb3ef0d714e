/*
 * Supplies OtokuNiGoContract.OtokuNiGoPresenter instances by calling provideOtokuNiGoPresenter on
 * the Companion of OtokuNiGoFragmentModule. get() pulls a fragment and a ViewModelFactory from the
 * two providers given at construction and passes them on. The static create method builds the
 * factory from those providers. The static provision method performs the Companion call for
 * callers that already have both values.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtokuNiGoFragmentModule_Companion_ProvideOtokuNiGoPresenterFactory implements Factory<OtokuNiGoContract.OtokuNiGoPresenter> {
  /**
   * Both providers are resolved on every get(), and this factory stores nothing else between
   * calls.
   */
  private final Provider<OtokuNiGoFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OtokuNiGoFragmentModule_Companion_ProvideOtokuNiGoPresenterFactory(
      Provider<OtokuNiGoFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OtokuNiGoContract.OtokuNiGoPresenter get() {
    // The fragment provider is asked before the ViewModelFactory provider, since Java evaluates
    // arguments left to right.
    return provideOtokuNiGoPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static OtokuNiGoFragmentModule_Companion_ProvideOtokuNiGoPresenterFactory create(
      Provider<OtokuNiGoFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OtokuNiGoFragmentModule_Companion_ProvideOtokuNiGoPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static OtokuNiGoContract.OtokuNiGoPresenter provideOtokuNiGoPresenter(
      OtokuNiGoFragment fragment, ViewModelFactory viewModelFactory) {
    // A null presenter from the Companion makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OtokuNiGoFragmentModule.Companion.provideOtokuNiGoPresenter(fragment, viewModelFactory));
  }
}
