/*
 * Sends user actions and screen views to the analytics object that the Android context exposes.
 * Callers pick an EventKey constant and may add ValueKey-to-String pairs. track copies each pair
 * into a Bundle under the ValueKey's string and logs it under the event's string. Three helpers
 * build event names at runtime from DynamicEventKey strings and send no parameters. A member-aware
 * overload turns a WesterMemberModel into four fixed parameters and passes them on to the vararg
 * track. The only state is the constructor's context, and the analytics object is fetched from it
 * again on each call.
 */
package jp.co.selvibex.wester.util.event

import android.content.Context
import android.os.Bundle
import java.util.Locale
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import timber.log.Timber

/**
 * アクションイベント(ユーザーの操作)、画面表示イベントトラッキングクラス
 */
class FirebaseEventTracker(private val context: Context) {

    /**
     * Common supertype of every tracking constant. Splitting it into EventKey and ValueKey lets
     * track's signature refuse a parameter name where an event name belongs, and the reverse.
     */
    interface TrackingKey {
        /**
         * This is the exact string handed to logEvent or used as a Bundle key. Renaming a constant
         * changes nothing in analytics, but editing this string changes the recorded name.
         */
        val key: String
    }

    /**
     * Marker for event names. It adds no members and only narrows what track accepts as its first
     * argument.
     */
    interface EventKey : TrackingKey

    /**
     * Marker for parameter names. Two ValueKey constants in different enums may share one string,
     * such as "station", because the Bundle is keyed by the string and not by the constant.
     */
    interface ValueKey : TrackingKey

    /**
     * Parameter names filled by the WesterMemberModel overload of track. All four are sent on
     * every call of that overload, even when the model is null.
     */
    enum class WesterMemberValue(override val key: String) : ValueKey {
        MEMBER_TYPE("memberType"),
        ICOCA_TYPE("icocaType"),
        MEMBER_CARD_TYPE("memberCardType"),
        HAS_MOBILE_ICOCA("hasMobileIcoca")
    }

    /**
     * These strings are parameter values, not keys, which is why the enum does not implement
     * ValueKey. FALSE.value is the fallback for HAS_MOBILE_ICOCA in the member overload of track.
     */
    enum class BooleanStringValue(val value: String) {
        TRUE("true"),
        FALSE("false")
    }

    /**
     * Every key here begins with signupLogin_, followed by a screen part (first,
     * westerIdRegistered, mail, onetimePass, userInfo, userInfoConfirm) and then the action.
     */
    enum class SignupLoginEvent(override val key: String) : EventKey {
        // アカウント登録未完了フロー
        FIRST_SIGNUP("signupLogin_first_signup"), // WESTERIDにアカウント登録ボタン押下
        FIRST_REGISTER_OTHER("signupLogin_first_registerOther"), // WESTERIDを別のメールアドレスで登録するボタン押下
        FIRST_LOGIN("signupLogin_first_login"), // ログインボタン押下
        FIRST_EXPLANATION("signupLogin_first_explanation"), // WESTERIDの利用方法説明を読むボタン押下
        FIRST_NOT_SIGNUP("signupLogin_first_notSignup"), // アカウント登録、ログインせずにWESTERを利用するボタン押下
        // WESTERID登録済フロー
        WESTER_ID_REGISTERED_COPY("signupLogin_westerIdRegistered_copy"), // IDをコピーボタン押下
        WESTER_ID_REGISTERED_TO_LOGIN("signupLogin_westerIdRegistered_toLogin"), // ログインへ進むボタン押下
        WESTER_ID_REGISTERED_JWEST_APPLY("signupLogin_westerIdRegistered_jwestApply"), // jWESTメンバーの入会（無料）はこちらボタン押下
        MAIL_REGISTER("signupLogin_mail_register"), // 次へボタン押下
        ONETIME_PASS_CONFIRM("signupLogin_onetimePass_confirm"), // 次へボタン押下
        USER_INFO_ZIPCODE("signupLogin_userInfo_zipcode"), // 郵便番号検索ボタン押下
        USER_INFO_CHECK("signupLogin_userInfo_check"), // 次へボタン押下
        USER_INFO_CONFIRM_REGISTER("signupLogin_userInfoConfirm_register") // 登録ボタン押下
    }

    /**
     * Holds a single event name for the train location entry point. Its parameters come from
     * TrafficInfoValue.
     */
    enum class TrafficInfoEvent(override val key: String) : EventKey {
        TRAIN_LOCATION("trafficinfo_trainLocation") // 車両位置情報
    }

    /**
     * These parameter strings are the same as MyStationValue's and AroundStationValue's, so
     * dashboards see one "station" column whichever enum the caller used.
     */
    enum class TrafficInfoValue(override val key: String) : ValueKey {
        STATION("station"),
        LINE_DIRECTION("lineDirection")
    }

