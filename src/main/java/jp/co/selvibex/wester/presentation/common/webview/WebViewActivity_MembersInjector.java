/*
 * Sets the injectable fields of an already built WebViewActivity. The injector holds two
 * providers, and injectMembers takes one value from each and stores it on the instance: first the
 * Android injector that DaggerAppCompatActivity declares, then the activity's own presenter field.
 * The static create method and the constructor only store the providers; nothing is fetched until
 * injection runs.
 */
package jp.co.selvibex.wester.presentation.common.webview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WebViewContract.WebViewPresenter> presenterProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WebViewContract.WebViewPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WebViewContract.WebViewPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The field declared by the superclass is filled before the presenter. Each call takes a new
    // get() from both providers, so whether two activities share a presenter depends on how the
    // provider is bound, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the field with a presenter it already has and skip the provider.
   * It writes the field directly with no check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.common.webview.WebViewActivity.presenter")
  public static void injectPresenter(
      WebViewActivity instance, WebViewContract.WebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
