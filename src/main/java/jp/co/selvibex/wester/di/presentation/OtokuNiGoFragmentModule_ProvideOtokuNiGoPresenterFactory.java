/*
 * Supplies OtokuNiGoContract.OtokuNiGoPresenter instances by calling the static
 * provideOtokuNiGoPresenter on OtokuNiGoFragmentModule. get() fetches a fragment and a
 * ViewModelFactory from the stored providers and forwards them in that order. create() builds the
 * factory from the two providers. The static provision method makes the same call for a component
 * holding both arguments.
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
public final class OtokuNiGoFragmentModule_ProvideOtokuNiGoPresenterFactory implements Factory<OtokuNiGoContract.OtokuNiGoPresenter> {
  /**
   * The factory keeps only these two providers and asks both again on every get(), so no presenter
   * is cached here.
   */
  private final Provider<OtokuNiGoFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OtokuNiGoFragmentModule_ProvideOtokuNiGoPresenterFactory(
      Provider<OtokuNiGoFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OtokuNiGoContract.OtokuNiGoPresenter get() {
    // The fragment is resolved before the ViewModelFactory, following Java's left-to-right
    // argument evaluation.
    return provideOtokuNiGoPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static OtokuNiGoFragmentModule_ProvideOtokuNiGoPresenterFactory create(
      Provider<OtokuNiGoFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OtokuNiGoFragmentModule_ProvideOtokuNiGoPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static OtokuNiGoContract.OtokuNiGoPresenter provideOtokuNiGoPresenter(
      OtokuNiGoFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a null
    // presenter never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(OtokuNiGoFragmentModule.provideOtokuNiGoPresenter(fragment, viewModelFactory));
  }
}