    /**
     * Covers the tutorial entry and the first-launch consent screen. All keys begin with
     * onboarding_.
     */
    enum class OnboardingEvent(override val key: String) : EventKey {
        TUTORIAL_SCREEN("onboarding_tutorial_screen"), // 「チュートリアルでアプリの使い方を確認」画面遷移
        TUTORIAL_START("onboarding_tutorial_start"), // 「チュートリアル開始」ボタン押下
        TUTORIAL_SKIP("onboarding_tutorial_skip"), // 「スキップ」ボタン押下
        // 各同意許諾画面
        FIRST_TOS("onboarding_first_tos"), // アプリ利用規約リンク押下
        FIRST_PRIVACY_POLICY("onboarding_first_privacyPolicy"), // プライバシーポリシーリンク押下
        FIRST_AGREE("onboarding_first_agree") // 同意して進むボタン押下
    }

    /**
     * Home screen events. This includes SCREEN, which records a screen display rather than a tap,
     * so it is tracked through the same action path.
     */
    enum class HomeEvent(override val key: String) : EventKey {
        SCREEN("home_screen"), // home 画面表示
        MY_SECTION_ROUTE("home_mySection_route"), // ルート区間タップ
        MY_SECTION_SELECT_FROM("home_mySection_select_from"), // 出発区間タブの選択
        MY_SECTION_SELECT_TO("home_mySection_select_to"), // 到着区間タブの選択
        MY_SECTION_SETTING("home_mySection_setting"), // 区間の選択ボタン

        // マイ停車駅 + 在来線モード用
        MY_STATION_INFO("home_myStation_stationInfo"), // 駅情報ボタン
        /**
         * The constant name says POSITION but the sent key ends in trainLocation, matching
         * AroundStationEvent.POSITION's suffix.
         */
        MY_STATION_POSITION("home_myStation_trainLocation"), // 車両位置情報ボタン
        MY_STATION_SPOT("home_myStation_spot"), // スポットボタン
        MY_STATION_HOTEL("home_myStation_hotel"), // 駅チカホテルボタン
        MY_STATION_REGISTER("home_myStation_registration"), // 駅の登録ボタン
        MY_STATION_EKIMOBI("home_myStation_ekimobi"), // エキモビボタン
        MY_STATION_EXPAND_TIMETABLE("home_myStation_recentTimetable_open"), // 近日の時刻表
        MY_STATION_SHRINK_TIMETABLE("home_myStation_recentTimetable_close"), // 近日の時刻表
        MY_STATION_TIMETABLE("home_myStation_timetable"), // 時刻表ボタン
        MY_STATION_SETTING("home_myStation_setting"), // 方面の選択ボタン
        MY_STATION_LINE_DIRECTION_SELECT("home_myStation_lineDirection_select"),
        MY_STATION_IPDMODE_ON("home_myStation_ipdModeON"), // IPDモードON
        MY_STATION_STOP_STATION("home_myStation_stopStation"), // 停車駅ボタン
        MY_STATION_IPDMODE_OFF("home_myStation_ipdModeOFF"), // IPDモードOFF
        /**
         * The sent key sits under home_myStation_ with the suffix stationSearch, not under a
         * nearStation_ prefix.
         */
        SEARCH_NEAR_STATION("home_myStation_stationSearch"), // 周辺駅ボタン
        MY_STATION_TRAFFIC_INFO("home_myStation_trafficinfo"), // 運行情報ボタン

        // スライダー
        SLIDER_RESERVATION("home_slider_reservation"),
        SLIDER_WESTER_MALL("home_slider_westermall"),
        SLIDER_E5489("home_slider_e5489")
    }

    /**
     * FROM/TO belong to the my-section card. The other two belong to the my-station card and carry
     * the same strings as MyStationValue.
     */
    enum class HomeValue(override val key: String) : ValueKey {
        // マイ区間
        FROM("from"),
        TO("to"),

        // マイ停車駅 + 在来線モード
        MY_STATION_STATION("station"),
        MY_STATION_LINEDIRECTION("lineDirection"),
    }

    /**
     * Footer tab taps. The last two constants do not share the footer_ prefix.
     */
    enum class FooterEvent(override val key: String) : EventKey {
        HOME("footer_home"), // ホームアイコンタップ
        RESERVE_CONFIRM("footer_reserveConfirm"), // 予約アイコンタップ
        POINT("footer_point"), // ポイントアイコンタップ
        /**
         * COUPON and CAMPAIGN send keys with the home_slider_ prefix even though they live in
         * FooterEvent.
         */
        COUPON("home_slider_coupon"), // クーポン情報タップ
        CAMPAIGN("home_slider_campaign") // キャンペーン情報タップ
    }

    /**
     * Several constants share a string: START and HISTORY_START both send "from", and GOAL and
     * HISTORY_GOAL both send "to". Passing both of a pair in one track call keeps only the later
     * value.
     */
    enum class RouteSearchValue(override val key: String) : ValueKey {
        START("from"),
        GOAL("to"),
        SEARCH_TIME("searchTime"),
        SEARCH_TYPE("searchType"),
        LINE_LIST("lineList"),
        /**
         * Gives the same "from" key as START, so the analytics data cannot tell the two apart.
         * Only the value the caller passes differs.
         */
        HISTORY_START("from"),
        HISTORY_GOAL("to"),
        SEARCH("search"),
        STATION("station"),
        SPOT("spot"),
        SPOT_NAME("name"),
        TAB("tab")
    }

