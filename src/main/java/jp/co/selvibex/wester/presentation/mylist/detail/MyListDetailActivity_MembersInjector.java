/*
 * Fills the injectable fields of a MyListDetailActivity from two providers that are kept from
 * construction. Each injectMembers call takes a new value from each provider. It sets the Android
 * injector through the DaggerAppCompatActivity helper and then assigns the presenter directly to
 * the activity's presenter field.
 */
package jp.co.selvibex.wester.presentation.mylist.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyListDetailActivity_MembersInjector implements MembersInjector<MyListDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyListDetailContract.MyListDetailPresenter> presenterProvider;

  public MyListDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyListDetailContract.MyListDetailPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyListDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyListDetailContract.MyListDetailPresenter> presenterProvider) {
    return new MyListDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyListDetailActivity instance) {
    // The Android injector is set first and the presenter second. Both values come from the
    // providers at the moment of injection, not when this object was constructed.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this method sets the field from a presenter that is already built and needs no
   * instance of this class. The annotation records which activity field it writes.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailActivity.presenter")
  public static void injectPresenter(MyListDetailActivity instance,
      MyListDetailContract.MyListDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
