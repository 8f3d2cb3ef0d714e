/*
 * Read-only contract that hotel implementations fill with name, link, location, contact and
 * distance.
 */
package jp.co.selvibex.wester.domain.model

interface Hotel {
    val name: String
    val url: String
    /**
     * latitude, longitude
     */
    val latLng: Pair<Double,Double>
    val tel: String
    val address: String
    val distance: Double
}
