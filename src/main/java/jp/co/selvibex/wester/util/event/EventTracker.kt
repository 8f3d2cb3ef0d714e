/*
 * Defines the names of every analytics event and parameter the app reports, and sends events to
 * two backends: Popinfo through trackEvent and AppsFlyer through logEvent. Callers pick an
 * EventKey constant for the event name and pair ValueKey constants with string values. The track
 * and appsflyerTrack overloads turn those pairs into a PopinfoEventItem list or a String map and
 * pass the result to the SDK with the stored Context. Every overload except the member-model
 * appsflyerTrack first writes a Timber debug line. Only the key strings leave the app, so
 * constants in different enums that share a string become the same parameter or event on the
 * receiving side.
 */
package jp.co.selvibex.wester.util.event

import android.content.Context

import com.appsflyer.AppsFlyerLib

import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.quavalor.popinfo.sdk.Popinfo
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem

import timber.log.Timber

/**
 * The only state is the Context, which is passed to both SDKs on every call. The nested enums and
 * interfaces are not inner, so callers reach them as EventTracker.HomeEvent and so on without an
 * instance.
 */
class EventTracker(private val context: Context) {

    /**
     * Adds nothing to TrackingKey and serves only for type checking: the typed overloads take an
     * EventKey first and ValueKey pairs after it, so passing them in the wrong places does not
     * compile. Nothing ties an event to particular parameters, so any ValueKey can go with any
     * EventKey.
     */
    interface EventKey : TrackingKey
    /**
     * Marks parameter names. Every enum in this class implements at most one of the two markers;
     * DynamicEventKey and BooleanStringValue implement neither.
     */
    interface ValueKey : TrackingKey

    /**
     * Sends an event whose name is a plain string, for names built at run time such as the
     * DynamicEventKey pattern. Nothing checks the string, so a changed spelling produces a
     * different event name. With no pairs, Popinfo receives an empty item list.
     */
    fun track(key: String, vararg values: Pair<out ValueKey, String>) {
        // Each pair becomes one PopinfoEventItem in argument order, and repeated keys are all
        // kept. Because the parameter type is Pair<out ValueKey, String>, a Pair<HomeValue,
        // String> built with HomeValue.SECTION_FROM to "A" is accepted without a cast.
        val items = values.map {
            PopinfoEventItem(it.first.key, it.second)
        }
        // The list's toString is logged after the event name and a colon, so the debug line shows
        // exactly what is handed to Popinfo.
        Timber.d("$key:$items")
        Popinfo.trackEvent(context, key, items)
    }

    /**
     * Sends the same kind of pairs to AppsFlyer as a String map keyed by the key strings, instead
     * of a Popinfo item list.
     */
    fun appsflyerTrack(event: EventKey, vararg values: Pair<out ValueKey, String>) {
        // toMap keeps the last value for a repeated key. For example, RouteResultValue.FROM to "A"
        // followed by HomeValue.SECTION_FROM to "B" both use "from", so AppsFlyer receives only
        // from=B, whereas the Popinfo overloads would send both items.
        val mapValues = values.map {
            it.first.key to it.second
        }.toMap()
        // Map.toString prints as {key=value}, so a call with MemberEvent.LOGIN and MemberValue.URL
        // to "x" logs member.login:{url=x}.
        Timber.d("${event.key}:$mapValues")
        AppsFlyerLib.getInstance().logEvent(context, event.key, mapValues)
    }

    /**
     * Sends the member profile to AppsFlyer as four fixed parameters whose names come from
     * WesterMemberValue. A null model sends memberType, icocaType and memberCardType as "" and
     * hasMobileIcoca as "False". The == true test treats both null and false as "False". This
     * overload calls logEvent without writing a Timber line first.
     */
    fun appsflyerTrack(event: EventKey, value: WesterMemberModel?) {
        // 会員情報が取得できない項目は空文字、モバイルICOCA未所持扱いで送信する
        val mapValues = mapOf(
            WesterMemberValue.MEMBER_TYPE.key to (value?.memberType?.value ?: ""),
            WesterMemberValue.ICOCA_TYPE.key to (value?.icocaCardType?.value ?: ""),
            WesterMemberValue.MEMBER_CARD_TYPE.key to (value?.memberCardType?.value ?: ""),
            WesterMemberValue.HAS_MOBILE_ICOCA.key to
                if (value?.hasMobileIcoca == true) BooleanStringValue.TRUE.value else BooleanStringValue.FALSE.value
        )
        AppsFlyerLib.getInstance().logEvent(context, event.key, mapValues)
    }

    /**
     * The main Popinfo entry point: event.key supplies the name, and the pairs are converted as in
     * the string overload. A null literal as the second argument matches neither this overload nor
     * the List overload, whose parameters are non-null, so track(event, null) resolves to the
     * WesterMemberModel overload.
     */
    fun track(event: EventKey, vararg values: Pair<out ValueKey, String>) {
        val items = values.map {
            PopinfoEventItem(it.first.key, it.second)
        }
        Timber.d("${event.key}:$items")
        Popinfo.trackEvent(context, event.key, items)
    }

    /**
     * Performs the same conversion for callers that assemble their parameters as a List. Kotlin
     * picks this overload for a List argument, so the list does not need converting to an array
     * for the vararg form. An empty list sends an empty item list.
     */
    fun track(event: EventKey, values: List<Pair<out ValueKey, String>>) {
        val items = values.map {
            PopinfoEventItem(it.first.key, it.second)
        }
        Timber.d("${event.key}:$items")
        Popinfo.trackEvent(context, event.key, items)
    }

    /**
     * Popinfo counterpart of the member appsflyerTrack overload. It builds four items in a fixed
     * order: memberType, icocaType, memberCardType, hasMobileIcoca. It uses the same fallbacks, so
     * a null model yields three empty strings and "False". Both member overloads read the same
     * fields, so any change to one needs the same change in the other to keep the two backends
     * reporting alike.
     */
    fun track(event: EventKey, value: WesterMemberModel?) {
        // 会員情報が取得できない項目は空文字、モバイルICOCA未所持扱いで送信する
        val items = listOf(
            PopinfoEventItem(WesterMemberValue.MEMBER_TYPE.key, value?.memberType?.value ?: ""),
            PopinfoEventItem(WesterMemberValue.ICOCA_TYPE.key, value?.icocaCardType?.value ?: ""),
            PopinfoEventItem(WesterMemberValue.MEMBER_CARD_TYPE.key, value?.memberCardType?.value ?: ""),
            PopinfoEventItem(
                WesterMemberValue.HAS_MOBILE_ICOCA.key,
                if (value?.hasMobileIcoca == true) BooleanStringValue.TRUE.value else BooleanStringValue.FALSE.value
            )
        )
        Timber.d("${event.key}:$items")
        Popinfo.trackEvent(context, event.key, items)
    }

    /**
     * Holds a String.format pattern rather than a finished name, so it does not implement
     * EventKey, and its result is sent through the raw-string track overload.
     */
    enum class DynamicEventKey(val prefix: String) {
        /**
         * The two %s slots are filled in order by caller and then tab. For example, "home" and
         * "station" give "home.spotSearch.tab.station". Dots inside either argument add further
         * path segments.
         */
        SPOT_SEARCH_TAB("%s.spotSearch.tab.%s")
    }

    /**
     * Formats the name and sends it with no parameters, because the raw-string track is called
     * with an empty vararg. The two arguments match the pattern's two slots exactly. A pattern
     * with a third slot would throw MissingFormatArgumentException here.
     */
    fun trackSpotSearchTabTap(caller: String, tab: String) {
        // The default locale does not affect %s with String arguments, so the formatted name is
        // the same on every device.
        track(String.format(DynamicEventKey.SPOT_SEARCH_TAB.prefix, caller, tab))
    }

