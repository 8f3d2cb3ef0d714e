/*
 * Converts URL settings between three shapes: the remote settings response, the local database
 * rows and the domain models. Remote and database records both map up to the same domain models,
 * and only domain models map back down to database rows, so remotely fetched settings reach the
 * database by way of the domain layer. Transition types travel as raw keys outside the domain and
 * as TransitionType values inside it.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.database.entity.AllowedDomainEntity
import jp.co.selvibex.wester.data.local.database.entity.TransformUrlEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RemoteAllowedDomainEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RemoteTransformUrlEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.SettingUrlEntity
import jp.co.selvibex.wester.domain.model.AllowedDomainModel
import jp.co.selvibex.wester.domain.model.SettingUrlModel
import jp.co.selvibex.wester.domain.model.TransformUrlModel
import jp.co.selvibex.wester.domain.model.TransitionType

/**
 * A missing allowedDomains or transformUrls list becomes an empty list, so the model never holds a
 * null list; entry order is kept.
 */
fun SettingUrlEntity.toSettingUrlModel(): SettingUrlModel {
    return SettingUrlModel(
        allowedDomains = allowedDomains?.map { it.toAllowedDomainModel() } ?: emptyList(),
        transformUrls = transformUrls?.map { it.toTransformUrlModel() } ?: emptyList(),
    )
}

/**
 * Same field mapping as the database version below; the raw transition type is resolved through
 * TransitionType.of.
 */
fun RemoteAllowedDomainEntity.toAllowedDomainModel(): AllowedDomainModel {
    return AllowedDomainModel(
        originDomain = originDomain,
        destDomain = destDomain,
        transitionType = TransitionType.of(transitionType),
    )
}

fun RemoteTransformUrlEntity.toTransformUrlModel(): TransformUrlModel {
    return TransformUrlModel(
        originUrl = originUrl,
        destUrl = destUrl,
        altUrl = altUrl,
    )
}

fun AllowedDomainEntity.toAllowedDomainModel(): AllowedDomainModel {
    return AllowedDomainModel(
        originDomain = originDomain,
        destDomain = destDomain,
        transitionType = TransitionType.of(transitionType),
    )
}

fun TransformUrlEntity.toTransformUrlModel(): TransformUrlModel {
    return TransformUrlModel(
        originUrl = originUrl,
        destUrl = destUrl,
        altUrl = altUrl,
    )
}

/**
 * Stores the transition type's key, the same form that AllowedDomainEntity.toAllowedDomainModel
 * passes to TransitionType.of when reading a row back.
 */
fun AllowedDomainModel.toAllowedDomainEntity(): AllowedDomainEntity {
    return AllowedDomainEntity(
        originDomain = originDomain,
        destDomain = destDomain,
        transitionType = transitionType.key,
    )
}

/**
 * All three URLs are copied unchanged, as in the reverse mappings above, with no normalisation in
 * either direction.
 */
fun TransformUrlModel.toTransformUrlEntity(): TransformUrlEntity {
    return TransformUrlEntity(
        originUrl = originUrl,
        destUrl = destUrl,
        altUrl = altUrl,
    )
}
