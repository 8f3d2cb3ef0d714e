/*
 * Supplies the bottom time-table date picker presenter. get() takes the fragment and a view-model
 * factory from two providers and hands them to the module's static provider method, rejecting a
 * null result. The static provide method can also be called with instances that are already
 * resolved, which skips the providers. Both create and the constructor only store the two
 * providers.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerContract;
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerFragment;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * The empty scope and qualifier metadata mean this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerPresenterFactory
    implements Factory<BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter> {
  private final Provider<BottomTimeTableDatePickerFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerPresenterFactory(
      Provider<BottomTimeTableDatePickerFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter get() {
    // Each call resolves both dependencies again, fragment first and view-model factory second,
    // with no caching in this class.
    return provideBottomTimeTableDatePickerPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerPresenterFactory create(
      Provider<BottomTimeTableDatePickerFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerPresenterFactory(
        fragmentProvider, viewModelFactoryProvider);
  }

  public static BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter provideBottomTimeTableDatePickerPresenter(
      BottomTimeTableDatePickerFragment fragment, ViewModelFactory viewModelFactory) {
    // A NullPointerException is thrown if the module method returns null, so a null presenter is
    // never handed back to the caller.
    return Preconditions.checkNotNullFromProvides(
        BottomTimeTableDatePickerFragmentModule.provideBottomTimeTableDatePickerPresenter(fragment, viewModelFactory));
  }
}
