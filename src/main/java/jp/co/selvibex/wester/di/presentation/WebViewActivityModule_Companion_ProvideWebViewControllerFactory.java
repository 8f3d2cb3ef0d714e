/*
 * Supplies a WebViewController to Dagger by taking a WebViewActivity from its provider and passing
 * it to provideWebViewController on WebViewActivityModule's companion object. The graph creates
 * the factory through create and calls get per request. Nothing is cached, so each call repeats
 * the lookup and the module call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewActivityModule_Companion_ProvideWebViewControllerFactory implements Factory<WebViewContract.WebViewController> {
  private final Provider<WebViewActivity> activityProvider;

  public WebViewActivityModule_Companion_ProvideWebViewControllerFactory(
      Provider<WebViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WebViewContract.WebViewController get() {
    return provideWebViewController(activityProvider.get());
  }

  public static WebViewActivityModule_Companion_ProvideWebViewControllerFactory create(
      Provider<WebViewActivity> activityProvider) {
    return new WebViewActivityModule_Companion_ProvideWebViewControllerFactory(activityProvider);
  }

  // Static so the provision and its null check run without a factory; a null controller from the
  // companion function throws NullPointerException.
  public static WebViewContract.WebViewController provideWebViewController(
      WebViewActivity activity) {
    return Preconditions.checkNotNullFromProvides(WebViewActivityModule.Companion.provideWebViewController(activity));
  }
}
