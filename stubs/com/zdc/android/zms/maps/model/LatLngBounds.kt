// Stand-in for the map SDK's LatLngBounds (com.zdc.android.zms.maps, not served): the box spanned by two corners.
package com.zdc.android.zms.maps.model

class LatLngBounds(a: LatLng, b: LatLng) {
    val southwest = LatLng(minOf(a.latitude, b.latitude), minOf(a.longitude, b.longitude))
    val northeast = LatLng(maxOf(a.latitude, b.latitude), maxOf(a.longitude, b.longitude))
    val center get() = LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2)
}
