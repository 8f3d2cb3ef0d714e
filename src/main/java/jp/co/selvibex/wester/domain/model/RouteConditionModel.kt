package jp.co.selvibex.wester.domain.model

/**
 * 検索条件
 * @property searchDate  [searchDate] は検索を行う日時です
 * @property searchType  [searchType] は[出発時刻/到着時刻]指定の値を保持します
 * @property sortType    [sortType] は[時間優先/乗り換え優先]指定の値を保持します
 * @property walkSpeed   [walkSpeed] は歩行速度を保持します
 * @property usageList   [usageList] は利用可能な列車を保持します
 * @property interruptOperationLineCodeList [interruptOperationLineCodeList] は中断運転区間の線区コード文字列を保持します
 */
data class RouteConditionModel(
    val searchDate: String? = null,
    val searchType: SearchType? = SearchType.DEPARTURE,
    val sortType: SortType? = SortType.TIME,
    val walkSpeed: WalkSpeed? = WalkSpeed.NORMAL,
    val usageList: List<Usage>? = listOf(Usage.SHINKANSEN, Usage.EXPRESS, Usage.EXPRESS_BUS, Usage.LOCAL_BUS),
    val interruptOperationLineCodeList: String? = null,
)
