/*
 * Fills the two presenter fields of an OtokuNiGoFragment from Dagger providers. The providers are
 * stored at construction. injectMembers asks each one for a value only when it runs, then passes
 * that value to a static setter that writes the field directly, so those fragment fields must stay
 * visible from this package. The static setters can also be called on their own to set one field
 * with a chosen value.
 */
package jp.co.selvibex.wester.presentation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OtokuNiGoFragment_MembersInjector implements MembersInjector<OtokuNiGoFragment> {
  /**
   * Supplies the fragment's own screen presenter, read once for each injectMembers call.
   */
  private final Provider<OtokuNiGoContract.OtokuNiGoPresenter> presenterProvider;

  private final Provider<MainContract.MainPresenter> mainPresenterProvider;

  public OtokuNiGoFragment_MembersInjector(
      Provider<OtokuNiGoContract.OtokuNiGoPresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<OtokuNiGoFragment> create(
      Provider<OtokuNiGoContract.OtokuNiGoPresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    return new OtokuNiGoFragment_MembersInjector(presenterProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(OtokuNiGoFragment instance) {
    // presenter is set before mainPresenter, so if presenterProvider.get() throws, mainPresenter
    // is left unset.
    injectPresenter(instance, presenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.main.OtokuNiGoFragment.presenter")
  public static void injectPresenter(
      OtokuNiGoFragment instance, OtokuNiGoContract.OtokuNiGoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.main.OtokuNiGoFragment.mainPresenter")
  public static void injectMainPresenter(
      OtokuNiGoFragment instance, MainContract.MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
