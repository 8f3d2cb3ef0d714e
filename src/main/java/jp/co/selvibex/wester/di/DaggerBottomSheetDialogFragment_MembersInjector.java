/*
 * Fills the androidInjector field of a DaggerBottomSheetDialogFragment with a
 * DispatchingAndroidInjector taken from a provider. injectMembers fetches the injector and passes
 * it to the static injectAndroidInjector. The component can also call that method directly with an
 * injector it already holds. Until injection runs, the fragment's field is not set by this class.
 */
package jp.co.selvibex.wester.di;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector<DaggerBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerBottomSheetDialogFragment_MembersInjector(androidInjectorProvider);
  }

  /**
   * The provider is called once per injection, so each fragment gets whatever the provider returns
   * at that moment.
   */
  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.di.DaggerBottomSheetDialogFragment.androidInjector")
  public static void injectAndroidInjector(DaggerBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, so the field must stay accessible from this package for this
    // assignment to compile.
    instance.androidInjector = androidInjector;
  }
}
