// Stand-in for the map SDK's CircleOptions (com.zdc.android.zms.maps, not served).
package com.zdc.android.zms.maps.model

class CircleOptions {
    var radius = 0.0; private set
    var isVisible = true; private set

    fun radius(meters: Double) = apply { radius = meters }
    fun visible(visible: Boolean) = apply { isVisible = visible }
}
