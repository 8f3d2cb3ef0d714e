/*
 * Converts search browse history between the domain model and the database entity. Each record
 * holds a browse time plus matching start and goal spot fields: name, spot codes, external name,
 * latitude and longitude, spot type, item type, address and creation time. These fields are copied
 * by name in both directions. The id is handled differently in each direction: writing leaves it
 * out, while reading requires it.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.database.entity.SearchBrowseHistoryEntity
import jp.co.selvibex.wester.domain.model.SearchBrowseHistoryModel

/**
 * The model's id is not passed, so the entity's id field keeps whatever default its constructor
 * gives it.
 */
internal fun SearchBrowseHistoryModel.toSearchBrowseHistory(): SearchBrowseHistoryEntity {
    return SearchBrowseHistoryEntity(
        browseTime = this.browseTime,
        startName = this.startName,
        startSpotCode = this.startSpotCode,
        startExtSpotCode = this.startExtSpotCode,
        startExtSpotName = this.startExtSpotName,
        startLat = this.startLat,
        startLng = this.startLng,
        startSpotType = this.startSpotType,
        startSpotTypeName = this.startSpotTypeName,
        startItemType = this.startItemType,
        startAddress = this.startAddress,
        startCreateAt = this.startCreateAt,
        goalName = this.goalName,
        goalSpotCode = this.goalSpotCode,
        goalExtSpotCode = this.goalExtSpotCode,
        goalExtSpotName = this.goalExtSpotName,
        goalLat = this.goalLat,
        goalLng = this.goalLng,
        goalSpotType = this.goalSpotType,
        goalSpotTypeName = this.goalSpotTypeName,
        goalItemType = this.goalItemType,
        goalAddress = this.goalAddress,
        goalCreateAt = this.goalCreateAt
    )
}

/**
 * The id is forced to be non-null. Calling this on an entity whose id is still null therefore
 * throws NullPointerException instead of returning a model.
 */
internal fun SearchBrowseHistoryEntity.toSearchBrowseHistoryModel(): SearchBrowseHistoryModel {
    return SearchBrowseHistoryModel(
        id = this.id!!,
        browseTime = this.browseTime,
        startName = this.startName,
        startSpotCode = this.startSpotCode,
        startExtSpotCode = this.startExtSpotCode,
        startExtSpotName = this.startExtSpotName,
        startLat = this.startLat,
        startLng = this.startLng,
        startSpotType = this.startSpotType,
        startSpotTypeName = this.startSpotTypeName,
        startItemType = this.startItemType,
        startAddress = this.startAddress,
        startCreateAt = this.startCreateAt,
        goalName = this.goalName,
        goalSpotCode = this.goalSpotCode,
        goalExtSpotCode = this.goalExtSpotCode,
        goalExtSpotName = this.goalExtSpotName,
        goalLat = this.goalLat,
        goalLng = this.goalLng,
        goalSpotType = this.goalSpotType,
        goalSpotTypeName = this.goalSpotTypeName,
        goalItemType = this.goalItemType,
        goalAddress = this.goalAddress,
        goalCreateAt = this.goalCreateAt
    )
}
