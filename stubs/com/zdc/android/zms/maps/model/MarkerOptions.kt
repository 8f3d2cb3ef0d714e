// Stand-in for the map SDK's MarkerOptions (com.zdc.android.zms.maps, not served).
package com.zdc.android.zms.maps.model

import android.graphics.Bitmap

class MarkerOptions {
    var position = LatLng(0.0, 0.0); private set
    var icon: Bitmap? = null; private set
    var anchorU = 0.5f; private set
    var anchorV = 1.0f; private set

    fun position(latLng: LatLng) = apply { position = latLng }
    fun icon(bitmap: Bitmap?) = apply { icon = bitmap }
    fun anchor(u: Float, v: Float) = apply { anchorU = u; anchorV = v }
}
