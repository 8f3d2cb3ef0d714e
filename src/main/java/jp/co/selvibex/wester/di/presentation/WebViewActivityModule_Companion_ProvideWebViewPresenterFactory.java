/*
 * Supplies a WebViewContract.WebViewPresenter to Dagger. On each get call it pulls a
 * WebViewActivity and a ViewModelFactory from their providers and passes them, in that order, to
 * provideWebViewPresenter on WebViewActivityModule.Companion. A null return is turned into an
 * exception rather than being handed on to the injection site.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewActivityModule_Companion_ProvideWebViewPresenterFactory implements Factory<WebViewContract.WebViewPresenter> {
  /**
   * Held as a provider, not an instance, so the activity is only resolved when get runs.
   */
  private final Provider<WebViewActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebViewActivityModule_Companion_ProvideWebViewPresenterFactory(
      Provider<WebViewActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WebViewContract.WebViewPresenter get() {
    return provideWebViewPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static WebViewActivityModule_Companion_ProvideWebViewPresenterFactory create(
      Provider<WebViewActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebViewActivityModule_Companion_ProvideWebViewPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  /**
   * Static so a caller that already holds both instances can use it directly and skip the
   * providers.
   */
  public static WebViewContract.WebViewPresenter provideWebViewPresenter(
      WebViewActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(WebViewActivityModule.Companion.provideWebViewPresenter(activity, viewModelFactory));
  }
}
