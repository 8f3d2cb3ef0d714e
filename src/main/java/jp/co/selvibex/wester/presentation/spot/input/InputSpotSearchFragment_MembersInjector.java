/*
 * Fills the two injected fields of an InputSpotSearchFragment: the Android injector its fragment
 * base class needs, and the presenter. injectMembers takes one value from each provider per call,
 * sets the base-class field first and then the presenter. The static injectPresenter can set the
 * presenter on its own.
 */
package jp.co.selvibex.wester.presentation.spot.input;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InputSpotSearchFragment_MembersInjector implements MembersInjector<InputSpotSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the same presenter contract type that the input activity's injector uses, so both
   * screens receive their presenter from a binding of this one type.
   */
  private final Provider<InputSpotContract.InputSpotPresenter> presenterProvider;

  public InputSpotSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InputSpotContract.InputSpotPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputSpotSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InputSpotContract.InputSpotPresenter> presenterProvider) {
    return new InputSpotSearchFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InputSpotSearchFragment instance) {
    // Uses the fragment variant of the base injector, not the activity one, because the target
    // extends a fragment base class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.spot.input.InputSpotSearchFragment.presenter")
  public static void injectPresenter(InputSpotSearchFragment instance,
      InputSpotContract.InputSpotPresenter presenter) {
    // Plain field write with no null check; whatever reference the provider returned, including
    // null, ends up in the fragment.
    instance.presenter = presenter;
  }
}
