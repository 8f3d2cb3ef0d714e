/*
 * Builds the bottom time-table date picker presenter for Dagger. get() resolves the fragment and a
 * view-model factory from their providers, passes both to the Companion object's provider
 * function, and checks that the result is not null. Only the two providers are stored, and they
 * are set once in the constructor, so repeated get() calls rerun the module function each time.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomTimeTableDatePickerFragmentModule_Companion_ProvideBottomTimeTableDatePickerPresenterFactory
    implements Factory<BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter> {
  private final Provider<BottomTimeTableDatePickerFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BottomTimeTableDatePickerFragmentModule_Companion_ProvideBottomTimeTableDatePickerPresenterFactory(
      Provider<BottomTimeTableDatePickerFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter get() {
    // Because Java evaluates arguments left to right, the fragment provider is called before the
    // view-model factory provider.
    return provideBottomTimeTableDatePickerPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * A static factory that does the same as the constructor, giving the component one entry point
   * that takes the two providers.
   */
  public static BottomTimeTableDatePickerFragmentModule_Companion_ProvideBottomTimeTableDatePickerPresenterFactory create(
      Provider<BottomTimeTableDatePickerFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BottomTimeTableDatePickerFragmentModule_Companion_ProvideBottomTimeTableDatePickerPresenterFactory(
        fragmentProvider, viewModelFactoryProvider);
  }

  public static BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter provideBottomTimeTableDatePickerPresenter(
      BottomTimeTableDatePickerFragment fragment, ViewModelFactory viewModelFactory) {
    // This throws a NullPointerException if the Companion function returns null, so a missing
    // presenter fails here and not later at the injection site.
    return Preconditions.checkNotNullFromProvides(
        BottomTimeTableDatePickerFragmentModule.Companion.provideBottomTimeTableDatePickerPresenter(fragment, viewModelFactory));
  }
}