    /**
     * Strings under the member. prefix. BARCODE and WESTER_POINT_HISTORY have namesakes in
     * SubCompanyEvent and MyPageEvent with different strings, so those are separate events.
     */
    enum class MemberEvent(override val key: String) : EventKey {
        BARCODE("member.barcode"),
        WESTER_POINT_HISTORY("member.westerPointHistory"),
        SUB_COMPANY("member.subCompany"),
        RECOMMEND_BANNER("member.recommendBanner"),
        USE("member.use"),
        SAVE("member.save"),
        CAMPAIGN("member.campaign"),
        CAMPAIGN_BANNER("member.campaignBanner"),
        LOGIN("member.login"),
        SCREEN("member.screen")
    }

    /**
     * "url" is also declared by MyPageValue, ReserveConfirmValue, ICOCAValue and TabiwaValue. On
     * the wire these are one parameter, so the choice of enum only affects type checking.
     */
    enum class MemberValue(override val key: String) : ValueKey {
        URL("url")
    }

    /**
     * Home screen events, grouped by the section comments below. The trailing comma after the last
     * entry is allowed in Kotlin. Reordering entries changes their ordinals and values() order but
     * not the strings that are sent.
     */
    enum class HomeEvent(override val key: String) : EventKey {

        /**
         * The only entry here outside the home. prefix; it uses the onboarding. prefix shared by
         * TermsPrivacyEvent, TutorialEvent and WelcomeCouponEvent.
         */
        INIT_SHOW("onboarding.initProcess.completed"),

        // ホーム画面表示
        SHOW("home.screen"),
        // Slider
        SLIDER_ROUTE("home.slider.route"), // 探索・チケット購入
        SLIDER_COUPON("home.slider.coupon"),
        SLIDER_CAMPAIGN("home.slider.campaign"), // リアル・デジタルキャンペーン
        SLIDER_TRAINCONGESTION("home.slider.trainCongestion"), // 空き席情報
        SLIDER_RESERVATION("home.slider.reservation"),
        /**
         * The constant names and strings differ: SLIDER_GO_OUT sends home.slider.sightseeing,
         * SLIDER_SERVICE sends home.slider.convenient, and SLIDER_MEMBER sends
         * home.slider.memberMenu. Search by string when matching reports.
         */
        SLIDER_GO_OUT("home.slider.sightseeing"),
        SLIDER_STATION("home.slider.station"),
        /**
         * trafficinfo is all lower case, as in every other trafficinfo key in this file.
         */
        SLIDER_TRAFFIC("home.slider.trafficinfo"),
        SLIDER_SERVICE("home.slider.convenient"),
        SLIDER_MEMBER("home.slider.memberMenu"),
        SLIDER_ICOCA("home.slider.icoca"),
        SLIDER_SETOWA("home.slider.setowa"),
        SLIDER_MACHITSUNAGI("home.slider.machitsunagi"),
        SLIDER_WESTER_MALL("home.slider.westermall"),
        SLIDER_E5489("home.slider.e5489"),
        // マイセクション
        MY_SECTION_ROUTE("home.mySection.route"),
        /**
         * Differs from MySectionEvent.SET_START ("mySection.select.from") only by the home.
         * prefix, so the two are separate events.
         */
        MY_SECTION_SELECT_FROM("home.mySection.select.from"),
        MY_SECTION_SELECT_TO("home.mySection.select.to"),
        MY_SECTION_SETTING("home.mySection.setting"),
        // 駅情報
        MY_STATION_INFO("home.myStation.stationInfo"),
        /**
         * Here POSITION sends trainLocation, and GRAPH below sends congestion. AroundStationEvent
         * uses the same segments under nearStation. with constants named POSITION and GRAPH.
         */
        MY_STATION_POSITION("home.myStation.trainLocation"),
        MY_STATION_CAMPAIGN("home.myStation.beaconCampaign"),
        MY_STATION_SPOT("home.myStation.spot"),
        MY_STATION_HOTEL("home.myStation.hotel"),
        MY_STATION_GRAPH("home.myStation.congestion"),
        MY_STATION_REGISTER("home.myStation.registration"),
        MY_STATION_EKIMOBI("home.myStation.ekimobi"),
        MY_STATION_EXPAND_TIMETABLE("home.myStation.recentTimetable.open"),
        MY_STATION_SHRINK_TIMETABLE("home.myStation.recentTimetable.close"),
        MY_STATION_TIMETABLE("home.myStation.timetable"),
        MY_STATION_SETTING("home.myStation.setting"),
        MY_STATION_LINE_DIRECTION_SELECT("home.myStation.lineDirection.select"),
        /**
         * The strings end in upper-case ON and OFF, unlike the camel case elsewhere.
         * AroundStationEvent.IPDMODE_ON and IPDMODE_OFF use the same endings.
         */
        MY_STATION_IPDMODE_ON("home.myStation.ipdModeON"),
        MY_STATION_STOP_STATION("home.myStation.stopStation"),
        MY_STATION_IPDMODE_OFF("home.myStation.ipdModeOFF"),
        // 特典情報
        FAVORITE_COUPON_SHOW_LIST("home.coupon.list"),
        FAVORITE_COUPON_SELECT("home.coupon.select"),
        /**
         * The constant name ends in REGISTER, but the string ends in .search; CAMPAIGN_REGISTER
         * below follows the same pattern.
         */
        FAVORITE_COUPON_REGISTER("home.coupon.search"),
        // キャンペーン
        CAMPAIGN_SELECT("home.campaign.select"),
        CAMPAIGN_SHOW_LIST("home.campaign.list"),
        CAMPAIGN_REGISTER("home.campaign.search"),
        // 最寄り駅検索
        SEARCH_NEAR_STATION("home.myStation.stationSearch"),
        // 運行状況
        MY_STATION_TRAFFIC_INFO("home.myStation.trafficinfo"),
    }

    /**
     * Parameters used with HomeEvent. CAMPAIGN_NAME and CAMPAIGN_TYPE send the short strings name
     * and type, which CampaignValue.NAME and RouteDetailValue.BUS_TYPE also use.
     */
    enum class HomeValue(override val key: String) : ValueKey {
        SECTION_FROM("from"),
        SECTION_TO("to"),
        MY_STATION_STATION("station"),
        MY_STATION_LINEDIRECTION("lineDirection"),
        COUPON("coupon"),
        CAMPAIGN_NAME("name"),
        CAMPAIGN_TYPE("type")
    }

    /**
     * Every constant here repeats an INFO_ prefix, which has no effect on the appinfo. strings
     * that are sent.
     */
    enum class Info(override val key: String) : EventKey {
        INFO_TERM("appinfo.tos"), // 利用規約
        INFO_PRIVACYPOLICY("appinfo.privacyPolicy"), // プライバシーポリシー
        INFO_COPYRIGHT("appinfo.copyright"), // 著作権情報
        INFO_LICENSE("appinfo.license"), // オープンソースライセンス
    }

    //--------------------------------------------------------------------------------------------
    // 最初の利用 / チュートリアル / 特典付与の画面別遷移
    //--------------------------------------------------------------------------------------------
    // 初回起動の利用規約同意画面でのイベント
    enum class TermsPrivacyEvent(override val key: String) : EventKey {
        // 上記画面で「同意して使用を開始」をタップ
        AGREE("onboarding.agree"),
        // 上記画面で「利用規約」をタップ

        TOS("onboarding.tos"),
        // 上記画面で「プライバシーポリシー」をタップ

        PRIVACY_POLICY("onboarding.privacyPolicy"),
    }

    // 初回起動のチュートリアル画面でのイベント
    enum class TutorialEvent(override val key: String) : EventKey {
        // 上記画面表示
        SHOW("onboarding.tutorial.screen"),
        // 上記画面で「はじめる」をタップ
        START("onboarding.tutorial.start"),
        // 上記画面で「スキップ」をタップ
        SKIP("onboarding.tutorial.skip"),
    }

