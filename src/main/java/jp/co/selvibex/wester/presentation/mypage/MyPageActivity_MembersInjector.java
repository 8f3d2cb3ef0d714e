/*
 * Fills the injectable fields of a MyPageActivity. injectMembers takes a
 * DispatchingAndroidInjector from one provider and hands it to the DaggerAppCompatActivity helper.
 * It then takes a MyPagePresenter from the other provider and writes it through injectPresenter.
 * Both providers are fixed at construction, whether through the constructor or the static create.
 */
package jp.co.selvibex.wester.presentation.mypage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyPageActivity_MembersInjector implements MembersInjector<MyPageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPageContract.MyPagePresenter> presenterProvider;

  public MyPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPageContract.MyPagePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPageContract.MyPagePresenter> presenterProvider) {
    return new MyPageActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyPageActivity instance) {
    // The android injector is set first and the presenter second. Each injectMembers call asks
    // both providers again, so the activity gets whatever instances their bindings yield at that
    // moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.mypage.MyPageActivity.presenter")
  public static void injectPresenter(MyPageActivity instance,
      MyPageContract.MyPagePresenter presenter) {
    // There is no null check, so whatever presenter is passed, including null, replaces the field.
    instance.presenter = presenter;
  }
}
