/*
 * Converts a rural user's name, phone and mail between the domain model and the database entity,
 * in both directions and by position.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.database.entity.RuralUserInfoEntity
import jp.co.selvibex.wester.domain.model.RuralUserInfoModel

internal fun RuralUserInfoModel.toRuralUserInfoEntity(): RuralUserInfoEntity =
    RuralUserInfoEntity(
        name, phone, mail
    )

internal fun RuralUserInfoEntity.toRuralUserInfoModel(): RuralUserInfoModel =
    RuralUserInfoModel(
        name, phone, mail
    )