    // 初回起動の特典付与画面でのイベント
    enum class WelcomeCouponEvent(override val key: String) : EventKey {
        // 上記画面表示
        SHOW("onboarding.welcomecoupon.screen"),
        // 上記画面で「あとで受け取る」をタップ
        SELECT("onboarding.welcomecoupon.select"),
        // 上記画面で「特典を受け取る」をタップ
        GET("onboarding.welcomecoupon.get"),
        // 上記画面で「戻る」をタップ
        BACK("onboarding.welcomecoupon.back"),
    }

    // 初回起動の特典付与画面、アプリ内クーポン
    enum class WelcomeCouponValue(override val key: String) : ValueKey {
        // 取得クーポンID
        COUPON("coupon")
    }

    // 会員登録、ログイン画面でのイベント
    enum class SignupLoginEvent(override val key: String) : EventKey {
        // 「会員登録」をタップ
        SIGNUP("signupLogin.signup"),

        REGISTER_OTHER("signupLogin.registerOther"),
        // ログイン画面表示
        LOGIN("signupLogin.login"),
        EXPLANATION("signupLogin.explanation"),
        NOT_SIGNUP("signupLogin.notSignup"),
        MAIL_REGISTER("signupLogin.mail.register"),

        // ワンタイムパスワード入力画面表示
        ONETIME_PASS_CONFIRM("signupLogin.onetimePass.confirm"),

        // ユーザ情報入力画面表示
        USER_INFO_CHECK("signupLogin.userInfo.check"),
        // ユーザ情報入力画面で「郵便番号検索」をタップ
        USER_INFO_ZIPCODE("signupLogin.userInfo.zipcode"),

        // ユーザ情報確認画面で「登録」をタップ
        USER_INFO_CONFIRM_REGISTER("signupLogin.userInfoConfirm.register"),

        // WESTER-ID登録完了画面
        WESTER_ID_REGISTERED_COPY("signupLogin.westerIdRegistered.copy"),
        // 上記画面で「ログイン」をタップ
        WESTER_ID_REGISTERED_TO_LOGIN("signupLogin.westerIdRegistered.toLogin"),
        // WESTER ID登録完了画面表示
        WESTER_ID_REGISTERED_SCREEN("signupLogin.westerIdRegistered.screen"),
        /**
         * Shares the signupLogin.westerIdRegistered. prefix with the three entries above. Its
         * place in the enum has no effect on what is sent.
         */
        WESTER_ID_REGISTERED_JWEST_APPLY("signupLogin.westerIdRegistered.jwestApply"),
    }

    // 経路詳細画面でのイベント
    enum class RouteDetailEvent(override val key: String) : EventKey {
        // 上記画面で「前の電車」をタップ
        PREV("route.result.detail.before"),
        // 上記画面で「次の電車」をタップ
        NEXT("route.result.detail.after"),
        // 上記画面で「停車駅」をタップ
        STOPS("route.result.detail.stopStation"),
        // 上記画面で「クーポン取得」をタップ
        COUPON("route.result.detail.coupon"),
        // 上記画面で「駅構内図」をタップ
        STATION_MAP("route.result.detail.stationMap"),
        // 上記画面で「e5489」をタップ
        E5489("route.result.detail.e5489"),
        // e5489のロード画面
        E5489_SCREEN("route.result.detail.e5489.screen"),
        // 上記画面で「EX予約」をタップ
        EX("route.result.detail.EX"),
        //経路詳細スクショシェアの実行イベント
        SCREEN_SHOT("route.result.detail.screenShot"),
        // 上記画面で「運賃詳細」をタップ
        PRICE_DETAIL("route.result.detail.priceDetail"),
        // 上記画面で「路線バス予約」をタップ
        BUS_RESERVE("route.result.detail.busReserve"),
        // 上記画面で「ホテル」をタップ
        HOTEL("route.result.detail.hotel"),
        // バナーをタップ
        BANNER("route.result.detail.banner"),
        // マルチモマップ
        MAP("route.result.detail.map"),
        // マルチモアラーム
        SET_ALARM("route.result.detail.setAlarm"),
        // 乗車パターン
        ROUTE_PATTERN("route.result.detail.departureTime"),
        //サイネージナビ
        SIGNAGE_NAVIROUTE("route.result.detail.signageNaviroute"),
        //運行情報
        TRAFFIC_INFO("route.result.detail.trafficinfo"),
        //迂回ルート
        INTERRUPT_ROUTE("route.result.detail.ukaiRoute"),
        //ANA予約
        ANA("route.result.detail.ANA"),

        /**
         * The realtime enum below repeats this entry, like most of the others, under the rtroute.
         * prefix.
         */
        CO2_HELP("route.result.detail.co2Help"),

        /**
         * The .screen suffix separates this name from E5489BANNER on the next line. The same pair
         * of strings appears in RealtimeRouteDetailEvent and ReserveConfirmEvent.
         */
        E5489BANNER_SCREEN("route.result.detail.e5489banner.screen"),
        E5489BANNER("route.result.detail.e5489banner"),
    }

    /**
     * Mirrors RouteDetailEvent under rtroute.result.detail. with the same constant names, except
     * that it has no SET_ALARM or ROUTE_PATTERN. Apart from those two, a constant name chosen for
     * one mode exists in the other.
     */
    enum class RealtimeRouteDetailEvent(override val key: String) : EventKey {
        PREV("rtroute.result.detail.before"),
        NEXT("rtroute.result.detail.after"),
        STOPS("rtroute.result.detail.stopStation"),
        COUPON("rtroute.result.detail.coupon"),
        STATION_MAP("rtroute.result.detail.stationMap"),
        E5489("rtroute.result.detail.e5489"),
        E5489_SCREEN("rtroute.result.detail.e5489.screen"),
        EX("rtroute.result.detail.EX"),
        SCREEN_SHOT("rtroute.result.detail.screenShot"),
        PRICE_DETAIL("rtroute.result.detail.priceDetail"),
        BUS_RESERVE("rtroute.result.detail.busReserve"),
        HOTEL("rtroute.result.detail.hotel"),
        BANNER("rtroute.result.detail.banner"),
        MAP("rtroute.result.detail.map"),
        SIGNAGE_NAVIROUTE("rtroute.result.detail.signageNaviroute"),
        TRAFFIC_INFO("rtroute.result.detail.trafficinfo"),
        INTERRUPT_ROUTE("rtroute.result.detail.ukaiRoute"),
        ANA("rtroute.result.detail.ANA"),
        CO2_HELP("rtroute.result.detail.co2Help"),
        E5489BANNER_SCREEN("rtroute.result.detail.e5489banner.screen"),
        E5489BANNER("rtroute.result.detail.e5489banner"),
    }

    /**
     * RealtimeRouteResultEvent has the same five constant names under rtroute.
     */
    enum class RouteResultEvent(override val key: String) : EventKey {
        // 上記画面で「乗車時間」タブをタップ
        TAB_TIME("route.result.tab.time"),
        // 上記画面で「運賃」タブをタップ
        TAB_PRICE("route.result.tab.price"),
        // 上記画面で「乗り換え回数」タブをタップ
        TAB_TRANSFER("route.result.tab.transfer"),
        // 上記画面で「詳細」タブをタップ
        DETAIL("route.result.tab.detail"),
        // 上記画面で「MySectionの登録」をタップ
        REGISTRATION("route.result.mySection.registration"),
    }

    /**
     * Each string here is the RouteResultEvent string with route replaced by rtroute.
     */
    enum class RealtimeRouteResultEvent(override val key: String) : EventKey {
        TAB_TIME("rtroute.result.tab.time"),
        TAB_PRICE("rtroute.result.tab.price"),
        TAB_TRANSFER("rtroute.result.tab.transfer"),
        DETAIL("rtroute.result.tab.detail"),
        REGISTRATION("rtroute.result.mySection.registration"),
    }

