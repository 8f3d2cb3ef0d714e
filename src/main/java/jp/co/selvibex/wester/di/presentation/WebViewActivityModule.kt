/*
 * Binds the WebView screen. The activity is supplied as its own controller, and its presenter is
 * fetched from the activity's ViewModelStore through ViewModelProvider. The presenter
 * implementation is registered in the ViewModel map under its class key.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract
import jp.co.selvibex.wester.presentation.common.webview.WebViewPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey
import kotlin.jvm.JvmStatic

/**
 * WebView画面DIモジュール
 **/
@Module
abstract class WebViewActivityModule {

    /**
     * A duplicate key in the same component would fail Dagger's compile-time graph check.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewPresenterImpl::class)
    abstract fun bindingWebViewModel(presenterImpl: WebViewPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideWebViewController(activity: WebViewActivity): WebViewContract.WebViewController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideWebViewPresenter(
            activity: WebViewActivity,
            viewModelFactory: ViewModelFactory
        ): WebViewContract.WebViewPresenter {
            // Unscoped, but the store returns the existing instance for this activity, so repeated
            // requests share one presenter until the activity is finished.
            return ViewModelProvider(activity, viewModelFactory)
                .get(WebViewPresenterImpl::class.java)
        }
    }
}
