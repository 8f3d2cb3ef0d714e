/*
 * Supplies the bottom time-table date picker controller to Dagger's graph. It takes the fragment
 * from its provider and passes it to the function on the module's Kotlin Companion object. get()
 * routes through the static provide method, so both ways in apply the same non-null check to the
 * module's result.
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
public final class BottomTimeTableDatePickerFragmentModule_Companion_ProvideBottomTimeTableDatePickerControllerFactory
    implements Factory<BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController> {
  /**
   * This provider is queried once per get() call. The class does not cache the fragment or the
   * controller it builds.
   */
  private final Provider<BottomTimeTableDatePickerFragment> fragmentProvider;

  public BottomTimeTableDatePickerFragmentModule_Companion_ProvideBottomTimeTableDatePickerControllerFactory(
      Provider<BottomTimeTableDatePickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController get() {
    return provideBottomTimeTableDatePickerController(fragmentProvider.get());
  }

  public static BottomTimeTableDatePickerFragmentModule_Companion_ProvideBottomTimeTableDatePickerControllerFactory create(
      Provider<BottomTimeTableDatePickerFragment> fragmentProvider) {
    return new BottomTimeTableDatePickerFragmentModule_Companion_ProvideBottomTimeTableDatePickerControllerFactory(
        fragmentProvider);
  }

  public static BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController provideBottomTimeTableDatePickerController(
      BottomTimeTableDatePickerFragment fragment) {
    // The call goes through Companion because the provider function lives on the module's
    // companion object. A null return from it raises a NullPointerException here, before the
    // controller can be injected.
    return Preconditions.checkNotNullFromProvides(
        BottomTimeTableDatePickerFragmentModule.Companion.provideBottomTimeTableDatePickerController(fragment));
  }
}
