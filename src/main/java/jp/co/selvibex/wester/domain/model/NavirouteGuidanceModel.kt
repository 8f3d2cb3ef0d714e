/*
 * Immutable serializable record of guidance data: an icon, a destination-change flag, beacon hits
 * and four naviboard strings.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class NavirouteGuidanceModel (
        val icon: String,
        val destinationChange: Boolean,
        val hits: List<NavirouteGuidanceHitsModel>,
        val naviboardUser: String,
        val naviboardNonce: String,
        val naviboardAfter: String,
        val naviboardExpires: String
): Serializable
