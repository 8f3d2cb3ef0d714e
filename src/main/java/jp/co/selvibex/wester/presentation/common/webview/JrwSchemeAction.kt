/*
 * Lists every action that a link in the app's own scheme can request, each keyed by the host part
 * of that link. It also names the query parameters that carry each action's arguments. A caller
 * resolves the host with of and then reads the arguments under the companion's query constants.
 * The enum only looks things up: it holds no state and carries out none of the actions itself.
 */
package jp.co.selvibex.wester.presentation.common.webview

/**
 * [CustomScheme.JRW]の実行アクション。
 */
enum class JrwSchemeAction(val host: String) {
    /**
     * WebViewを閉じる。
     */
    WEB_VIEW_CLOSE("webview-close"),
    /**
     * ウェルカムクーポンを取得。
     */
    WELCOME_COUPON("get-welcome-coupon"),
    /**
     * 外部ブラウザを開く。
    */
    OPEN_EXTERNAL_BROWSER("open-external-browser"),
    /**
     * WebViewのエラーを表示。
     */
    DISPLAY_ERROR_VIEW("display-error-view"),
    /**
     * 目的地選択に遷移。
     */
    SET_DESTINATION("set-destination"),
    /**
     * Myスポット登録に遷移。
     */
    SET_MY_SPOT("set-myspot"),
    /**
     * 区間の入力を完了。
     */
    SEGMENT_COMPLETE("complete-segment-input"),
    /**
     * 区間の入力をキャンセル。
     */
    SEGMENT_CANCEL("cancel-segment-input"),
    /**
     * クーポンを表示。
     */
    OPEN_COUPON("open-coupon"),
    /**
     * アプリを起動。
     */
    OPEN_APP("open-app"),
    /**
     * アプリがインストールされているか。
     */
    GET_APP_INSTALLED("get-app-installed"),
    /**
     * 現在地を取得。
     */
    GET_USER_LOCATION("get-user-location"),
    /**
     * 列車運行画面へ遷移。
     */
    OPEN_LINE_TRAINS_DETAIL("open-line-trains-detail"),
    /**
     * 運行状況画面へ遷移。
     */
    OPEN_LINE_POSITIONS("open-line-positions"),
    /**
     * クーポン一覧に遷移。
     */
    OPEN_COUPON_LIST("open-coupon-list"),
    /**
     * アプリ外の別ブラウザで開く。
     */
    OPEN_LINK_EXTERNALLY("open-link-externally"),
    /**
     * キャンペーンを開く。
     */
    OPEN_CAMPAIGN("open-campaign"),
    /**
     * 詳細ページを開く。
     */
    OPEN_CAMPAIGN_DETAIL("open-campaign-detail"),
    /**
     * ヘルスケアの権限取得。
     */
    GET_HEALTH_PERMISSION("get-health-permission"),
    /**
     * ヘルスケアのステップ数取得。
     */
    GET_STEP_COUNT("get-step-count"),
    /**
     * ギフトの付与。
     */
    ISSUE_GIFT("issue-gift"),
    /**
     * ユーザー情報の保存。
     */
    SAVE_RURAL_USERINFO("save-rural-userinfo"),
    /**
     * ユーザー情報の呼び出し。
     */
    LOAD_RURAL_USERINFO("load-rural-userinfo"),
    /**
     * ICカードの前回の読み取り時刻取得。
     */
    GET_LAST_ICINFO_SCANTIME("get-last-icinfo-scantime"),
    /**
     * ICOCAカード一覧の取得。
     */
    GET_ICOCA_LIST("get-icoca-list"),
    /**
     * e5489の切符一覧の取得。
     */
    GET_E5489_LIST("get-e5489-tickets"),
    /**
     * WESTER IDを取得。
     */
    GET_WESTER_ID("get-wester-id"),
    /**
     * ログイン画面を表示。
     */
    OPEN_LOGIN("open-login"),
    /**
     * カメラを開く。
     */
    OPEN_CAMERA("open-camera"),
    /**
     * アルバムを開く。
     */
    OPEN_GALLERY("open-gallery")
    /**
     * This semicolon closes the constant list. It is required because the enum body goes on with a
     * companion object, and without it that declaration would not compile.
     */
    ;

    /**
     * The query names are plain strings and the code does not tie any of them to a particular
     * action. Whoever parses a link decides which keys it reads. Some keys serve more than one
     * action: display_id is documented for both the train-detail and line-position screens, and
     * lat and lng for location results.
     */
    companion object {
        /** クーポンUUIDのクエリ */
        const val QUERY_COUPON_UUID = "coupon_uuid"
        /** メッセージのクエリ */
        const val QUERY_MESSAGE = "message"
        /** アプリIDのクエリ */
        const val QUERY_APP_ID = "app_id"
        /** 代替先のクエリ */
        const val QUERY_ALTERNATIVE = "alternative"
        /** キャンペーンIDのクエリ */
        const val QUERY_CAMPAIGN_ID = "campaign_id"
        /** 開始日時のクエリ */
        const val QUERY_START_DATE = "start_date"
        /** 終了日時のクエリ */
        const val QUERY_END_DATE = "end_date"
        /** ギフトIDのクエリ */
        const val QUERY_GIFT_ID = "gift_id"
        /** 氏名のクエリ */
        const val QUERY_NAME = "name"
        /** メールアドレスのクエリ */
        const val QUERY_MAIL = "mail"
        /** 電話番号のクエリ */
        const val QUERY_PHONE = "phone"
        /** 都道府県名のクエリ */
        const val QUERY_SEGMENT_PREFECTURE = "prefecture_name"
        /** スポット名称(現在地取得時のクエリ) */
        const val QUERY_SPOT_NAME = "spot_name"
        /** 緯度(現在地取得時のクエリ) */
        const val QUERY_LAT = "lat"
        /** 経度(現在地取得時のクエリ) */
        const val QUERY_LNG = "lng"
        /** 列車番号(列車運行画面表示時のクエリ) */
        const val QUERY_TRAIN_NUMBER = "train_number"
        /** 路線のディスプレイID(列車運行画面、運行状況に遷移する際のクエリ) */
        const val QUERY_DISPLAY_ID = "display_id"
        /** 認証ヘッダーのクエリ */
        const val QUERY_AUTH_HEADER = "auth_header"
        /** URLのクエリ */
        const val QUERY_URL = "url"
        /** カテゴリーID（クーポン一覧に遷移する際のクエリ） */
        const val QUERY_CATEGORY_ID = "category_id"

        /**
         * 文字列からの変換。
         *
         * @param host ホスト
         * @return [JrwSchemeAction]。存在しない場合はnull
         */
        fun of(host: String?): JrwSchemeAction? {
            // Compares against every constant in declaration order with exact, case-sensitive
            // equality. Each host string is distinct, so at most one constant can match. A null or
            // unknown host, for example "Webview-Close", returns null, so callers must handle an
            // unrecognised action. values() allocates a fresh array on each call.
            return values().firstOrNull { it.host == host }
        }
    }
}