    /**
     * Tab and detail taps on the route result list. RealtimeRouteResultEvent mirrors these
     * constants with an rtroute_ prefix.
     */
    enum class RouteResultEvent(override val key: String) : EventKey {
        TAB_TIME("route_result_tab_time"),
        TAB_PRICE("route_result_tab_price"),
        TAB_TRANSFER("route_result_tab_transfer"),
        DETAIL("route_result_tab_detail"),
        REGISTRATION("route_result_mySection_registration")
    }

    /**
     * Same suffixes as RouteResultEvent, but every key begins with rtroute_ instead of route_.
     * This keeps the two result screens separate in analytics.
     */
    enum class RealtimeRouteResultEvent(override val key: String) : EventKey {
        TAB_TIME("rtroute_result_tab_time"),
        TAB_PRICE("rtroute_result_tab_price"),
        TAB_TRANSFER("rtroute_result_tab_transfer"),
        DETAIL("rtroute_result_tab_detail"),
        REGISTRATION("rtroute_result_mySection_registration")
    }

    /**
     * Single event for the diagram button on the route result screen. It sits under the
     * route_result_ prefix.
     */
    enum class RouteResultDiagramEvent(override val key: String) : EventKey {
        SELECT("route_result_diagram_select") // ダイアグラムボタンタップ
    }

    /**
     * Parameters for the route result events. "tab" is the same string MySectionValue and
     * MySpotValue use for their tab parameter.
     */
    enum class RouteResultValue(override val key: String) : ValueKey {
        TAB("tab"),
        FROM("from"),
        TO("to")
    }

    /**
     * Keys begin with mySection_. The spot-dialog constants below add a spot_ segment, and their
     * search-related ones add spot_spotSearch_.
     */
    enum class MySectionEvent(override val key: String) : EventKey {
        MENU("mySection_menu"), // マイ区間一覧画面
        DETAIL("mySection_detail"), // 経路詳細
        UPDATE("mySection_update"), // マイ区間編集画面
        DELETE("mySection_delete"), // マイ区間削除ボタン押下
        DELETE_CONFIRM("mySection_delete_confirm"), // 削除確認ダイアログの削除ボタン押下
        REGISTRATION("mySection_registration"),
        SORT("mySection_sort"), // マイ区間一覧画面 マイ区間並べ替え画面遷移
        SORT_REGISTRATION("mySection_sort_registration"), // マイ区間並べ替え画面 確定ボタン押下
        SELECT_FROM("mySection_select_from"),
        SELECT_TO("mySection_select_to"),
        SELECT_REGISTRATION("mySection_select_registration"),

        //スポット選択ダイアログ
        SPOT_SELECT_SPOT("mySection_spot_selectSpot"), // タブ
        SPOT_SPOT_SEARCH("mySection_spot_spotSearch"), // タブ
        /**
         * The key shortens currentLocation to curtLocation. Analytics receives this exact string.
         */
        SPOT_SPOT_SEARCH_CURRENT_LOCATION("mySection_spot_spotSearch_curtLocation"),
        SPOT_SPOT_SEARCH_NEAR_BY("mySection_spot_spotSearch_nearBy"),
        SPOT_SPOT_SEARCH_MY_STATION("mySection_spot_spotSearch_myStation"),
        SPOT_SPOT_SEARCH_MY_SPOT("mySection_spot_spotSearch_mySpot"),
        SPOT_SPOT_SEARCH_HISTORY("mySection_spot_spotSearch_history"),
        SPOT_SPOT_SEARCH_HISTORY_CLEAR("mySection_spot_spotSearch_historyClear"),
        SPOT_SPOT_SEARCH_SELECT_INCREMENT_SEARCH("mySection_spot_spotSearch_sel_IncSearch"),
        SPOT_REGISTRATION("mySection_spot_registration")
    }

    /**
     * REGISTER_MY_SPOT sends "registMySpot", the same string MySpotValue.REGISTER_MY_SPOT sends.
     */
    enum class MySectionValue(override val key: String) : ValueKey {
        FROM("from"),
        TO("to"),
        SPOT("spot"),
        SEARCH("search"),
        STATION("station"),
        SPOT_NAME("name"),
        REGISTER_MY_SPOT("registMySpot"),
        TAB("tab")
    }

