/*
 * Supplies a WebViewContract.WebViewController by resolving the WebViewActivity from its provider
 * on each get call and handing it to the static provideWebViewController on WebViewActivityModule.
 * Nothing is cached here, so repeated get calls repeat the module call.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity;
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewActivityModule_ProvideWebViewControllerFactory implements Factory<WebViewContract.WebViewController> {
  private final Provider<WebViewActivity> activityProvider;

  public WebViewActivityModule_ProvideWebViewControllerFactory(
      Provider<WebViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WebViewContract.WebViewController get() {
    return provideWebViewController(activityProvider.get());
  }

  /**
   * Wraps the given provider without resolving it; the activity is fetched later, in get.
   */
  public static WebViewActivityModule_ProvideWebViewControllerFactory create(
      Provider<WebViewActivity> activityProvider) {
    return new WebViewActivityModule_ProvideWebViewControllerFactory(activityProvider);
  }

  public static WebViewContract.WebViewController provideWebViewController(WebViewActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(WebViewActivityModule.provideWebViewController(activity));
  }
}
