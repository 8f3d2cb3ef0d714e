/*
 * Serializable user record where every field may be null; only the four naviboard values are var,
 * so they can be reassigned after construction.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class NavirouteUserModel(
        val bundleId: String?,
        val icon:String?,
        val language: String?,
        val audioFixed: Boolean?,
        var naviboardUser: String?,
        var naviboardNonce: String?,
        var naviboardAfter: String?,
        var naviboardExpires: String?
):Serializable