    // マイ停車駅
    enum class MyStationEvent(override val key: String) : EventKey {
        /**
         * Every key begins with myStation_. MENU, UPDATE, DELETE and DELETE_CONFIRM add a further
         * menu segment, and the search constants add search_.
         */
        MENU("myStation_menu"), // マイ停車駅一覧画面遷移
        UPDATE("myStation_menu_update"), // マイ停車駅編集画面遷移
        DELETE("myStation_menu_delete"), // マイ停車駅削除ボタン
        DELETE_CONFIRM("myStation_menu_delete_confirm"), // 削除確認ダイアログの削除ボタン押下
        REGISTRATION("myStation_registration"), // マイ停車駅一覧画面の登録ボタン
        SORT("myStation_sort"), // マイ停車駅一覧画面ドラッグモード遷移
        SORT_REGISTRATION("myStation_sort_registration"), // 確定ボタン
        SEARCH_SELECT("myStation_search_select"), // 駅選択
        SEARCH_ROUTE_REGISTRATION("myStation_search_route_registration"), // 駅方面選択画面の登録ボタン
        /**
         * The route update action from the station and direction screen. It shares the
         * myStation_search_route_ prefix with the registration constant above.
         */
        SEARCH_ROUTE_UPDATE("myStation_search_route_update")
    }

    // マイ停車駅
    enum class MyStationValue(override val key: String) : ValueKey {
        STATION("station"),
        LINE_DIRECTION("lineDirection")
    }

    // ホーム画面、マイ停車駅での周辺駅
    enum class AroundStationEvent(override val key: String) : EventKey {
        /**
         * Nearby-station events reached from home and from my station. Most keys begin with
         * nearStation_, except SELECT_STATION and SELECT_LINE.
         */
        SHOW_OTHER("nearStation_otherStation"), // 他の駅を探すボタン押下
        STATION_INFO("nearStation_stationInfo"), // 駅情報ボタン押下
        POSITION("nearStation_trainLocation"), // 車両位置情報ボタン押下
        SPOT("nearStation_spot"), // スポットボタン押下
        HOTEL("nearStation_hotel"), // 駅チカホテルボタン押下
        EKIMOBI("nearStation_ekimobi"), // エキモビボタン押下
        TIMETABLE("nearStation_timetable"), // 駅の時刻表ボタン押下
        MY_STATION_REGISTRACTION("nearStation_myStation_registration"), // マイ停車駅に追加ボタン押下
        TRAFFIC_INFO("nearStation_trafficinfo"), // 運行情報ボタン押下
        IPDMODE_ON("nearStation_ipdModeON"), // IPDモードON押下
        IPDMODE_OFF("nearStation_ipdModeOFF"), // IPDモードOFF押下
        LINE_DIRECTION_SELECT("nearStation_lineDirection_select"), // 路線、方面選択ボタン押下
        NEARBY_STOP_STATION("nearStation_stopStation"), // 最寄駅選択部分の駅名ボタン押下
        COUPON_LIST("nearStation_coupon_list"),
        SELECT_COUPON("nearStation_coupon_select"),
        /**
         * SELECT_STATION and SELECT_LINE send keys under station_search_, so they do not group
         * with the nearStation_ events in analytics.
         */
        SELECT_STATION("station_search_select"), // 駅選択部分の駅選択
        SELECT_LINE("station_search_direction"), // 駅選択部分の方面選択
        RECENTTIMETABLE_OPEN("nearStation_recentTimetable_open"),
        RECENTTIMETABLE_CLOSE("nearStation_recentTimetable_close")
    }

    // 上記イベントのバリュー
    enum class AroundStationValue(override val key: String) : ValueKey {
        /**
         * COUPON adds a coupon parameter beside the station and direction ones, for the coupon
         * list and selection events.
         */
        STATION("station"),
        LINE_DIRECTION("lineDirection"),
        COUPON("coupon")
    }

    /**
     * Related-company entries. Keys begin with subCompany_.
     */
    enum class SubCompanyEvent(override val key: String) : EventKey {
        // バーコード
        BARCODE("subCompany_barcode"),
        // WESPOトップ
        WESPO("subCompany_wespo")
    }

    // タイムテーブル画面
    enum class TimetableEvent(override val key: String) : EventKey {
        // 日付変更
        DATECHANGE("timetable_dateChange")
    }

    /**
     * The constant is STATION_ID, but the parameter string sent is "station", the same as the
     * other station parameters.
     */
    enum class TimetableValue(override val key: String) : ValueKey {
        STATION_ID("station"),
        LINEDIRECTION("lineDirection"),
        DATE("date")
    }

    // 定期区間
    enum class RegularSectionEvent(override val key: String) : EventKey {
        MENU("passSection_menu"), // 一覧画面
        DETAIL("passSection_detail"), // 経路詳細
        UPDATE("passSection_update"), // 定期区間編集画面
        DELETE("passSection_delete"), // 定期区間を削除ボタン
        DELETE_CONFIRM("passSection_delete_confirm"), //定期区間削除確定ボタン
        REGISTRATION("passSection_registration"), // 定期区間一覧画面の＋ボタン
        SELECT_FROM("passSection_select_from"), // 区間選択画面遷移 出発タブ
        SELECT_TO("passSection_select_to"), // 区間選択画面遷移 到着タブ
        SELECT_SEARCH("passSection_select_search"), // 区間選択画面遷移 駅選択タブ
        SELECT_SEARCH_DETAIL("passSection_select_search_detail"), // 経路詳細遷移
        SELECT_SEARCH_REGISTRATION("passSection_select_search_registration"), // 確定ボタン
    }

