/*
 * Converts a start-point condition into the stored preference entity, picking fields by the
 * StartPoint variant it holds: a spot-code variant fills only name and spot code, and a lat/lng
 * variant fills name and the two coordinates.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.preference.entity.StartPointEntity
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StartPointConditionModel

/**
 * Domain Entity を Local Entity に変換する
 */
fun StartPointConditionModel.toStartPointEntity(): StartPointEntity =
    when (val startPoint = startPoint) {
        is StartPoint.StartSpotCode -> {
            StartPointEntity(
                name = startName,
                spotCode = startPoint.spotCode,
            )
        }

        is StartPoint.StartLatLng -> {
            // The first element of latLng becomes lat and the second becomes lng.
            StartPointEntity(
                name = startName,
                lat = startPoint.latLng.first,
                lng = startPoint.latLng.second,
            )
        }
    }
