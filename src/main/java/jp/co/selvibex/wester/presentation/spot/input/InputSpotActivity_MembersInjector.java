/*
 * Fills the two injected fields of an InputSpotActivity: the Android injector its activity base
 * class uses, and the presenter it talks to. injectMembers asks each provider for one value per
 * call and writes them in a fixed order, the base-class field first and then the presenter. The
 * static injectPresenter lets other code set only the presenter, with no provider involved.
 */
package jp.co.selvibex.wester.presentation.spot.input;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InputSpotActivity_MembersInjector implements MembersInjector<InputSpotActivity> {
  /**
   * Supplies the dispatcher written into the activity's base class; its get() runs once on every
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InputSpotContract.InputSpotPresenter> presenterProvider;

  public InputSpotActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InputSpotContract.InputSpotPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputSpotActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InputSpotContract.InputSpotPresenter> presenterProvider) {
    return new InputSpotActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InputSpotActivity instance) {
    // The base-class field is set before the presenter, so anything the presenter setter touches
    // already finds the injector in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity.presenter")
  public static void injectPresenter(InputSpotActivity instance,
      InputSpotContract.InputSpotPresenter presenter) {
    // Writes the field directly with no null check, so a null presenter is stored as is; the field
    // must be reachable from this package.
    instance.presenter = presenter;
  }
}
