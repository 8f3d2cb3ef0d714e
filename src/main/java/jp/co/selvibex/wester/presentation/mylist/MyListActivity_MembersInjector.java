/*
 * Fills the injectable fields of a MyListActivity from two providers that are held from
 * construction. Each injectMembers call asks both providers for fresh values. It first sets the
 * Android injector through the DaggerAppCompatActivity helper, then writes the presenter straight
 * into the activity's presenter field.
 */
package jp.co.selvibex.wester.presentation.mylist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyListActivity_MembersInjector implements MembersInjector<MyListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyListContract.MyListPresenter> presenterProvider;

  public MyListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyListContract.MyListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyListContract.MyListPresenter> presenterProvider) {
    return new MyListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set only after the Android injector. Because injectPresenter is static, it
    // can also set the field from a presenter that is already built, without needing an instance
    // of this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.mylist.MyListActivity.presenter")
  public static void injectPresenter(MyListActivity instance, MyListContract.MyListPresenter presenter) {
    instance.presenter = presenter;
  }
}
