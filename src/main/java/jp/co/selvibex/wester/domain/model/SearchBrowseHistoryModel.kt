/*
 * Holds one browse-history record that pairs a start point with a goal point, each with its own
 * name, spot codes, coordinates, type, address and creation time.
 */
package jp.co.selvibex.wester.domain.model

/**
 * Only the spot code, latitude, longitude and creation time of each point are nullable, and they
 * default to null, so callers may leave them out.
 */
data class SearchBrowseHistoryModel(
    val id: Int,
    val browseTime: String,
    val startName: String,
    val startSpotCode: String? = null,
    val startExtSpotCode: String,
    val startExtSpotName: String,
    val startLat: Double? = null,
    val startLng: Double? = null,
    val startSpotType: String,
    val startSpotTypeName: String,
    val startItemType: String,
    val startAddress: String,
    val startCreateAt: String? = null,

    val goalName: String,
    val goalSpotCode: String? = null,
    val goalExtSpotCode: String,
    val goalExtSpotName: String,
    val goalLat: Double? = null,
    val goalLng: Double? = null,
    val goalSpotType: String,
    val goalSpotTypeName: String,
    val goalItemType: String,
    val goalAddress: String,
    val goalCreateAt: String? = null
)
