package jp.co.selvibex.wester.domain.model

import java.io.Serializable

//ただのモデル
data class NavirouteGuidanceHitsModel(
        val firstBeaconId: String,
        val new: Boolean,
        val write: Boolean
) : Serializable
