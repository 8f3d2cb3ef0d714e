/*
 * Fills the injectable fields of a MyListSortSettingActivity. Two providers are fixed at
 * construction, either through the constructor or the static create. injectMembers takes a
 * DispatchingAndroidInjector from the first provider and hands it to the DaggerAppCompatActivity
 * helper. It then takes a presenter from the second provider and stores it through
 * injectPresenter, which other code can also call to set only that field.
 */
package jp.co.selvibex.wester.presentation.mylist.sortsetting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyListSortSettingActivity_MembersInjector implements MembersInjector<MyListSortSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyListSortSettingContract.MyListSortSettingPresenter> presenterProvider;

  public MyListSortSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyListSortSettingContract.MyListSortSettingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyListSortSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyListSortSettingContract.MyListSortSettingPresenter> presenterProvider) {
    return new MyListSortSettingActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyListSortSettingActivity instance) {
    // The android injector is set first and the presenter second. Each injectMembers call asks
    // both providers again, so the activity receives whatever instances their bindings produce at
    // that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity.presenter")
  public static void injectPresenter(MyListSortSettingActivity instance,
      MyListSortSettingContract.MyListSortSettingPresenter presenter) {
    // There is no null check, so any presenter passed in, including null, replaces the field.
    instance.presenter = presenter;
  }
}
