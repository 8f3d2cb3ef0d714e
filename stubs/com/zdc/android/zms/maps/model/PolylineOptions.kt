// Stand-in for the map SDK's PolylineOptions (com.zdc.android.zms.maps, not served).
package com.zdc.android.zms.maps.model

class PolylineOptions {
    val points = mutableListOf<LatLng>()
    var color = 0; private set
    var width = 1f; private set
    var zIndex = 0; private set

    fun color(argb: Int) = apply { color = argb }
    fun width(px: Float) = apply { width = px }
    fun addAll(latLngs: Iterable<LatLng>) = apply { points.addAll(latLngs) }
    fun zIndex(z: Int) = apply { zIndex = z }
}
