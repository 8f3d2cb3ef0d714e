/*
 * Fills the injectable fields of an AuthenticationActivity once the activity object exists. The
 * constructor and create only store the two providers, and nothing is resolved until injectMembers
 * runs. That method first hands the dispatching Android injector to the DaggerAppCompatActivity
 * base, then assigns the authentication presenter to the activity's presenter field.
 */
package jp.co.selvibex.wester.presentation.authentication;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthenticationContract.AuthenticationPresenter> presenterProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthenticationContract.AuthenticationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthenticationContract.AuthenticationPresenter> presenterProvider) {
    return new AuthenticationActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // Both providers are asked again on every injectMembers call, so whether the same objects come
    // back depends on their bindings, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity.presenter")
  public static void injectPresenter(AuthenticationActivity instance,
      AuthenticationContract.AuthenticationPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and visible within this
    // package.
    instance.presenter = presenter;
  }
}