    /**
     * from and to are also declared by HomeValue, MySectionValue, RegularSectionValue,
     * RouteSearchValue, InterruptLineValue and HistorySearchValue. In the AppsFlyer map these
     * collide when mixed in one call.
     */
    enum class RouteResultValue(override val key: String) : ValueKey {
        TAB("tab"),
        FROM("from"),
        TO("to"),
    }

    /**
     * Its single string lies under route.result.diagram, separate from
     * RouteDetailEvent.ROUTE_PATTERN, which sends route.result.detail.departureTime.
     */
    enum class RoutePatternEvent(override val key: String) : EventKey {
        DETAIL("route.result.diagram.select"),
    }

    // 経路詳細画面で使えるパラメータ
    enum class RouteDetailValue(override val key: String) : ValueKey {
        /**
         * The only key in the file written with an underscore. It has to stay exactly as written,
         * because the receiving side sees only this string.
         */
        BANNER_IMAGE_URL("image_url"),
        /**
         * Sends "type", the same parameter name as HomeValue.CAMPAIGN_TYPE.
         */
        BUS_TYPE("type"),
        TRAFFIC_INFO("trafficinfo"),
        // 出発駅
        FROM_STATION("fromStation"),
        // 到着駅
        TO_STATION("toStation"),
        // 検索時刻（到着時刻or出発時刻）
        SEARCH_TIME("searchTime"),
        // 探索タイプ
        SEARCH_TYPE("searchType"),
        // 探索日付
        SEARCH_DATE("searchDate"),
        INPUT_SERVICE_CODE("inputServiceCode"),
        /**
         * This entry and the next three have the same strings as WesterMemberValue, so either enum
         * produces identical parameter names.
         */
        MEMBER_TYPE("memberType"),
        ICOCA_TYPE("icocaType"),
        MEMBER_CARD_TYPE("memberCardType"),
        HAS_MOBILE_ICOCA("hasMobileIcoca"),
    }

    // 運行情報画面でのイベント
    enum class TrafficInfoEvent(override val key: String) : EventKey {
        // 列車位置をタップ
        TRAIN_LOCATION("trafficinfo.trainLocation"),
    }

    // 運行情報画面で使えるパラメータ
    enum class TrafficInfoValue(override val key: String) : ValueKey {
        // タップした駅ID
        STATION("station"),
        // タップした方面のID
        LINE_DIRECTION("lineDirection"),
    }

    /**
     * ENABLE, LAT and LNG match the first three entries of CustomUrlSchemeValue, and LAT and LNG
     * also match MapValue. Values travel as strings, so the caller converts coordinates, for
     * example 34.7 sent as "34.7".
     */
    enum class TrainCongestionValue(override val key: String) : ValueKey {
        // 表示設定
        ENABLE("enable"),
        // 緯度
        LAT("lat"),
        // 経度
        LNG("lng"),
    }

    // フッターのイベント
    enum class FooterEvent(override val key: String) : EventKey {
        /**
         * All three footer strings use the footer. prefix. Only HOME has a namesake in other
         * enums, under different strings.
         */
        HOME("footer.home"),
        RESERVE_CONFIRM("footer.reserveConfirm"),
        POINT("footer.point")
    }

    /**
     * The constant names say toolbar, but the strings use header.
     */
    enum class ToolbarEvent(override val key: String) : EventKey {
        RELOAD("header.reload"),
        MENU("header.menu"),
    }

    // 予約・購入確認画面でのイベント
    enum class ReserveConfirmEvent(override val key: String) : EventKey {
        /**
         * Every string here uses the reserveConfirm. prefix. CurrentReservationEvent and
         * PastReservationEvent use their own prefixes for similar actions, so those remain
         * separate events.
         */
        E5489_TAB("reserveConfirm.e5489Tab"),
        TABIWA_TAB("reserveConfirm.tabiwaTab"),
        CURRENT_LIST("reserveConfirm.currentList"),
        CURRENT_DETAIL("reserveConfirm.currentDetail"),
        CURRENT_REPURCHASE("reserveConfirm.currentRepurchase"),
        PAST_LIST("reserveConfirm.pastList"),
        PAST_DETAIL("reserveConfirm.pastDetail"),
        PAST_REPURCHASE("reserveConfirm.pastRepurchase"),
        E5489_RESERVATION("reserveConfirm.e5489Reservation"),
        LOGIN("reserveConfirm.login"),
        //運行情報
        CURRENT_TRAFFIC_INFO_SCREEN("reserveConfirm.currentTrafficinfo.screen"),

        CURRENT_TRAFFIC_INFO("reserveConfirm.currentTrafficinfo"),

        /**
         * Same screen-and-tap pair as RouteDetailEvent's e5489banner entries, but here the
         * constant names put an underscore between E5489 and BANNER.
         */
        E5489_BANNER_SCREEN("reserveConfirm.e5489banner.screen"),

        E5489_BANNER("reserveConfirm.e5489banner"),
    }

    /**
     * A single event, and no ValueKey enum is declared for it.
     */
    enum class ReservationDateEvent(override val key: String) : EventKey {
        SEARCH("reservationDate.search"),
    }

    // 予約ボタン押下画面イベント
    enum class ReserveEvent(override val key: String) : EventKey {
        // e5489をタップ
        E5489("reservation.e5489"),
        // EX予約をタップ
        EX("reservation.EX"),
        // 駅レンタカーをタップ
        EKIREN("reservation.ekiren"),
        // Viainn HOTELをタップ
        VIAINN("reservation.viainn"),
        // JrW HOTELをタップ
        JRW_HOTEL("reservation.westjrhotels"),
        // そのほかのHOTELをタップ
        OTHER_HOTEL("reservation.nta"),
        // Web経路検索をタップ
        OPEN_ROUTE_SEARCH("reservation.openRouteSearch"),
        // 西日本JRバスをタップ
        WEST_JR_BUS("reservation.selviBexBus"),
        // 中国JRバス予約をタップ
        CHUGOKU_JR_BUS("reservation.chugokuJrBus"),
        // レール＆カーシェアをタップ
        RAIL_AND_CARSHARE("reservation.railAndCarshare"),
        // テイクアウトサービスをタップ
        TAKE_OUT_SERVICE("reservation.takeoutService"),
        // 駅弁・デリをタップ
        EKIBEN_DELI("reservation.ekibenDeli"),
    }

    // 便利機能のイベント
    enum class ServiceEvent(override val key: String) : EventKey {
        /**
         * Every string uses the convenient. prefix. HomeEvent.SLIDER_SERVICE uses the same word as
         * home.slider.convenient.
         */
        DELAY("convenient.delayCertificate"),
        TOKUTOKU("convenient.tokutoku"),
        OSAKA_UMEDA_AR("convenient.osakaUmedaAr"),
        WESPO("convenient.wespo"),
        SANYO("convenient.sanyoSinkansenInCarSale"),
        DISCOVER_WEST_MALL("convenient.discoverWestmall"),
        OTONAVI("convenient.otonavi"),
        /**
         * The string has a digit right after the dot. Only the constant name has to be a valid
         * identifier.
         */
        THREE_D("convenient.3dindoormap"),
        SETOWA("convenient.setowa"),
        JR_EAST_JAPAN_APP("convenient.jrEast"),
        NORIMASSHI_KANAZAWA("convenient.norimasshiKanazawa"),
        ON_DEMAND("convenient.ondemand"),

        JR_SHIKOKU_TRAIN_POSITION("convenient.jrShikokuTrainPosition"),
        VACAN("convenient.vacan"),
        COCOLO("convenient.cocolo"),

    }

    /**
     * The root of both markers: every constant that can be sent exposes its string as key. Each
     * enum satisfies it through an override val constructor property, so each constant's string is
     * fixed in its declaration.
     */
    interface TrackingKey {
        val key: String
    }

    /**
     * CATEGORY sends "tab", so the constant name and the parameter name differ. MySectionValue,
     * MySpotValue and RouteSearchValue declare TAB with the same string.
     */
    enum class MapValue(override val key: String) : ValueKey {
        CATEGORY("tab"),
        SPOT("spot"),
        SEARCH("search"),
        STATION("station"),
        SPOT_NAME("name"),
        LAT("lat"),
        LNG("lng"),
    }