    // 定期区間
    enum class RegularSectionValue(override val key: String) : ValueKey {
        FROM("from"),
        TO("to")
    }

    // 予約日選択
    enum class ReservationDateEvent(override val key: String) : EventKey {
        SEARCH("reservationDate_search") // 乗車日選択画面 検索ボタン
    }

    // リアルタイム経路検索
    enum class RealtimeRouteSearchEvent(override val key: String) : EventKey {
        /**
         * Same suffixes as RouteSearchEvent but with the rtroute_ prefix. Callers must pick the
         * enum that matches the search mode, or realtime and normal searches mix in analytics.
         */
        ROUTE_FROM("rtroute_from"), //出発駅選択
        ROUTE_TRANSIT("rtroute_transit"), //経由駅選択
        ROUTE_TO("rtroute_to"), //到着駅選択
        ROUTE_HISTORY("rtroute_history"), //経路履歴から履歴を選択
        ROUTE_SEARCH("rtroute_search"), //経路を検索
        CURRENT_LOCATION("rtroute_spotSearch_currentLocation"), //駅選択ダイアログ(スポット検索時)の現在地タブ
        NEAR_TRAFFIC("rtroute_spotSearch_nearBy"), //駅選択ダイアログ(スポット検索時)の駅近タブ
        MY_STATION("rtroute_spotSearch_myStation"), //駅選択ダイアログ(スポット検索時)のマイ停車駅タブ
        MY_SPOT("rtroute_spotSearch_mySpot"), //駅選択ダイアログ(スポット検索時)のマイスポットタブ
        HISTORY("rtroute_spotSearch_history"), //駅選択ダイアログ(スポット検索時)の履歴タブ
        HISTORY_CLEAR("rtroute_spotSearch_historyClear"), //駅選択ダイアログ(スポット検索時)の履歴削除
        INCREMENT_SEARCH("rtroute_spotSearch_selectSpot_IncSearch") //駅選択ダイアログ(スポット検索時)の場所選択からのスポット検索の検索ボタン押下
    }

    // 経路検索
    enum class RouteSearchEvent(override val key: String) : EventKey {
        /**
         * Normal route search events. Every key begins with route_, and the spot-dialog ones
         * continue with spotSearch_.
         */
        ROUTE_FROM("route_from"), //出発駅選択
        ROUTE_TRANSIT("route_transit"), //経由駅選択
        ROUTE_TO("route_to"), //到着駅選択
        ROUTE_HISTORY("route_history"), //経路履歴から履歴を選択
        ROUTE_SEARCH("route_search"), //経路を検索ボタン
        CURRENT_LOCATION("route_spotSearch_currentLocation"), //駅選択ダイアログ(スポット検索時)の現在地タブ
        NEAR_TRAFFIC("route_spotSearch_nearBy"), //駅選択ダイアログ(スポット検索時)の駅近タブ
        MY_STATION("route_spotSearch_myStation"), //駅選択ダイアログ(スポット検索時)のマイ停車駅タブ
        MY_SPOT("route_spotSearch_mySpot"), //駅選択ダイアログ(スポット検索時)のマイスポットタブ
        HISTORY("route_spotSearch_history"), //駅選択ダイアログ(スポット検索時)の履歴タブ
        HISTORY_CLEAR("route_spotSearch_historyClear"), //駅選択ダイアログ(スポット検索時)の履歴削除
        INCREMENT_SEARCH("route_spotSearch_selectSpot_IncSearch") //駅選択ダイアログ(スポット検索時)の場所選択からのスポット検索の検索ボタン押下
    }

    // リアルタイム経路詳細画面
    enum class RealtimeRouteDetailEvent(override val key: String) : EventKey {
        /**
         * Same keys as RouteDetailEvent with rtroute_ instead of route_. This enum has no
         * SET_ALARM or ROUTE_PATTERN constant.
         */
        PREV("rtroute_result_detail_before"),
        NEXT("rtroute_result_detail_after"),
        PRICE_DETAIL("rtroute_result_detail_priceDetail"),
        STOPS("rtroute_result_detail_stopStation"),
        COUPON("rtroute_result_detail_coupon"),
        STATION_MAP("rtroute_result_detail_stationMap"),
        E5489("rtroute_result_detail_e5489"),
        E5489_SCREEN("rtroute_result_detail_e5489_screen"),
        EX("rtroute_result_detail_EX"),
        BUS_RESERVE("rtroute_result_detail_busReserve"),
        HOTEL("rtroute_result_detail_hotel"),
        BANNER("rtroute_result_detail_banner"),
        SCREEN_SHOT("rtroute_result_detail_screenShot"),
        MAP("rtroute_result_detail_map"),

