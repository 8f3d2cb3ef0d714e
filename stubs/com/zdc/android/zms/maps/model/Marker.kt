// Stand-in for the map SDK's Marker (com.zdc.android.zms.maps, not served): a marker added to the map.
package com.zdc.android.zms.maps.model

import android.graphics.Bitmap

class Marker internal constructor(val position: LatLng, val icon: Bitmap?, val anchorU: Float, val anchorV: Float)
