/*
 * Copies the spot name and spot code of a remote spot name entity into the domain spot name model.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.SpotNameEntity
import jp.co.selvibex.wester.domain.model.SpotNameModel

internal fun SpotNameEntity.toStartPointModel(): SpotNameModel {
    return SpotNameModel(
        this.spotName,
        this.spotCode
    )
}