        /**
         * The signage, detour, traffic-info, ANA, CO2 help and banner events follow the same
         * rtroute_result_detail_ pattern.
         */
        SIGNAGE_NAVIROUTE("rtroute_result_detail_signageNaviroute"),
        INTERRUPT_ROUTE("rtroute_result_detail_ukaiRoute"),
        TRAFFIC_INFO("rtroute_result_detail_trafficinfo"),
        ANA("rtroute_result_detail_ANA"),
        CO2_HELP("rtroute_result_detail_co2Help"),
        E5489BANNER_SCREEN("rtroute_result_detail_e5489banner_screen"),
        E5489BANNER("rtroute_result_detail_e5489banner")
    }

    // 経路詳細画面
    enum class RouteDetailEvent(override val key: String) : EventKey {
        /**
         * Detail-screen events for the normal route search. Every key begins with
         * route_result_detail_.
         */
        PREV("route_result_detail_before"),
        NEXT("route_result_detail_after"),
        PRICE_DETAIL("route_result_detail_priceDetail"),
        STOPS("route_result_detail_stopStation"),
        COUPON("route_result_detail_coupon"),
        STATION_MAP("route_result_detail_stationMap"),
        E5489("route_result_detail_e5489"),
        E5489_SCREEN("route_result_detail_e5489_screen"),
        EX("route_result_detail_EX"),
        BUS_RESERVE("route_result_detail_busReserve"),
        HOTEL("route_result_detail_hotel"),
        BANNER("route_result_detail_banner"),
        SCREEN_SHOT("route_result_detail_screenShot"),
        MAP("route_result_detail_map"),

        /**
         * Only this detail enum has alarm setting and departure-time events. ROUTE_PATTERN sends a
         * key ending in departureTime.
         */
        SET_ALARM("route_result_detail_setAlarm"),
        ROUTE_PATTERN("route_result_detail_departureTime"),

        SIGNAGE_NAVIROUTE("route_result_detail_signageNaviroute"),
        INTERRUPT_ROUTE("route_result_detail_ukaiRoute"),
        TRAFFIC_INFO("route_result_detail_trafficinfo"),
        ANA("route_result_detail_ANA"),
        CO2_HELP("route_result_detail_co2Help"),
        E5489BANNER_SCREEN("route_result_detail_e5489banner_screen"),
        E5489BANNER("route_result_detail_e5489banner")
    }

    // 経路詳細画面
    enum class RouteDetailValue(override val key: String) : ValueKey {
        /**
         * Parameter strings for the detail-screen events. image_url and type are snake or short
         * forms, unlike the camelCase strings below.
         */
        BANNER_IMAGE_URL("image_url"),
        BUS_TYPE("type"),

        TRAFFIC_INFO("trafficinfo"),

        FROM_STATION("fromStation"),
        TO_STATION("toStation"),
        SEARCH_TIME("searchTime"),
        SEARCH_TYPE("searchType"),
        SEARCH_DATE("searchDate"),
        INPUT_SERVICE_CODE("inputServiceCode"),
    }

    // 回避路線
    enum class InterruptLineEvent(override val key: String) : EventKey {
        /**
         * Events for the detour-line screen. Keys begin with kaihiLine_.
         */
        TRAFFIC_INFO("kaihiLine_trafficinfo"), // 回避路線の運行情報ボタン
        SEARCH("kaihiLine_search") // 回避路線の検索ボタン
    }

    // 回避路線
    enum class InterruptLineValue(override val key: String) : ValueKey {
        /**
         * RT_ROUTE adds an "rtroute" parameter beside the route search fields, which reuse the
         * strings from RouteSearchValue.
         */
        FROM("from"),
        TO("to"),
        SEARCH_TIME("searchTime"),
        SEARCH_TYPE("searchType"),
        LINE_LIST("lineList"),
        RT_ROUTE("rtroute")
    }

    // アラーム設定
    enum class AlarmSettingEvent(override val key: String) : EventKey {
        // 運行情報の「アラームを設定する」ボタン
        SHOW("alarm_screen"),
        // ボトムシートメニューの「アラームを削除する」ボタン
        DELETE("alarm_delete"),
        // アラーム削除ダイアログの「削除する」ボタン
        DELETE_ALERT("alarm_delete_confirm")
    }

    // 過去の予約
    enum class PastReservationEvent(override val key: String) : EventKey {
        // 詳細ボタン
        DETAIL("pastReservation_detail"),
        // 再購入ボタン
        REBOOK("pastReservation_rebook"),
    }

    // 予約確認
    enum class ReserveConfirmEvent(override val key: String) : EventKey {
        // E5489タブボタン
        E5489_TAB("reserveConfirm_e5489Tab"),
        // たびわタブボタン
        TABIWA_TAB("reserveConfirm_tabiwaTab"),
        // E5489予約ボタン
        E5489_RESERVATION("reserveConfirm_e5489Reservation"),
        // E5489現在確認・変更ボタン
        CURRENT_LIST("reserveConfirm_currentList"),
        // E5489現在詳細ページ遷移
        CURRENT_DETAIL("reserveConfirm_currentDetail"),
        // E5489現在再度購入ボタン
        CURRENT_REPURCHASE("reserveConfirm_currentRepurchase"),
        // E5489過去確認・変更ボタン
        PAST_LIST("reserveConfirm_pastList"),
        // E5489過去詳細ページ遷移
        PAST_DETAIL("reserveConfirm_pastDetail"),
        // E5489過去再度購入ボタン
        PAST_REPURCHASE("reserveConfirm_pastRepurchase"),
        // E5489ログインボタン
        LOGIN("reserveConfirm_login"),

