/*
 * Provides the bottom time-table date picker controller. It calls the module's static provider
 * method with a fragment taken from its provider and wraps the result in a non-null check. The
 * class keeps no state besides the fragment provider, so each get() call reaches the module again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerControllerFactory
    implements Factory<BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController> {
  private final Provider<BottomTimeTableDatePickerFragment> fragmentProvider;

  public BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerControllerFactory(
      Provider<BottomTimeTableDatePickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController get() {
    // get() delegates to the static method below, so both ways of obtaining a controller share the
    // same null check.
    return provideBottomTimeTableDatePickerController(fragmentProvider.get());
  }

  public static BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerControllerFactory create(
      Provider<BottomTimeTableDatePickerFragment> fragmentProvider) {
    return new BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerControllerFactory(
        fragmentProvider);
  }

  public static BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController provideBottomTimeTableDatePickerController(
      BottomTimeTableDatePickerFragment fragment) {
    // This calls the module class directly rather than a Companion object. A null result triggers
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        BottomTimeTableDatePickerFragmentModule.provideBottomTimeTableDatePickerController(fragment));
  }
}
