package jp.co.selvibex.wester.domain.model

/**
 * [ReserveManagementItemAPIResultModel] は予約管理項目APIの結果を内包するデータクラスです
 */
data class ReserveManagementItemAPIResultModel(
    val imageUrl: String,
    val urlType: ReserveUrlType?,
    val urlString: String,
    val appId: String?,
    val webviewTitle: String?,
    val logText: String,
)
