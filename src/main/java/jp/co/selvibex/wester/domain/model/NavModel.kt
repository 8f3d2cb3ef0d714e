/*
 * Fixed set of navigation entries, each with a numeric id and a display title. The companion
 * supplies a default order and lookups by id or by title.
 */
package jp.co.selvibex.wester.domain.model

enum class NavModel(
    val id: Int,
    val title: String
) {

    TRANSIT_IC_INFO(
        id = 11,
        title = "ICOCA残高"
    ),
    ROUTE_SEARCH(
        id = 1,
        title = "経路検索"
    ),
    SETOWA(
        id = 12,
        title = "せとうち観光ナビ"
    ),
    TRAIN_INFO(
        id = 6,
        title = "列車運行情報"
    ),
    RESERVE(
        id = 4,
        title = "予約"
    ),
    GOING_OUT(
        id = 3,
        title = "おでかけ"
    ),
    SERVICE(
        id = 7,
        title = "便利サービス"
    ),
    AROUND_STATION(
        id = 5,
        title = "駅検索"
    ),
    MACHITSUNAGI(
        id = 13,
        title = "まちつなぎ"
    ),
    WESTER_MALL(
        id = 14,
        title = "WESTERモール"
    ),
    E5489(
        id = 15,
        title = "きっぷ予約"
    );

    companion object {
        /**
         * The default order puts E5489 first and leaves out AROUND_STATION, unlike the declaration
         * order.
         */
        fun initialValues(): List<NavModel> {
            return listOf(
                E5489,
                TRANSIT_IC_INFO,
                ROUTE_SEARCH,
                SETOWA,
                TRAIN_INFO,
                RESERVE,
                GOING_OUT,
                SERVICE,
                MACHITSUNAGI,
                WESTER_MALL
            )
        }

        fun of(id: Int): NavModel {
            // Throws NoSuchElementException when no entry has the id; for example, of(2) throws.
            return values().first { it.id == id }
        }

        fun of(title: String): NavModel {
            // Matches the exact title string, so an unknown title also throws.
            return values().first { it.title == title }
        }
    }
}
