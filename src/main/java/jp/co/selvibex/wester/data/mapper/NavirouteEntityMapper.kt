/*
 * Copies remote navigation route responses, covering guidance, exits and user data, into domain
 * models field by field. Guidance converts each of its hits through toHitsModel, and the naviboard
 * fields pass through unchanged in both guidance and user models.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.HitsEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.NavirouteExitEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.NavirouteGuidanceEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.NavirouteUserEntity
import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.model.NavirouteGuidanceHitsModel
import jp.co.selvibex.wester.domain.model.NavirouteGuidanceModel
import jp.co.selvibex.wester.domain.model.NavirouteUserModel

/**
 * Hits keep their order with one model per entity, and an empty hit list gives an empty list.
 */
fun NavirouteGuidanceEntity.toNavirouteGuidanceModel(): NavirouteGuidanceModel =
    NavirouteGuidanceModel(
        icon = icon,
        destinationChange = destinationChange,
        hits = hits.map { it.toHitsModel() },
        naviboardUser = naviboardUser,
        naviboardNonce = naviboardNonce,
        naviboardAfter = naviboardAfter,
        naviboardExpires = naviboardExpires
    )

fun HitsEntity.toHitsModel(): NavirouteGuidanceHitsModel =
    NavirouteGuidanceHitsModel(
        firstBeaconId = this.firstBeaconId,
        new = this.new,
        write = this.write
    )

fun List<NavirouteExitEntity>.toNavirouteExitModel(): List<NavirouteExitModel> =
    this.map {
        // hasDisplay arrives as an integer flag: only the value 1 becomes true, and 0 or any other
        // value becomes false.
        NavirouteExitModel(
            destinationId = it.destinationId,
            exitName = it.exitName,
            beaconId = it.beaconId,
            uuid = it.uuid,
            latitude = it.latitude,
            longitude = it.longitude,
            hasDisplay = it.hasDisplay == 1,
            time = it.time
        )
    }

fun NavirouteUserEntity.toNavirouteUserModel(): NavirouteUserModel =
    NavirouteUserModel(
        bundleId = bundleId,
        icon = icon,
        language = language,
        audioFixed = audioFixed,
        naviboardUser = naviboardUser,
        naviboardNonce = naviboardNonce,
        naviboardAfter = naviboardAfter,
        naviboardExpires = naviboardExpires
    )
