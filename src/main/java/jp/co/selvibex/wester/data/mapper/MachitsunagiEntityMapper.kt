/*
 * Converts remote lists of content entries and area entries into domain models, with enum-like
 * fields resolved through their lookup functions.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.MachitsunagiContentsEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.MachitsunagiEntity
import jp.co.selvibex.wester.domain.model.ContentType
import jp.co.selvibex.wester.domain.model.MachitsunagiContentsModel
import jp.co.selvibex.wester.domain.model.MachitsunagiModel
import jp.co.selvibex.wester.domain.model.MachitsunagiUrlType

fun List<MachitsunagiContentsEntity>.toMachitsunagiContentsModel(): List<MachitsunagiContentsModel> {
    // Each entry maps one to one in order, resolving contentType with ContentType.of and urlType
    // with MachitsunagiUrlType.of.
    return map {
        MachitsunagiContentsModel(
            imageUrl = it.imageUrl,
            title = it.title,
            contentType = ContentType.of(it.contentType),
            period = it.period,
            urlType = MachitsunagiUrlType.of(
                it.urlType
            ),
            url = it.url,
            needsHeaderAuth = it.needsHeaderAuth
        )
    }
}

fun List<MachitsunagiEntity>.toMachitsunagiModel(): List<MachitsunagiModel> {
    // Copies id, image URL, name and prefecture for each entry, and an empty list gives an empty
    // list.
    return map {
        MachitsunagiModel(
            id = it.id,
            imageUrl = it.imageUrl,
            name = it.name,
            prefecture = it.prefecture
        )
    }
}