        /**
         * These four keys end in _screen or carry a banner name. They are still sent through track
         * like the button taps above.
         */
        CURRENT_TRAFFIC_INFO_SCREEN("reserveConfirm_currentTrafinfo_screen"),
        CURRENT_TRAFFIC_INFO("reserveConfirm_currentTrafinfo"),
        E5489_BANNER_SCREEN("reserveConfirm_e5489banner_screen"),
        E5489_BANNER("reserveConfirm_e5489banner")
    }

    // 予約確認
    enum class ReserveConfirmValue(override val key: String) : ValueKey {
        // 予約タブに表示される注文情報
        ORDER("order"),
        /**
         * "url" is the same string MemberValue.URL sends.
         */
        URL("url")
    }

    // 現在の予約
    enum class CurrentReservationEvent(override val key: String) : EventKey {
        // 詳細を表示ボタン
        DETAIL("currentReservation_detail"),
        // この商品を再度購入ボタン
        REBOOK("currentReservation_rebook"),
        /**
         * Traffic-information display and tap events on the current reservation screen. Both share
         * the currentReservation_ prefix.
         */
        TRAFFIC_INFO_SCREEN("currentReservation_trafficinfo_screen"),
        TRAFFIC_INFO("currentReservation_trafficinfo")
    }

    // 現在の予約
    enum class CurrentReservationValue(override val key: String) : ValueKey {
        // 商品画面を表示されるAPIレスポンスの注文情報
        ORDER("order")
    }

    // マイスポット
    enum class MySpotEvent(override val key: String) : EventKey {
        // ボトムシートの「もっと」ボタン
        BOTTOM_MENU("mySpot_menu"),
        // ボトムシートの「詳細」ボタン
        BOTTOM_MENU_DETAIL("mySpot_menu_detail"),
        // ボトムシートの「名前を変更」ボタン
        BOTTOM_MENU_RENAME("mySpot_menu_rename"),
        // ボトムシートの「位置を変更」ボタン
        BOTTOM_MENU_UPDATE("mySpot_menu_update"),
        // ボトムシートの「削除」ボタン
        BOTTOM_MENU_DELETE("mySpot_menu_delete"),
        // マイスポット削除確認ダイアログの「削除する」ボタン
        DELETE_ALERT("mySpot_menu_delete_confirm"),
        // マイスポットの「追加」ボタン
        ADD("mySpot_registration"),
        // マイスポット登録画面の「現在地」タブ
        CURRENT_LOCATION("mySpot_spotSearch_currentLocation"),
        // マイスポット登録画面の「駅近」タブ
        NEAR_TRAFFIC("mySpot_spotSearch_nearBy"),
        // マイスポット登録画面の「マイ停車駅」タブ
        MY_STATION("mySpot_spotSearch_myStation"),
        // マイスポット登録画面の「履歴」タブ
        HISTORY("mySpot_spotSearch_history"),
        // マイスポット登録画面の「消去する」ボタン
        HISTORY_CLEAR("mySpot_spotSearch_historyClear"),
        // マイスポット登録画面の「インクリメント検索」ボタン
        INCREMENT_SEARCH("mySpot_spotSearch_sel_IncSearch"),
        // マイスポット登録画面の「登録する」ボタン
        REGISTER("mySpot_spotSearch_registration")
    }

    // マイスポット
    enum class MySpotValue(override val key: String) : ValueKey {
        // スポット検索画面の「インクリメント検索」ボタン
        SEARCH("search"),
        // マイスポットの駅ID
        STATION_ID("station"),
        // マイスポットのスポット名
        SPOT_NAME("name"),
        // マイスポットが登録されたかどうかの状態値
        REGISTER_MY_SPOT("registMySpot"),
        // マイスポット登録画面から現在開いているタブ名
        TAB("tab")
    }

    // メンバーカード
    enum class MemberEvent(override val key: String) : EventKey {
        /**
         * Member card events. Every key begins with member_.
         */
        BARCODE("member_barcode"), //バーコードボタン
        WESTER_POINT_HISTORY("member_westerPointHistory"), //WESTER POINTの履歴確認
        SUB_COMPANY("member_subCompany"), //関連会社バナー
        RECOMMEND_BANNER("member_recommendBanner"), //おすすめバナー
        USE("member_use"), //特典利用！
        SAVE("member_save"), //特典保存！
        CAMPAIGN("member_campaign"), //キャンペーンタブ切り替え
        CAMPAIGN_BANNER("member_campaignBanner"), //キャンペーンバナー
        LOGIN("member_login") //ログイン
    }

    // メンバーカード
    enum class MemberValue(override val key: String) : ValueKey {
        // WebViewのURL
        URL("url")
    }

