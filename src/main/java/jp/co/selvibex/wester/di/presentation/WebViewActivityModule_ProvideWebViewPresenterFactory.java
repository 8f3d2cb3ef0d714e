/*
 * Supplies a WebViewContract.WebViewPresenter by fetching a WebViewActivity and a ViewModelFactory
 * from two providers and passing both to the static provideWebViewPresenter on
 * WebViewActivityModule itself, not on its Companion. Each get call fetches fresh values and calls
 * the module again, and a null result fails fast.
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
public final class WebViewActivityModule_ProvideWebViewPresenterFactory implements Factory<WebViewContract.WebViewPresenter> {
  /**
   * Both provider fields are set once in the constructor and read only inside get.
   */
  private final Provider<WebViewActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebViewActivityModule_ProvideWebViewPresenterFactory(
      Provider<WebViewActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WebViewContract.WebViewPresenter get() {
    // The activity provider is queried before the view model factory provider, since Java
    // evaluates arguments left to right.
    return provideWebViewPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static WebViewActivityModule_ProvideWebViewPresenterFactory create(
      Provider<WebViewActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebViewActivityModule_ProvideWebViewPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static WebViewContract.WebViewPresenter provideWebViewPresenter(WebViewActivity activity,
      ViewModelFactory viewModelFactory) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WebViewActivityModule.provideWebViewPresenter(activity, viewModelFactory));
  }
}