    /**
     * Supplies parameter values rather than names, so it implements no TrackingKey and exposes
     * value instead of key. The strings are capitalised, unlike Boolean.toString(), which gives
     * true and false. The member overloads use these constants.
     */
    enum class BooleanStringValue(val value: String) {
        TRUE("True"),
        FALSE("False"),
    }

    // 予約詳細
    enum class CurrentReservationEvent(override val key: String) : EventKey {
        // "予約情報の詳細を表示（WEST）:"
        DETAIL("currentReservation.detail"),
        // "再購入をタップ:"
        REBOOK("currentReservation.rebook"),
        //"運行情報画面を表示"
        TRAFFIC_INFO_SCREEN("currentReservation.trafficinfo.screen"),
        //"運行情報一覧をタップ"
        TRAFFIC_INFO("currentReservation.trafficinfo"),
    }

    /**
     * "order" is also ReserveConfirmValue.ORDER, so both produce the same parameter.
     */
    enum class CurrentReservationValue(override val key: String) : ValueKey {
        ORDER("order"),
    }

    // 過去予約のイベント
    enum class PastReservationEvent(override val key: String) : EventKey {
        // "予約情報の詳細を表示（WEST）:"
        DETAIL("pastReservation.detail"),
        // "再購入をタップ"
        REBOOK("pastReservation.rebook"),
    }

    // 予約確認画面、過去予約確認画面で使えるパラメータ
    enum class ReserveConfirmValue(override val key: String) : ValueKey {
        ORDER("order"),
        URL("url"),
    }

    //時刻表
    enum class TimetableValue(override val key: String) : ValueKey {
        // 駅ID
        STATION_ID("station"),
        // 方面
        LINEDIRECTION("lineDirection"),
        // 表示日付
        DATE("date"),
    }

    // 時刻表画面でのイベント
    enum class TimetableEvent(override val key: String) : EventKey {
        // "日付切替タブをタップ"
        DATECHANGE("timetable.dateChange"),
    }

    //マルチモアラーム画面一覧のイベント
    enum class AlarmSettingEvent(override val key: String) : EventKey {
        // "画面表示"
        SHOW("alarm.screen"),
        // "各経路行の削除アイコンをタップ"
        DELETE("alarm.delete"),
        /**
         * Like every DELETE_ALERT entry in MyStationEvent, MySectionEvent, RegularSectionEvent and
         * MySpotEvent, this string is the delete event's string followed by .confirm.
         */
        DELETE_ALERT("alarm.delete.confirm"),
    }

    //-----メニュー-----
    // メニュー画面のイベント
    enum class MenuEvent(override val key: String) : EventKey {
        // "ユーザプロファイルをタップ（画面表示）"
        USER_INFO("menu.userprofile"),
        // "MyStationをタップ（画面表示）"
        MY_STATION("menu.myStation"),
        // "MySpotをタップ（画面表示）"
        MY_SPOT("menu.mySpot"),
        // "MySectionをタップ（画面表示）"
        MY_SECTION("menu.mySection"),
        // "PassSectionをタップ（画面表示）"
        REGULAR_SECTION("menu.passSection"),
        // “表示設定をタップ（画面表示）”
        SCREEN_SETTING("menu.displaySetting"),
        // "お知らせをタップ（画面表示）"
        INFO_LIST("menu.message"),
        // "アプリ情報をタップ（画面表示）"
        APP_INFO("menu.appInfo"),
        // "連絡先をタップ（画面表示）"
        CONTACT("menu.contactUs"),
        // "リクエストをタップ（画面表示）"
        REQUEST("menu.requests"),
        //データ引継ぎ
        DATA_TRANSITION("menu.dataTransition"),
        //アラーム設定
        ALARM_SETTING("menu.alarmSetting"),
        //マイページ
        MY_PAGE("menu.myPage"),
    }

    /**
     * The myPage. strings are separate from MemberEvent's even where the constant names match, as
     * with WESTER_POINT_HISTORY.
     */
    enum class MyPageEvent(override val key: String) : EventKey {
        USER_INFO("myPage.userInfo"),
        WESTER_POINT_HISTORY("myPage.westerPointHistory"),
        ICOCA_NUMBER("myPage.icocaNumber"),
        ICOCA_HISTORY("myPage.icocaHistory"),
        BANNER("myPage.banner"),
        LOGOUT("myPage.logout"),
        DELETE_USER("myPage.deleteUser"),
    }

    enum class MyPageValue(override val key: String) : ValueKey {
        URL("url"),
    }

    //データ引継ぎ
    enum class DataTansitioMenu(override val key: String) : EventKey {
        /**
         * DataBackUp and DataTransition below append .execute to the DATA_BACKUP and
         * DATA_TRANSITION strings here, giving separate event names.
         */
        REGISTER_ICOCA_NUMBER("dataTransition.icocaRegister"),
        DATA_BACKUP("dataTransition.backup"),
        DATA_TRANSITION("dataTransition.transition"),
    }

    /**
     * Holds a single entry; its string extends DataTansitioMenu.DATA_BACKUP.
     */
    enum class DataBackUp(override val key: String) : EventKey {
        DATA_BACKUP("dataTransition.backup.execute"),
    }

    /**
     * Holds a single entry; its string extends DataTansitioMenu.DATA_TRANSITION.
     */
    enum class DataTransition(override val key: String) : EventKey {
        DATA_TRANSITION("dataTransition.transition.execute"),
    }

    // 表示設定画面のイベント
    enum class ScreenSettingEvent(override val key: String) : EventKey {
        // "ホーム画面の初期表示設定をタップ（画面表示）:"
        HOME("displaySetting.home"),
        // "登録をタップ"
        HOME_REGISTER("displaySetting.home.registration"),
        // "ナビゲーションの初期表示設定をタップ（画面表示）:"
        NAV("displaySetting.slider"),
        // "登録ボタンの押下"
        NAV_REGISTER("displaySetting.slider.registration"),
    }

    /**
     * Entries are declared in order, so ordinal 0 is "1st" and ordinal 8 is "9th". values()[i]
     * therefore gives the key for position i + 1. Inserting an entry shifts every later ordinal.
     */
    enum class ScreeSettingValue(override val key: String) : ValueKey {
        ONE("1st"),
        TWO("2nd"),
        THREE("3rd"),
        FOUR("4th"),
        FIVE("5th"),
        SIX("6th"),
        SEVEN("7th"),
        EIGHT("8th"),
        NINE("9th"),
    }

    // 並び替え画面のイベント
    enum class MyStationSortEvent(override val key: String) : EventKey {
        /**
         * MySectionSortEvent below has the same .sort.registration tail under mySection.
         */
        REGISTRATION("myStation.sort.registration"),
    }

    // 並び替え画面のイベント
    enum class MySectionSortEvent(override val key: String) : EventKey {
        REGISTRATION("mySection.sort.registration"),
    }

    // MyStation関連画面のイベント
    enum class MyStationEvent(override val key: String) : EventKey {
        /**
         * The bottom-menu strings here keep the .menu segment: myStation.menu.update, not
         * myStation.update.
         */
        BOTTOM_MENU("myStation.menu"),
        BOTTOM_MENU_UPDATE("myStation.menu.update"),
        BOTTOM_MENU_DELETE("myStation.menu.delete"),
        DELETE_ALERT("myStation.menu.delete.confirm"),
        // “マイステーションの＋ボタンをタップ（画面表示）”
        ADD("myStation.registration"),
        // “駅検索の選択をタップ”
        SEARCH_STATION("myStation.search.select"),
        // “ルート検索の登録をタップ”
        REGISTER("myStation.search.route.registration"),
        /**
         * The route.update counterpart of REGISTER on the line above.
         */
        UPDATE("myStation.search.route.update"),
        //並び替え画面の表示をタップ（画面表示）”
        SORT("myStation.sort"),
    }

