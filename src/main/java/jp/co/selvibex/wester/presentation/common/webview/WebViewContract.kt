package jp.co.selvibex.wester.presentation.common.webview

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

import androidx.lifecycle.LifecycleObserver

import java.util.Date

import jp.co.selvibex.wester.domain.model.RuralUserInfoModel
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract

/**
 * Pairs the two sides of the WebView screen: the controller takes commands and the presenter takes
 * events. The nested enum's query strings are the request parameter names, so renaming a value
 * changes the request.
 */
interface WebViewContract {
    /**
     * Commands the presenter side can send to the screen. Methods named on...Callback or return...
     * pass a native result back, and several take nullable data, so implementations must handle a
     * missing value. The two showErrorView overloads differ by arity: a call with one String picks
     * the message version, with customScheme set to false. Kotlin forbids overrides from restating
     * that default, so it is declared only here. openApp is the only member that returns a value,
     * the redirect URL.
     */
    interface WebViewController {
        /**
         * ウェルカムクーポンを閉じる。
         */
        fun closeWelcomeCoupon()

        /**
         * 列車運行画面が閉じられた際に呼ばれる
         */
        fun finishLineTrainsDetail()

        /**
         * ヘルスケアの権限取得
         */
        fun getHealthPermission()

        /**
         * ヘルスケアのステップカウントを取得する
         */
        fun getStepCount(startDate: Date , endDate: Date )

        /**
         * ユーザーの位置情報を取得する
         */
        fun getUserLocation(lat : Double?,lang : Double?)

        /**
         * webview goBack
         */
        fun goBack()

        /**
         * webview goForward
         */
        fun goForward()

        /**
         * エラー画面を非表示。
         */
        fun hideErrorView()

        /**
         * プログレスバーを非表示。
         */
        fun hideProgress()

        /**
         * アプリインストール確認
         *
         * @param appId アプリID
         */
        fun isAppInstalled(appId : String)

        /**
         * 指定したURLを次に読み込むページとして指定する。
         *
         * @param url Url
         */
        fun loadUrl(url: String)

        /**
         * 値を返して終了する。
         */
        fun onFinish()

        /**
         * e5489の切符一覧取得結果を返す。
         */
        fun onGetE5489ListCallback(status: Boolean , data: String?)

        /**
         * ICOCAカード一覧取得結果を返す。
         */
        fun onGetIcocaListCallback(list : String)

        /**
         * ICカードの前回の読み取り時刻を返す。
         */
        fun onGetLastICInfoScanTimeCallback(time : String?)

        /**
         * WESTER IDを返す。
         */
        fun onGetWesterIdCallback(id : String?)

        /**
         * 呼び出したユーザー情報を返す。
         */
        fun onLoadRuralUserInfoCallback(ruralUserInfoModel : RuralUserInfoModel?)

        /**
         * Has no parameters and no result, and every implementing class must define it.
         */
        fun onOpenCamera()

        /**
         * Same shape as onOpenCamera, with no parameters or result to pass back.
         */
        fun onOpenGallery()

        /**
         * アプリを開く
         *
         * @param appPackageName パッケージ名
         * @param playStoreUrl プレイストアリンク
         * @return リダイレクトURL
         */
        fun openApp(appPackageName: String, playStoreUrl: String): String

        /**
         * アプリ外の別ブラウザで開く。
         *
         * @param url URL
         * @param alternative alternative onError
         */
        fun openLinkExternally(url: String, alternative: String?)

        /**
         * エラー表示後のreload
         */
        fun reload()

        /**
         * ヘルスケア権限の取得結果を返す。
         */
        fun returnHealthPermission(enabled : Boolean)

        /**
         * ステップ数の取得結果を返す。
         */
        fun returnStepCount( enabled : Boolean , stepCount : Int?)

        /**
         * WebViewの設定を行う。
         */
        fun setWebView()

        /**
         * 外部ブラウザで開く。
         *
         * @param url 次に読み込むUrl
         */
        fun showBrowser(url: String)

        /**
         * 外部ブラウザで開く。
         *
         * @param url 次に読み込むUrl
         * @param altUrl 代替のUrl
         */
        fun showBrowserTransform(url : String?,altUrl : String?)

        /**
         * 詳細ページを開く。
         *
         * @param url 最終的に開くURL
         * @param needsHeaderAuth 内部処理が必要（アプリで処理を分岐させる）かどうか
         */
        fun showCampaignDetail(url: String, needsHeaderAuth: Boolean)

        /**
         * エラー画面を表示。
         */
        fun showErrorView()

        /**
         * エラー画面をメッセージ付きで表示する。
         *
         * @param customScheme カスタムスキームの場合はtrue
         * @param message エラーメッセージ
         */
        fun showErrorView(
            message: String,
            customScheme: Boolean = false,
        )

