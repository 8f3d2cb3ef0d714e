// Stand-in for the map SDK's LatLng (com.zdc.android.zms.maps, proprietary, not served).
package com.zdc.android.zms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
