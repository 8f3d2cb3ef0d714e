/*
 * Turns a domain via point into the locally stored preference entity, and fills only the entity
 * fields that belong to its variant.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.preference.entity.ViaPointEntity
import jp.co.selvibex.wester.domain.model.ViaPoint

fun ViaPoint.toViaPointEntity(): ViaPointEntity =
    when (this) {
        is ViaPoint.ViaSpotCode -> ViaPointEntity(
            spotCode = this.stationCode,
        )

        is ViaPoint.ViaLatLng -> ViaPointEntity(
            lat = this.latLng.first,
            lng = this.latLng.second,
        )
    }