    // MyStation関連画面で使えるパラメータ
    enum class MyStationValue(override val key: String) : ValueKey {
        // 駅ID
        STATION_ID("station"),
        // 方面ID
        LINE_ID("lineDirection"),
    }

    // MySection画面のイベント
    enum class MySectionEvent(override val key: String) : EventKey {
        /**
         * Unlike MyStationEvent and MySpotEvent, the bottom-menu strings after the first drop
         * .menu: mySection.detail, not mySection.menu.detail. RegularSectionEvent follows the same
         * pattern.
         */
        BOTTOM_MENU("mySection.menu"),
        BOTTOM_MENU_DETAIL("mySection.detail"),
        BOTTOM_MENU_UPDATE("mySection.update"),
        BOTTOM_MENU_DELETE("mySection.delete"),
        DELETE_ALERT("mySection.delete.confirm"),
        // “検索画面の登録ボタンをタップ”
        ADD("mySection.registration"),
        // “マイセクションの発駅セット（地図画面に遷移）”
        SET_START("mySection.select.from"),
        // “マイセクションの着駅セット（地図画面に遷移）”
        SET_GOAL("mySection.select.to"),
        // “マイセクションの登録をタップ”
        REGISTER("mySection.select.registration"),
        /**
         * MY_SPOT sends mySection.spot.selectSpot, while SELECT_MY_SPOT below sends
         * mySection.spot.spotSearch.mySpot. These are distinct events despite the similar names.
         */
        MY_SPOT("mySection.spot.selectSpot"),
        OTHER_SPOT("mySection.spot.spotSearch"),
        CURRENT_LOCATION("mySection.spot.spotSearch.currentLocation"),
        NEAR_TRAFFIC("mySection.spot.spotSearch.nearBy"),
        MY_STATION("mySection.spot.spotSearch.myStation"),
        SELECT_MY_SPOT("mySection.spot.spotSearch.mySpot"),
        HISTORY("mySection.spot.spotSearch.history"),
        HISTORY_CLEAR("mySection.spot.spotSearch.historyClear"),
        /**
         * The selectSpotFromIncrementalSearch tail is shared with MySpotEvent, RouteSearchEvent
         * and RealtimeRouteSearchEvent, each under its own prefix.
         */
        INCREMENT_SEARCH("mySection.spot.spotSearch.selectSpotFromIncrementalSearch"),
        REGISTER_MY_SPOT("mySection.spot.registration"),
        SORT("mySection.sort"),
    }

    // MySection関連画面で使えるパラメータ
    enum class MySectionValue(override val key: String) : ValueKey {
        /**
         * START and GOAL send from and to, as in RegularSectionValue.
         */
        START("from"),
        GOAL("to"),
        SEARCH("search"),
        SPOT("spot"),
        STATION("station"),
        SPOT_NAME("name"),
        REGISTER_MY_SPOT("registMySpot"),
        TAB("tab")
    }

    /**
     * Constant names say RegularSection, but every string uses passSection.
     */
    enum class RegularSectionEvent(override val key: String) : EventKey {
        BOTTOM_MENU("passSection.menu"),
        BOTTOM_MENU_DETAIL("passSection.detail"),
        BOTTOM_MENU_UPDATE("passSection.update"),
        BOTTOM_MENU_DELETE("passSection.delete"),
        DELETE_ALERT("passSection.delete.confirm"),
        ADD("passSection.registration"),
        SET_START("passSection.select.from"),
        SET_GOAL("passSection.select.to"),
        SEARCH("passSection.select.search"),
        DETAIL("passSection.select.search.detail"),
        REGISTER("passSection.select.search.registration"),
    }

    enum class RegularSectionValue(override val key: String) : ValueKey {
        START("from"),
        GOAL("to"),
    }

    // MySpot関連画面のイベント
    enum class MySpotEvent(override val key: String) : EventKey {
        /**
         * The bottom-menu strings keep the .menu segment, as in MyStationEvent.
         */
        BOTTOM_MENU("mySpot.menu"),
        BOTTOM_MENU_DETAIL("mySpot.menu.detail"),
        BOTTOM_MENU_RENAME("mySpot.menu.rename"),
        BOTTOM_MENU_UPDATE("mySpot.menu.update"),
        BOTTOM_MENU_DELETE("mySpot.menu.delete"),
        DELETE_ALERT("mySpot.menu.delete.confirm"),
        // “マイスポットの＋ボタンをタップ（画面表示）”
        ADD("mySpot.registration"),
        // “マイスポットの現在地をタップ（画面表示）”
        CURRENT_LOCATION("mySpot.spotSearch.currentLocation"),
        // “マイスポットの周辺をタップ（画面表示）”
        NEAR_TRAFFIC("mySpot.spotSearch.nearBy"),
        // “マイスポットの駅をタップ（画面表示）”
        MY_STATION("mySpot.spotSearch.myStation"),
        // “マイスポットの検索履歴をタップ（画面表示）”
        HISTORY("mySpot.spotSearch.history"),
        // “マイスポットの検索履歴消去をタップ”
        HISTORY_CLEAR("mySpot.spotSearch.historyClear"),
        // “マイスポットのインクリメンタルをタップ”
        INCREMENT_SEARCH("mySpot.spotSearch.selectSpotFromIncrementalSearch"),
        // “マイスポットの登録ボタンをタップ（画面表示）”
        REGISTER("mySpot.spotSearch.registration")
    }

    // MySpot関連画面で使えるパラメータ
    enum class MySpotValue(override val key: String) : ValueKey {
        /**
         * STATION_ID sends "station", the same string as MySectionValue.STATION and
         * RouteSearchValue.STATION.
         */
        SEARCH("search"),
        STATION_ID("station"),
        SPOT_NAME("name"),
        REGISTER_MY_SPOT("registMySpot"),
        TAB("tab"),
    }

    //-----経路検索選択画面（ルート検索画面）-----
    // ルート検索画面でのイベント
    enum class RouteSearchEvent(override val key: String) : EventKey {
        // "発の駅名を入力（画面表示）"
        INPUT_START("route.from"),
        // "経由駅を入力"
        INPUT_TRANSIT("route.transit"),
        // "着の駅名を入力（画面表示）"
        INPUT_GOAL("route.to"),
        // "経路検索をタップ"
        SEARCH("route.search"),
        // "現在地をタップ（画面表示）:"
        CURRENT_LOCATION("route.spotSearch.currentLocation"),
        /**
         * NEAR_TRAFFIC sends .nearBy, as it does in MySectionEvent, MySpotEvent and the realtime
         * search enum.
         */
        NEAR_TRAFFIC("route.spotSearch.nearBy"),
        /**
         * The only entry without a counterpart in RealtimeRouteSearchEvent.
         */
        SEARCH_MAP("route.spotSearch.map"),
        MY_STATION("route.spotSearch.myStation"),
        MY_SPOT("route.spotSearch.mySpot"),
        HISTORY("route.spotSearch.history"),
        HISTORY_CLEAR("route.spotSearch.historyClear"),
        INCREMENT_SEARCH("route.spotSearch.selectSpotFromIncrementalSearch"),
    }

    // リアルタイム経路検索画面でのイベント
    enum class RealtimeRouteSearchEvent(override val key: String) : EventKey {
        /**
         * Matches RouteSearchEvent under the rtroute. prefix, except SEARCH_MAP.
         */
        INPUT_START("rtroute.from"),
        INPUT_TRANSIT("rtroute.transit"),
        INPUT_GOAL("rtroute.to"),
        SEARCH("rtroute.search"),
        CURRENT_LOCATION("rtroute.spotSearch.currentLocation"),
        NEAR_TRAFFIC("rtroute.spotSearch.nearBy"),
        MY_STATION("rtroute.spotSearch.myStation"),
        MY_SPOT("rtroute.spotSearch.mySpot"),
        HISTORY("rtroute.spotSearch.history"),
        HISTORY_CLEAR("rtroute.spotSearch.historyClear"),
        INCREMENT_SEARCH("rtroute.spotSearch.selectSpotFromIncrementalSearch"),
    }

