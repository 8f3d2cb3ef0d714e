// Stand-in for the map SDK's ZDCMap (com.zdc.android.zms.maps, proprietary, not served): keeps the camera and
// the markers, circles and polylines added, and calls back the listeners set.
package com.zdc.android.zms.maps

import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import com.zdc.android.zms.maps.model.CircleOptions
import com.zdc.android.zms.maps.model.LatLng
import com.zdc.android.zms.maps.model.Marker
import com.zdc.android.zms.maps.model.MarkerOptions
import com.zdc.android.zms.maps.model.PolylineOptions

class ZDCMap internal constructor(private val view: View) {
    var mapType: String? = null
    var isMyLocationEnabled = false
    var maxZoomLevel = 20.0
    val uiSettings = UiSettings()
    var cameraTarget = LatLng(0.0, 0.0)
        private set
    var cameraZoom = 0.0
        private set
    val markers = mutableListOf<Marker>()
    val circles = mutableListOf<CircleOptions>()
    val polylines = mutableListOf<PolylineOptions>()

    private var markerClick: OnMarkerClickListener? = null
    private var mapClick: OnMapClickListener? = null
    private var mapLongClick: OnMapLongClickListener? = null
    private var mapTouch: OnMapTouchListener? = null
    private var cameraChange: OnCameraChangeListener? = null

    fun interface OnMarkerClickListener { fun onMarkerClick(marker: Marker): Boolean }
    fun interface OnMapClickListener { fun onMapClick(latLng: LatLng) }
    fun interface OnMapLongClickListener { fun onMapLongClick(latLng: LatLng) }
    fun interface OnMapTouchListener { fun onMapTouch(event: MotionEvent?) }
    fun interface OnCameraChangeListener { fun onCameraChange(target: LatLng) }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) { markerClick = listener }
    fun setOnMapClickListener(listener: OnMapClickListener?) { mapClick = listener }
    fun setOnMapLongClickListener(listener: OnMapLongClickListener?) { mapLongClick = listener }
    fun setOnMapTouchListener(listener: OnMapTouchListener?) { mapTouch = listener }
    fun setOnCameraChangeListener(listener: OnCameraChangeListener?) { cameraChange = listener }

    fun moveCamera(update: CameraUpdate) {
        val (target, zoom) = update.move(this, view.width, view.height)
        cameraTarget = target
        cameraZoom = zoom.coerceIn(0.0, maxZoomLevel)
        view.invalidate()
        cameraChange?.onCameraChange(cameraTarget)
    }

    fun addMarker(options: MarkerOptions): Marker =
        Marker(options.position, options.icon, options.anchorU, options.anchorV).also { markers += it; view.invalidate() }

    fun addCircle(options: CircleOptions) { circles += options; view.invalidate() }

    fun addPolyline(options: PolylineOptions) { polylines += options; view.invalidate() }

    fun clear() {
        markers.clear(); circles.clear(); polylines.clear()
        view.invalidate()
    }

    private val pxPerDegree get() = TILE_SIZE * Math.pow(2.0, cameraZoom) / 360

    internal fun toScreen(p: LatLng, w: Int, h: Int) = Pair(
        (w / 2 + (p.longitude - cameraTarget.longitude) * pxPerDegree).toFloat(),
        (h / 2 - (p.latitude - cameraTarget.latitude) * pxPerDegree).toFloat()
    )

    private fun fromScreen(x: Float, y: Float, w: Int, h: Int) = LatLng(
        cameraTarget.latitude - (y - h / 2) / pxPerDegree,
        cameraTarget.longitude + (x - w / 2) / pxPerDegree
    )

    /** A tap within [slop] pixels of a marker goes to the marker listener, any other to the map listener. */
    internal fun tap(x: Float, y: Float, w: Int, h: Int, slop: Float) {
        val hit = markers.lastOrNull {
            val (mx, my) = toScreen(it.position, w, h)
            Math.hypot((mx - x).toDouble(), (my - y).toDouble()) <= slop
        }
        if (hit != null) markerClick?.onMarkerClick(hit) else mapClick?.onMapClick(fromScreen(x, y, w, h))
    }

    internal fun longPress(x: Float, y: Float, w: Int, h: Int) {
        mapLongClick?.onMapLongClick(fromScreen(x, y, w, h))
    }

    internal fun touch(event: MotionEvent) {
        mapTouch?.onMapTouch(event)
    }

    class UiSettings {
        var isRotateGesturesEnabled = true
        var isTiltGesturesEnabled = true
        var isZoomControlsEnabled = true
        var isCenterMarkerEnable = true
        var isCompassEnabled = true
        private var locationButton: Bitmap? = null
        private var focusedLocationButton: Bitmap? = null

        fun setAnimateMyLocation(animate: Boolean, durationMillis: Int) {}
        fun setMyLocationPosition(horizontal: Int, vertical: Int, marginX: Int, marginY: Int, gravity: Int) {}
        fun setMyLocationBtnImage(bitmap: Bitmap?) { locationButton = bitmap }
        fun setFocusedMyLocationBtnImage(bitmap: Bitmap?) { focusedLocationButton = bitmap }
    }

    companion object {
        internal const val TILE_SIZE = 256.0
    }
}
