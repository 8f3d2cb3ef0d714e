/*
 * Fills the injectable members of a BottomTimeTableDatePickerFragment from two providers kept
 * since construction. injectMembers hands the Android injector to
 * DaggerBottomSheetDialogFragment_MembersInjector from the project's di package, then sets the
 * fragment's presenter field directly. Each injection calls both providers again, so the fragment
 * gets whatever presenter instance the supplied provider returns.
 */
package jp.co.selvibex.wester.presentation.timetable;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.di.DaggerBottomSheetDialogFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BottomTimeTableDatePickerFragment_MembersInjector implements MembersInjector<BottomTimeTableDatePickerFragment> {
  /**
   * Dispatching injector stored on the fragment through the bottom-sheet base injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the date-picker presenter through its contract type.
   */
  private final Provider<BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter> presenterProvider;

  public BottomTimeTableDatePickerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomTimeTableDatePickerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter> presenterProvider) {
    return new BottomTimeTableDatePickerFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BottomTimeTableDatePickerFragment instance) {
    // The base-type member is filled before the presenter, using the project's bottom-sheet
    // injector.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerFragment.presenter")
  public static void injectPresenter(BottomTimeTableDatePickerFragment instance,
      BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter presenter) {
    // Plain assignment; the fragment's presenter field must be visible within this package for
    // this to compile.
    instance.presenter = presenter;
  }
}