    /**
     * Events for the local-government content screen. Each key begins with machitsunagi_.
     */
    enum class MachitsunagiEvent(override val key: String) : EventKey {
        // 「他の地方自治体を見る」タップ
        JICHITAI_SELECT("machitsunagi_jichitai_select"),
        // 各カテゴリの「もっと見る」タップ
        CONTENTS_SELECT("machitsunagi_contents_select"),
    }

    /**
     * NAME sends "name", the same string as MySpotValue.SPOT_NAME and MySectionValue.SPOT_NAME.
     */
    enum class MachitsunagiValue(override val key: String) : ValueKey {
        // ダイアログの自治体名
        NAME("name"),

        // カテゴリ名
        CONTENT_NAME("contentName"),
    }

    /**
     * Event-name pieces for the string-based helpers. CONVENIENCE_SERVICE and RESERVE are
     * prepended to the caller's string, but SPOT_SEARCH_TAB is a whole format template despite the
     * field being called prefix.
     */
    enum class DynamicEventKey(val prefix: String) {
        CONVENIENCE_SERVICE("conveni_"),
        RESERVE("reserve_"),
        /**
         * Holds two %s placeholders, filled in order by trackSpotSearchTabTap. For example, caller
         * "mySpot" and tab "history" give "mySpot_spotSearch_tab_history".
         */
        SPOT_SEARCH_TAB("%s_spotSearch_tab_%s")
    }

    /**
     * Uses an as? cast on the context, so the result is null when the context does not implement
     * IAnalytics. In that case each tracking method silently logs nothing. The lookup runs again
     * on every call, and nothing is cached.
     */
    private fun getFirebaseAnalytics() =
        (context as? IAnalytics)?.firebaseAnalytics

    /**
     * アクションイベント(ユーザーの操作)
     */
    fun track(event: EventKey, vararg values: Pair<ValueKey, String>) {
        // Builds the Bundle from the pairs in call order. putString replaces an existing key, so a
        // repeated string keeps the last value. For example, RouteSearchValue.START to "A"
        // followed by HISTORY_START to "B" sends from=B. With no pairs, an empty Bundle is still
        // logged.
        val bundle = Bundle().apply {
            values.toList().forEach {
                // Every parameter is stored as a String. Numbers or flags must be converted by the
                // caller before they reach here.
                putString(it.first.key, it.second)
            }
        }
        // The Bundle is built even when no analytics object is available. The ?. call then simply
        // skips logging.
        getFirebaseAnalytics()?.logEvent(event.key, bundle)
        // Runs whether or not logEvent happened, so this debug line does not prove the event was
        // sent. It prints only the event name, not the parameters, and Timber outputs it only
        // through a planted tree.
        Timber.d("FirebaseEvent:${event.key}")
    }

    // コンビニイベントは接頭辞とイベント名を連結して送信
    fun trackConvenienceService(event: String) {
        // The event name is the prefix joined directly to the caller's string. For example, "list"
        // becomes "conveni_list". A null Bundle is passed, so no parameters are sent.
        getFirebaseAnalytics()?.logEvent(DynamicEventKey.CONVENIENCE_SERVICE.prefix + event, null)
    }

    // 予約イベントは接頭辞とイベント名を連結して送信
    fun trackReserveManagement(event: String) {
        // Same scheme with the reserve_ prefix. For example, "detail" becomes "reserve_detail",
        // and no parameters are sent.
        getFirebaseAnalytics()?.logEvent(DynamicEventKey.RESERVE.prefix + event, null)
    }

    // スポット検索のイベントは複合キー
    fun trackSpotSearchTabTap(caller: String, tab: String) {
        // Fills the SPOT_SEARCH_TAB template with caller then tab. Both arguments are always
        // passed, so the template's two placeholders are always filled. Like the other dynamic
        // helpers, it sends a null Bundle.
        getFirebaseAnalytics()?.logEvent(
            String.format(
                DynamicEventKey.SPOT_SEARCH_TAB.prefix,
                caller,
                tab
            ), null
        )
    }

    /**
     * WESTERメンバーの属性情報付きのアクションイベント
     */
    fun track(event: EventKey, value: WesterMemberModel?) {
        // Each field is reached through ?., so a null model or a null field falls back on its own.
        // A null model sends memberType=not_login, icocaType and memberCardType as empty strings,
        // and hasMobileIcoca=false. A non-null hasMobileIcoca is converted with toString and
        // lowercased with Locale.ENGLISH, so the device language cannot change the text. The call
        // then goes through the vararg track, so its Bundle rules apply.
        track(
            event,
            WesterMemberValue.MEMBER_TYPE to (value?.memberType?.value ?: "not_login"),
            WesterMemberValue.ICOCA_TYPE to (value?.icocaCardType?.value ?: ""),
            WesterMemberValue.MEMBER_CARD_TYPE to (value?.memberCardType?.value ?: ""),
            WesterMemberValue.HAS_MOBILE_ICOCA to (value?.hasMobileIcoca?.toString()
                ?.lowercase(Locale.ENGLISH) ?: BooleanStringValue.FALSE.value)
        )
    }
}
