/*
 * Maps a member-mail registration response to a model that holds the registration time on success,
 * or the mapped errors otherwise.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.WesterRegisterMemberMailEntity
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterRegisterMemberMailModel

fun WesterRegisterMemberMailEntity.toWesterRegisterMemberMailModel(): WesterRegisterMemberMailModel {
    return if (result == "success" && data != null && errors == null) {
        // data is smart-cast to non-null by the check, so registerDateTime is copied directly.
        WesterRegisterMemberMailModel(registerDateTime = data.registerDateTime, errorList = emptyList())
    } else {
        val westerErrors = errors?.map {
            WesterErrorModel(it.code, it.message)
        } ?: emptyList()
        // On failure registerDateTime is 0, and errorList is empty if errors was null.
        WesterRegisterMemberMailModel(registerDateTime = 0, errorList = westerErrors)
    }
}