        /**
         * 外部ブラウザで開く。
         *
         * @param url 次に読み込むUrl
         */
        fun showExternalBrowser(url: String)

        /**
         * ファンシップクーポン申し込み画面を表示する。
         *
         * @param url 表示するURL
         */
        fun showFanshipCouponView(url: String)

        /**
         * 運行状況画面に遷移する
         *
         * @param displayId 路線ID
         */
        fun showLinePosition(displayId : String)

        /**
         * 列車運行画面を表示する
         *
         * @param displayId 路線ID
         * @param trainNumber 列車番号
         */
        fun showLineTrainsDetail(displayId : String,trainNumber : String)

        /**
         * 会員登録選択画面を表示する。
         */
        fun showMemberRegistrationSelection()

        /**
         * Myスポット登録画面に遷移する。
         */
        fun showMySpot()

        /**
         * プログレスバーを表示。
         */
        fun showProgress()

        /**
         * ルート検索画面を表示。
         *
         * @param item  検索地点情報
         */
        fun showRouteSearch(item: RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem)

        /**
         * WebViewのUIを更新する。
         */
        fun updateBottomTool()

        /**
         * WebViewにセットするリクエストパラメータ。
         *
         * @param query クエリ
         */
        enum class WebViewRequestParam(val query: String) {
            /** Webトークン */
            WEB_TOKEN("token"),
            /** dtype */
            DEVICE_TYPE("dtype"),
            /** ファンシップID */
            FANSHIP_ID("uid"),
            /** クーポンUUID */
            COUPON_ID("couponUuid"),
            /** 駅ID */
            STATION_ID("station_id"),
            /** 駅名 */
            STATION_NAME("station_name"),
            /** クーポン種別 */
            COUPON_TYPE("coupon_type"),
            /** 駅 */
            STATION("station"),
            /** 緯度 */
            LAT("lat"),
            /** 経度 */
            LNG("lng"),
            /** 駅IDリスト */
            STATION_ID_LIST("my_station_ids"),
            /** 駅名リスト */
            STATION_NAME_LIST("my_station_names"),
            /** 路線のディスプレイID */
            DISPLAY_ID("display_id"),
            /** カテゴリーID */
            CATEGORY_ID("category_id"),

            ;

        }

    }

    /**
     * Receives user and WebView events. Extending LifecycleObserver lets an instance be added to a
     * Lifecycle. onOpen's currentUrl defaults to an empty string, not null, and implementations
     * inherit that default. For shouldOverrideUrlLoading, true means the app handles the URI and
     * the WebView does not load it, while false lets the WebView load it, as with WebViewClient.
     * For onReceivedSslError, Android requires exactly one call to proceed() or cancel() on a
     * non-null handler, otherwise the load stays pending.
     */
    interface WebViewPresenter : LifecycleObserver {
        /**
         * 戻るボタン押下時のアクション。
         */
        fun onClickBack()

        /**
         * リロードボタン押下時のアクション。
         */
        fun onClickBottomReload()

        /**
         * 戻るボタン押下時のアクション。
         */
        fun onClickBottomToolBack()

        /**
         * 進むボタン押下時のアクション。
         */
        fun onClickBottomToolNext()

        /**
         * ウェルカムクーポンなどWebViewを閉じる場合に呼ばれる
         */
        fun onClose(webView: WebView)

        /**
         * ヘルスケア権限が取得完了した時に呼ばれる
         */
        fun onHealthPermissionReceived(enabled: Boolean)

        /**
         * リソース読み込み時アクション。
         *
         * @param url 読み込むリソースのUrl
         */
        fun onLoadResource(url: String?)

        /**
         * 外部からURLを開いた場合に呼ばれる。
         *
         * @param uri 開こうとしているページのUri
         * @param currentUrl WebViewで開いているページのUrl
         */
        fun onOpen(uri: Uri, currentUrl: String? = "")

        /**
         * WebView表示完了時アクション。
         *
         * @param url URL
         */
        fun onPageFinished(url: String?)

        /**
         * WebView表示開始時アクション。
         *
         * @param url URL
         */
        fun onPageStarted(url: String?)

        /**
         * URL反映時アクション。
         *
         * @param url URL
         */
        fun onReceiveUrl(url: String?)

        /**
         * エラー受け取り時のアクション。
         */
        fun onReceivedError()

        /**
         * SSLエラー受け取り時のアクション。
         *
         * @param handler SslErrorHandler
         * @param error SslError
         */
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)

        /**
         * ステップ数取得
         */
        fun onStepCountReceived( enabled : Boolean , stepCount : Int?)

        /**
         * タイムアウト時アクション。
         */
        fun onTimeOut()

        /**
         * URL読み込み開始時アクション。
         *
         * @param uri URI
         * @return true 下層で処理、false: WebView内で処理
         */
        fun shouldOverrideUrlLoading(uri: Uri): Boolean
    }
}
