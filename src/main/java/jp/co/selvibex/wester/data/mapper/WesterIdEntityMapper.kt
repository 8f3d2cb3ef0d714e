/*
 * Maps the Wester ID API response to a domain model that carries either the ID or the reported
 * errors.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.WesterIdEntity
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterIdModel

fun WesterIdEntity.toWesterIdModel(): WesterIdModel {
    // Success needs all three conditions, so a "success" result that still has an errors list
    // takes the error branch.
    return if (result == "success" && data != null && errors == null) {
        WesterIdModel(westerId = data.westerId, errorList = emptyList())
    } else {
        val westerErrors = errors?.map {
            WesterErrorModel(it.code, it.message)
        } ?: emptyList()
        WesterIdModel(westerId = "", errorList = westerErrors)
    }
}
