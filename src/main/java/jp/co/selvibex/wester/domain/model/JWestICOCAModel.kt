/*
 * Mutable account record keyed by a required fanshipID, whose other fields start as null or false
 * and are filled in by assignment.
 */
package jp.co.selvibex.wester.domain.model

data class JWestICOCAModel(
    var fanshipID: String,
    var userId: String? = null,
    var password: String? = null,
    var userTypeICOCA: Boolean = false,
    var userTypeJWestCard: Boolean = false,
    var icocaId: String? = null,
    var lastLoginTime: String? = null
)
