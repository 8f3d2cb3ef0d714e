/*
 * Defines the contract for the service management screen. The presenter publishes a list that
 * mixes ServiceHeader and ServiceManagementItem entries under the Service marker interface, and
 * handles back and item clicks. The controller is driven by the presenter to show progress and
 * errors, go back, or open a browser, a WebView or another app.
 */
package jp.co.selvibex.wester.presentation.service

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.selvibex.wester.domain.model.ServiceUrlType

interface ServiceManagementContract {
    interface ServiceManagementPresenter: LifecycleObserver {
        val serviceList: LiveData<List<Service>>
        //APIでサービス利用情報を取得する
        fun loadServiceManagementContents()
        //戻る操作
        fun onClickBack()
        //アイテムクリック
        fun onSelectItem(item: ServiceManagementItem)
        interface Service
        /**
         * The nullable urlType, appId and webviewTitle only matter together: the presenter needs
         * webviewTitle for Internal items, appId for Application items, and does nothing for a
         * null urlType.
         */
        data class ServiceManagementItem(val imageUrl: String, val urlType: ServiceUrlType?, val urlString: String, val appId: String?, val webviewTitle: String?, val logText: String): Service
        data class ServiceHeader(val title: String): Service
    }

    interface ServiceManagementController {
        //進行状況を表示する
        fun showProgress()
        //進行状況を非表示にする
        fun hideProgress()
        //画面を戻す
        fun backScreen()
        //端末標準のブラウザを開く
        fun showBrowser(url: String)
        //指定したURLをWebViewで開く
        fun showWebView(url: String, title: String)
        //別のアプリを開く
        fun showOtherApp(name: String, id: String)
        //エラーを表示する
        fun showError(message: String)
    }
}
