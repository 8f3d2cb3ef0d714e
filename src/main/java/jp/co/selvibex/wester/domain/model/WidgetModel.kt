/*
 * Lists the home widgets, each with a numeric id and the title shown on screen, and resolves a
 * widget from either key. Declaration order puts id 4 first, so values() order is not id order.
 */
package jp.co.selvibex.wester.domain.model

/**
 * ウィジェット種別
 */
enum class WidgetModel(
    val id: Int,
    val title: String
){
    /**
     * あなたへのおすすめウィジェット
     */
    JOINING_CAMPAIGN_WIDGET(
        id = 4,
        title = "あなたへのおすすめ"
    ),

    /**
     * マイ区間ウィジェット
     */
    MY_SECTION_WIDGET(
        id = 1,
        title = "マイ区間"
    ),

    /**
     * マイ駅ウィジェット
     */
    MY_STATION_WIDGET(
        id = 2,
        title = "マイ駅"
    ),

    /**
     * お気に入りクーポンウィジェット
     */
    MY_COUPON_WIDGET(
        id = 3,
        title = "お気に入りクーポン"
    );

    /**
     * Both lookups use first, so an id outside 1 to 4 or a title matching no entry throws
     * NoSuchElementException instead of returning null.
     */
    companion object {

        /**
         * WidgetIDよりウィジェット種別の取得
         * @param id ウィジェットID
         * @return ウィジェット種別
         */
        fun of(id: Int): WidgetModel = values().first { it.id == id }

        /**
         * 画面のウィジェットタイトルよりウィジェット種別の取得
         * @param title ウィジェットタイトル
         * @return ウィジェット種別
         */
        fun of(title: String): WidgetModel = values().first { it.title == title }
    }
}