    enum class RouteSearchValue(override val key: String) : ValueKey {
        /**
         * Two constants are declared on one line; the layout has no effect on their strings or
         * order.
         */
        START("from"), GOAL("to"),
        SEARCH("search"),
        STATION("station"),
        SPOT("spot"),
        SPOT_NAME("name"),
        SEARCH_TIME("searchTime"),
        SEARCH_TYPE("searchType"),
        LINE_LIST("lineList"),
        TAB("tab"),
    }

    /**
     * Both strings use the kaihiLine. prefix.
     */
    enum class InterruptLineEvent(override val key: String) : EventKey {
        TRAFFIC_INFO("kaihiLine.trafficinfo"),
        SEARCH("kaihiLine.search"),
    }

    enum class InterruptLineValue(override val key: String) : ValueKey {
        FROM("from"),
        TO("to"),
        SEARCH_TIME("searchTime"),
        SEARCH_TYPE("searchType"),
        LINE_LIST("lineList"),
        /**
         * rtroute is used here as a parameter name, separate from the rtroute. prefix of the
         * realtime event names.
         */
        RT_ROUTE("rtroute"),
    }

    /**
     * BARCODE differs from MemberEvent.BARCODE and IconMenuEvent.BARCODE only in prefix, so the
     * three are separate events.
     */
    enum class SubCompanyEvent(override val key: String) : EventKey {
        BARCODE("subCompany.barcode"),
        WESPO("subCompany.wespo"),
    }

    enum class CampaignValue(override val key: String) : ValueKey {
        NAME("name"),
    }

    /**
     * NAME sends "name", shared with CampaignValue, HomeValue.CAMPAIGN_NAME, FanshipDetailValue
     * and the SPOT_NAME entries.
     */
    enum class MachitsunagiValue(override val key: String) : ValueKey {
        NAME("name"),
        CONTENT_NAME("contentName"),
    }

    enum class MachitsunagiEvent(override val key: String) : EventKey {
        JICHITAI_SELECT("machitsunagi.jichitai.select"),
        CONTENTS_SELECT("machitsunagi.contents.select"),
    }

    /**
     * Separate from HomeEvent's home.campaign. entries, which send different strings.
     */
    enum class CampaignEvent(override val key: String) : EventKey {
        SHOW("campaign.screen"),
        SELECT("campaign.select"),
    }

    enum class HotelValue(override val key: String) : ValueKey {
        HOTEL("hotel"),
    }

    //経路検索履歴
    enum class HistorySearchValue(override val key: String) : ValueKey {
        // 発駅名
        FROM("from"),
        // 着駅名
        TO("to"),
    }

    //マルチモビーコン駅（新規画面）のイベント
    enum class StationCampaignEvent(override val key: String) : EventKey {
        LOTTERY("beaconCampaign.transition"),
    }

    /**
     * LINK is one event name for several links. Telling them apart takes a parameter, such as
     * HotelValue.HOTEL.
     */
    enum class HotelEvent(override val key: String) : EventKey {
        // "宿泊予約"""、"ホテル料金・空室検索"""、"ホテル口コミを聞く"
        LINK("hotel.link"),
        // "ここへ行く"
        GO("hotel.gotohere"),
        // "TEL予約・お問合せ"
        TEL("hotel.tel"),
    }

    // 経路検索履歴のイベント
    enum class HistroySearchEvent(override val key: String) : EventKey {
        // "経路検索履歴をタップ"
        ROUTE_HISTORY("route.history"),
        // リアルタイム検索
        RT_ROUTE_HISTORY("rtroute.history"),
    }

    /**
     * MEMBER_TYPE sends the same string as WesterMemberValue.MEMBER_TYPE.
     */
    enum class SliderValue(override val key: String) : ValueKey {
        ITEMS("items"),
        MEMBER_TYPE("memberType"),
    }

    /**
     * Read by the two member overloads, which send exactly these four entries by name. A new entry
     * here reaches neither SDK until both overloads include it.
     */
    enum class WesterMemberValue(override val key: String) : ValueKey {
        MEMBER_TYPE("memberType"),
        ICOCA_TYPE("icocaType"),
        MEMBER_CARD_TYPE("memberCardType"),
        HAS_MOBILE_ICOCA("hasMobileIcoca"),
    }

    /**
     * ENABLE, LAT and LNG match TrainCongestionValue. PARAMS sends "params", which
     * FanshipDetailValue, DynamicLinksValue and DeepLinkValue also use.
     */
    enum class CustomUrlSchemeValue(override val key: String) : ValueKey {
        ENABLE("enable"),
        LAT("lat"),
        LNG("lng"),
        APP_ID("appId"),
        OPENED("opened"),
        CONNECT("connect"),
        STEP_COUNT("stepCount"),
        PARAMS("params"),
    }

    enum class CustomUrlScheme(override val key: String) : EventKey {
        GET_USER_LOCATION("customScheme.getUserLocation"),
        GET_APP_INSTALLED("customScheme.getAppInstalled"),
        OPEN_APP("customScheme.openApp"),
        OPEN_CAMPAIGN("customScheme.openCampaign"),
        OPEN_COUPON_LIST("customScheme.openCouponList"),
        /**
         * This string and the next start with a capital letter after the dot, unlike the other
         * customScheme. strings. That casing is part of the name sent.
         */
        GET_HEALTH_PERMISSION("customScheme.GetHealthPermission"),
        GET_STEP_COUNT("customScheme.GetStepCount"),
        ISSUE_GIFT("customScheme.issueGift"),
    }

    /**
     * Both strings use the notification. prefix. MARK_ALL_AS_READ_ALERT appends .confirm to
     * MARK_ALL_AS_READ's string.
     */
    enum class FanshipList(override val key: String) : EventKey {
        MARK_ALL_AS_READ("notification.markAllAsRead"),
        MARK_ALL_AS_READ_ALERT("notification.markAllAsRead.confirm"),
    }

    enum class FanshipDetailValue(override val key: String) : ValueKey {
        NAME("name"),
        PARAMS("params"),
    }

    enum class FanshipDetail(override val key: String) : EventKey {
        CUSTOM_SCHEME("notification.detail.customScheme"),
    }

    /**
     * Holds one parameter whose string is shared with DeepLinkValue.PARAMS.
     */
    enum class DynamicLinksValue(override val key: String) : ValueKey {
        PARAMS("params"),
    }

    /**
     * OPEN_ROUTE_SEARCH and OPEN_TRAIN_POSITION have counterparts in DeepLink that differ only by
     * the deeplink. prefix.
     */
    enum class DynamicLinksEvent(override val key: String) : EventKey {
        OPEN_TRAIN_POSITION("dynamicLinks.openTrainPosition"),
        OPEN_CAMPAIGN_TOP("dynamicLinks.openCampaignTop"),
        OPEN_CAMPAIGN("dynamicLinks.openCampaign"),
        HOME("dynamicLinks.home"),
        OPEN_ROUTE_SEARCH("dynamicLinks.openRouteSearch"),
        NEAR_STATION("dynamicLinks.nearStation"),
    }

    /**
     * The constant names repeat a DEEP_LINK_ prefix; only the deeplink. strings are sent.
     */
    enum class DeepLink(override val key: String) : EventKey {
        DEEP_LINK_OPEN_ROUTE_SEARCH("deeplink.openRouteSearch"),
        DEEP_LINK_OPEN_STATION("deeplink.openStation"),
        DEEP_LINK_OPEN_TRAIN_POSITION("deeplink.openTrainPosition"),
    }

    enum class DeepLinkValue(override val key: String) : ValueKey {
        PARAMS("params"),
    }

