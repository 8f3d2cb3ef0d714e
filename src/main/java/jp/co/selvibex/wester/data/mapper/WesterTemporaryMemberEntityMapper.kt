/*
 * Maps a temporary-member response to a model that carries the new westerId, or else the error
 * list returned by the API.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.WesterTemporaryMemberEntity
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterTemporaryMemberModel

fun WesterTemporaryMemberEntity.toWesterTemporaryMemberModel(): WesterTemporaryMemberModel {
    return if (result == "success" && data != null && errors == null) {
        // The combined condition smart-casts data, so westerId needs no null check here.
        WesterTemporaryMemberModel(westerId = this.data.westerId, errorList = emptyList())
    } else {
        val westerErrors = this.errors?.map {
            WesterErrorModel(it.code, it.message)
        } ?: emptyList()
        // The failure result pairs an empty westerId with the mapped errors, in their original
        // order.
        WesterTemporaryMemberModel(westerId = "", errorList = westerErrors)
    }
}
