// Stand-in for the map SDK's CameraUpdateFactory (com.zdc.android.zms.maps, proprietary, not served).
package com.zdc.android.zms.maps

import com.zdc.android.zms.maps.model.LatLng
import com.zdc.android.zms.maps.model.LatLngBounds

/** A camera move: gives the new target and zoom for a view of the given size. */
class CameraUpdate internal constructor(internal val move: (map: ZDCMap, width: Int, height: Int) -> Pair<LatLng, Double>)

object CameraUpdateFactory {
    fun newLatLngZoom(latLng: LatLng, zoom: Double) = CameraUpdate { _, _, _ -> latLng to zoom }

    /** Centres the box and zooms so that it fits the view less [padding] pixels on each side. */
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate { map, w, h ->
        val lngSpan = bounds.northeast.longitude - bounds.southwest.longitude
        val latSpan = bounds.northeast.latitude - bounds.southwest.latitude
        val zoom = if (w > 2 * padding && h > 2 * padding && (lngSpan > 0 || latSpan > 0)) {
            val pxPerDegree = minOf((w - 2 * padding) / lngSpan, (h - 2 * padding) / latSpan)
            Math.log(pxPerDegree * 360 / ZDCMap.TILE_SIZE) / Math.log(2.0)
        } else map.cameraZoom
        bounds.center to zoom
    }
}