    enum class IconMenuEvent(override val key: String) : EventKey {
        BARCODE("iconmenu.barcode"),
    }

    /**
     * Constants with the same names in MyPageEvent and JWestLoginContentsMenu use other prefixes,
     * so they count as different events.
     */
    enum class ICOCA(override val key: String) : EventKey {
        SCAN("icoca.scan"),
        HOWTO("icoca.howto"),
        BANNER("icoca.banner"),
    }

    enum class ICOCAValue(override val key: String) : ValueKey {
        ICOCA_MONEY("icocaMoney"),
        URL("url"),
    }

    enum class JWestLogin(override val key: String) : EventKey {
        /**
         * The constant name says FIRST, but the string ends in screenNotLogin. The next entry
         * sends memberMenu.jwestLogin.screen.
         */
        LOGIN_SCREEN_FIRST("memberMenu.jwestLogin.screenNotLogin"),
        LOGIN_SCREEN("memberMenu.jwestLogin.screen"),
        LOGIN_TOS("memberMenu.jwestLogin.tos"),
        LOGIN("memberMenu.jwestLogin.login"),
        LOGIN_NOT_ENROLLED("memberMenu.jwestLogin.notEnrolled"),
        NOT_LOGIN("memberMenu.jwestLogin.notLogin"),
    }

    /**
     * Names for parameters that pair with the member menu events; every key string is camel case.
     */
    enum class JWestLoginContentValue(override val key: String) : ValueKey {
        JWEST_CARD("jwestCard"),
        ICOCA("icoca"),
        SMARTICOCA("smartIcoca"),
    }

    /**
     * All strings use memberMenu.contents., separate from JWestLogin's memberMenu.jwestLogin.
     */
    enum class JWestLoginContentsMenu(override val key: String) : EventKey {
        LOGIN_CONTENTS_SCREEN("memberMenu.contents.screen"),
        LOGIN_CONTENTS_CLUB_JWEST_SUPPORT_MENU("memberMenu.contents.clubJWestSupportMenu"),
        LOGIN_CONTENTS_E5489("memberMenu.contents.e5489"),
        LOGIN_CONTENTS_JWEST_CARD_POINT_INQUIRY("memberMenu.contents.jwestCardPointInquiry"),
        LOGIN_CONTENTS_JWEST_CARD_POINT_CAMPAIGN("memberMenu.contents.jwestCardPointCampaign"),
        LOGIN_CONTENTS_JWEST_CARD_INFO("memberMenu.contents.jwestCardInfo"),
        LOGIN_CONTENTS_ICOCA_NUMBER_REGISTER("memberMenu.contents.icocaNumberRegister"),
        LOGIN_CONTENTS_ICOCA_NUMBER("memberMenu.contents.icocaNumber"),
        LOGIN_CONTENTS_ICOCA_POINT_GIVES_HISTORY("memberMenu.contents.icocaPointGivesHistory"),
        LOGIN_CONTENTS_ICOCA_USE_HISTORY("memberMenu.contents.icocaUseHistory"),
        LOGIN_CONTENTS_ICOCA_POINT_CAMPAIGN("memberMenu.contents.icocaPointCampaign"),
        LOGIN_CONTENTS_ICOCA_INFO("memberMenu.contents.icocaInfo"),
        LOGIN_CONTENTS_LOGOUT("memberMenu.contents.logout"),
    }

    enum class SignageNaviRouteEvent(override val key: String) : EventKey {
        SCREEN("signageNaviroute.screen"),
        /**
         * GOAL sends signageNaviroute.arriveatGoal, with that exact casing.
         */
        GOAL("signageNaviroute.arriveatGoal"),
        MAP("signageNaviroute.map")
    }

    /**
     * STATION sends "station", shared with several other enums, so mixing them in one AppsFlyer
     * call keeps only the last value.
     */
    enum class SignageNaviRouteValue(override val key: String) : ValueKey {
        STATION("station"),
        // 目的地
        DESTINATION("destination"),
        // 出口
        EXIT("exit")
    }

    /**
     * Most strings use nearStation., but SELECT_STATION and SELECT_LINE use station.search.
     * instead.
     */
    enum class AroundStationEvent(override val key: String) : EventKey {
        // "他の駅をタップ（画面表示）:"
        SHOW_OTHER("nearStation.otherStation"),
        // "駅メニュー上⻑押しの駅情報をタップ（画面表示）:"
        STATION_INFO("nearStation.stationInfo"),
        // "駅メニュー上⻑押しの列⾞位置をタップ（画面表示）:"
        POSITION("nearStation.trainLocation"),
        // "駅メニュー上⻑押しのビーコンキャンペーンをタップ（画面表示）:"
        MY_STATION_CAMPAIGN("nearStation.beaconCampaign"),
        // "駅メニュー上⻑押しのスポットをタップ（画面表示）:"
        SPOT("nearStation.spot"),
        // "駅メニュー上⻑押しのホテルをタップ（画面表示）:"
        HOTEL("nearStation.hotel"),
        // "駅メニュー上⻑押しの駅構内混雑状況をタップ（画面表示）:"
        GRAPH("nearStation.congestion"),
        // "方面⼀覧をタップ（画面表示）:"
        SHOW_LINE("nearStation.direction"),
        // "方面選択中の「-」ボタン:"
        LINE_DIRECTION_SELECT("nearStation.lineDirection.select"),
        // "クーポン一覧をタップ（画面表示）:"
        COUPON_LIST("nearStation.coupon.list"),
        // "クーポン詳細をタップ（画面表示）:"
        SELECT_COUPON("nearStation.coupon.select"),
        // "えきもびをタップ（画面表示）:"
        EKIMOBI("nearStation.ekimobi"),
        // "時刻表を表示（WEST）"
        TIMETABLE("nearStation.timetable"),
        // "MyStation駅メニュー上⻑押しのマイステーション登録をタップ（画面表示）:"
        MY_STATION_REGISTRACTION("nearStation.myStation.registration"),
        // "SearchStation選択時の登録をタップ："
        SELECT_STATION("station.search.select"),
        // "区間選択時の登録をタップ："
        SELECT_LINE("station.search.direction"),
        //運行情報
        TRAFFIC_INFO("nearStation.trafficinfo"),

        /**
         * Matches the ipdModeON ending of HomeEvent.MY_STATION_IPDMODE_ON under a different
         * prefix.
         */
        IPDMODE_ON("nearStation.ipdModeON"),

        IPDMODE_OFF("nearStation.ipdModeOFF"),

        //停車駅
        NEARBY_STOP_STATION("nearStation.stopStation"),

        /**
         * HomeEvent names the same recentTimetable.open and .close tails
         * MY_STATION_EXPAND_TIMETABLE and MY_STATION_SHRINK_TIMETABLE.
         */
        RECENTTIMETABLE_OPEN("nearStation.recentTimetable.open"),

        RECENTTIMETABLE_CLOSE("nearStation.recentTimetable.close"),
    }

    enum class AroundStationValue(override val key: String) : ValueKey {
        // 駅ID
        STATION_ID("station"),
        /**
         * lineDirection is also the key in HomeValue, TrafficInfoValue, TimetableValue and
         * MyStationValue.
         */
        LINEDIRECTION("lineDirection"),
        COUPON_ID("coupon"),
    }

    //--------------------------------------------------------------------------------------------
    enum class TabiwaEvent(override val key: String) : EventKey {
        // “チケット管理をタップ（画面表示）：”
        MANAGE_TICKET("tabiwa.manageTicket"),
        // “乗車券一覧をタップ（画面表示）：”
        TICKET_LIST("tabiwa.ticketList"),
        /**
         * BANNER strings exist under several prefixes (myPage., icoca., route.result.detail.);
         * this one is tabiwa.banner.
         */
        BANNER("tabiwa.banner"),
    }

    /**
     * Like the other url keys, it sends the plain string "url".
     */
    enum class TabiwaValue(override val key: String) : ValueKey {
        URL("url"),
    }

}
