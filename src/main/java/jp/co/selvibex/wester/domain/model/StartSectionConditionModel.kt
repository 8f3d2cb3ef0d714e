package jp.co.selvibex.wester.domain.model

/**
 * 出発点指定クラス
 */
data class StartSectionConditionModel(
    /**
     * 出発点種別
     */
    val startPoint: StartPoint,
    /**
     * 出発点名
     */
    val startName: String,
    /**
     * 乗車駅IDまたは降車駅ID
     */
    val startSpotCode: String?,

    /**
     * 乗車駅種別または降車駅種別
     */
    val startSpotType: SpotType,
    /**
     * 地点情報
     */
    val startAddress: String
)
