/*
 * Converts J-West ICOCA member data between the domain model, a stored entity with encrypted
 * credentials, and a request body with hashed identifiers.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.CryptUtils
import jp.co.selvibex.wester.data.local.database.entity.JWestICOCAEntity
import jp.co.selvibex.wester.data.remote.jrw.JWestMemberInfoBody
import jp.co.selvibex.wester.domain.model.JWestICOCAModel

fun JWestICOCAModel.toJWestICOCAEntity(): JWestICOCAEntity {
    // A null userId or password is encrypted as an empty string, so the entity always holds
    // encrypted values.
    val encryptedUserId = CryptUtils().encrypt(userId ?: "")
    val encryptedPassword = CryptUtils().encrypt(password ?: "")

    return JWestICOCAEntity(
        userId = encryptedUserId,
        password = encryptedPassword,
        userTypeICOCA = userTypeICOCA,
        userTypeJWestCard = userTypeJWestCard,
        icocaId = icocaId,
        lastLoginTime = lastLoginTime
    )
}

fun JWestICOCAEntity.toJWestICOCAModel(): JWestICOCAModel {
    val decryptedUserId = CryptUtils().decrypt(userId ?: "")
    // Null stored credentials are decrypted from an empty string rather than skipped.
    val decryptedPassword = CryptUtils().decrypt(password ?: "")

    // The model carries only the registration status, not the ICOCA ID itself
    val icocaStatus = if(icocaId.isNullOrEmpty()) null else "登録済"

    return JWestICOCAModel(
        fanshipID = "",
        userId = decryptedUserId,
        password = decryptedPassword,
        userTypeICOCA = userTypeICOCA,
        userTypeJWestCard = userTypeJWestCard,
        icocaId = icocaStatus,
        lastLoginTime = lastLoginTime
    )
}

fun JWestICOCAModel.toJWestMemberInfoBody(): JWestMemberInfoBody? {
    // Returns null if userId is null or its stretched hash comes back null, so a body is only
    // built with a hashed user ID.
    val userIdStretching = CryptUtils().getHashWithStretching(userId ?: return null) ?: return null
    // An empty or null icocaId sends a null icoca_idi instead of a hash.
    val icocaIDHash = if (icocaId.isNullOrEmpty()) {
        null
    } else {
        CryptUtils().getHashWithStretching(icocaId!!)
    }
    return JWestMemberInfoBody(
        fanship_uid = fanshipID,
        jwest_id = userIdStretching,
        icoca_idi = icocaIDHash,
        is_smart_icoca_member = userTypeICOCA,
        is_card_member = userTypeJWestCard
    )
}
