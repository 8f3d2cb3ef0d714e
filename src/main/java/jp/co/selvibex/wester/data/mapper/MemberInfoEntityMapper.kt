/*
 * Turns a member-info response entity into one of two domain shapes. MemberInfoModel keeps the raw
 * strings. WesterMemberModel resolves member type, ICOCA card type and member card type through
 * their getX lookups. Both top-level mappers apply the same success test and build each ICOCA
 * entry with their own per-item converter. On failure neither keeps any data, and only the error
 * entries are carried over as WesterErrorModel.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.MemberInfoEntity
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.ICOCAIdiModel
import jp.co.selvibex.wester.domain.model.IcocaType
import jp.co.selvibex.wester.domain.model.MemberCardType
import jp.co.selvibex.wester.domain.model.MemberInfoModel
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberType

fun MemberInfoEntity.toModel(): MemberInfoModel {
    // All three conditions must hold for the success branch. A response with result "success" but
    // a non-null errors list, even an empty one, goes to the failure branch, and its data is
    // dropped.
    return if (result == "success" && data != null && errors == null) {
        MemberInfoModel(
            result = result,
            data = MemberInfoModel.Data(
                westerId = data!!.westerId,
                memberType = data!!.memberType,
                hasMobileIcoca = data!!.hasMobileIcoca,
                icocaCardType = data!!.icocaCardType,
                memberCardType = data!!.memberCardType,
                icocaList = data!!.icocaList.map { it.toModel() }
            ),
            errors = null
        )
    } else {
        // Here errors stays null when the entity has none, so callers of this model must handle
        // both a null and a non-empty list.
        MemberInfoModel(
            result = result,
            data = null,
            errors = errors?.map {
                WesterErrorModel(
                    code = it.code,
                    message = it.message
                )
            }
        )
    }
}

/**
 * Per-item converter used by MemberInfoEntity.toModel. It copies the three ICOCA fields unchanged.
 */
fun MemberInfoEntity.IcocaEntity.toModel(): MemberInfoModel.IcocaModel {
    return MemberInfoModel.IcocaModel(
        icocaType = icocaType,
        idi = idi,
        isValid = isValid
    )
}

/**
 * Same three fields as the converter above, but into ICOCAIdiModel for toWesterMemberModel.
 */
fun MemberInfoEntity.IcocaEntity.toWesterMemberICOCAIdiModel(): ICOCAIdiModel {
    return ICOCAIdiModel(
        ICOCAType = icocaType,
        idi = idi,
        isValid = isValid
    )
}

/**
 * Access and refresh are filled with newly constructed AccessToken instances on both branches,
 * because this response carries no tokens.
 */
fun MemberInfoEntity.toWesterMemberModel(): WesterMemberModel {
    return if (result == "success" && data != null && errors == null) {
        WesterMemberModel(
            westerId = data!!.westerId,
            memberType = WesterMemberType.getWesterMemberType(data!!.memberType),
            access = AccessToken(),
            refresh = AccessToken(),
            hasMobileIcoca = data!!.hasMobileIcoca,
            icocaCardType = IcocaType.getIcocaType(data!!.icocaCardType),
            memberCardType = MemberCardType.getMemberCardType(data!!.memberCardType),
            icocaList = data!!.icocaList.map {
                it.toWesterMemberICOCAIdiModel()
            },
            errorList = listOf()
        )
    } else {
        // Failure yields a member with null types and no ICOCA entries. errorList is empty rather
        // than null when the entity has no errors list.
        WesterMemberModel(
            westerId = "",
            memberType = null,
            access = AccessToken(),
            refresh = AccessToken(),
            hasMobileIcoca = null,
            icocaCardType = null,
            memberCardType = null,
            icocaList = listOf(),
            errorList = errors?.map {
                WesterErrorModel(
                    code = it.code,
                    message = it.message
                )
            }.orEmpty()

        )
    }
}
