/*
 * Maps a logout API response to a model whose only content is its error list, which is empty when
 * the call succeeded.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.WesterLogoutEntity
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterLogoutModel

fun WesterLogoutEntity.toWesterLogoutModel(): WesterLogoutModel {
    // data is only checked for presence, and its contents are never read.
    return if (result == "success" && data != null && errors == null) {
        WesterLogoutModel(emptyList())
    } else {
        val westerErrors = errors?.map {
            WesterErrorModel(it.code, it.message)
        } ?: emptyList()
        WesterLogoutModel(errorList = westerErrors)
    }
}
