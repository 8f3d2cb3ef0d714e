/*
 * Fills the injectable fields of a CommonDialogFragment. injectMembers takes one value from each
 * held Provider and writes them in a fixed order: first the Android injector, through the dialog
 * fragment base class's own injector, then the presenter. The static injectPresenter sets only the
 * presenter field, so other injection code can call it on its own.
 */
package jp.co.selvibex.wester.presentation.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommonDialogFragment_MembersInjector implements MembersInjector<CommonDialogFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the base class needs. It is read once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injectMembers call. Whether each call gets a new presenter or a shared one
   * depends on how this provider is scoped.
   */
  private final Provider<CommonDialogContract.CommonDialogPresenter> presenterProvider;

  public CommonDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonDialogContract.CommonDialogPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommonDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonDialogContract.CommonDialogPresenter> presenterProvider) {
    return new CommonDialogFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommonDialogFragment instance) {
    // The base class field is set before the subclass field, so the fragment's injector is in
    // place before its presenter.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.common.CommonDialogFragment.presenter")
  public static void injectPresenter(CommonDialogFragment instance, CommonDialogContract.CommonDialogPresenter presenter) {
    // This is a direct field write from the same package, so the presenter field cannot be
    // private.
    instance.presenter = presenter;
  }
}
