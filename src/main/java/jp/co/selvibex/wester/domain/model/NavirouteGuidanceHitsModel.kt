package jp.co.selvibex.wester.domain.model

//ただのモデル
data class NavirouteGuidanceHitsModel(
        val firstBeaconId: String,
        val new: Boolean,
        val write: Boolean
)
