/*
 * Sets the two injectable fields of a DataTransitionLoginActivity. injectMembers takes one value
 * from each held provider, stores the Android injector through DaggerAppCompatActivity's own
 * injector, and then assigns the presenter field directly. create builds this injector from a
 * component's providers, and injectPresenter can set the presenter by itself.
 */
package jp.co.selvibex.wester.presentation.datatransition.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DataTransitionLoginActivity_MembersInjector implements MembersInjector<DataTransitionLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataTransitionLoginContract.DataTransitionLoginPresenter> presenterProvider;

  public DataTransitionLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTransitionLoginContract.DataTransitionLoginPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DataTransitionLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTransitionLoginContract.DataTransitionLoginPresenter> presenterProvider) {
    return new DataTransitionLoginActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * The annotation records which field this method writes. The assignment needs the activity's
   * presenter field to be reachable from this package, so that field cannot be made private
   * without breaking this line.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginActivity.presenter")
  public static void injectPresenter(DataTransitionLoginActivity instance,
      DataTransitionLoginContract.DataTransitionLoginPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(DataTransitionLoginActivity instance) {
    // The Android injector is set first and the presenter second. Every injectMembers call asks
    // both providers again.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
