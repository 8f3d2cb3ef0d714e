/*
 * Mutable pair of bundle_id and language strings, neither of which may be null.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class NavirouteUserBody(
    var bundle_id: String,
    var language: String
)
