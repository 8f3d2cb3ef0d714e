// Stand-in for the map SDK's MapFragment (com.zdc.android.zms.maps, proprietary, not served): a framework
// fragment whose view is a plain surface showing the map's polylines and markers.
package com.zdc.android.zms.maps

import android.app.Fragment
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class MapFragment : Fragment() {
    private var map: ZDCMap? = null
    private val pending = mutableListOf<OnMapReadyCallback>()

    fun interface OnMapReadyCallback {
        fun onMapReady(map: ZDCMap)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapSurface(inflater.context).also { map = it.map }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flush()
    }

    /** The callback runs on the main thread once the map's view exists. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        pending += callback
        flush()
    }

    private fun flush() {
        val m = map ?: return
        val callbacks = pending.toList()
        pending.clear()
        view?.post { callbacks.forEach { it.onMapReady(m) } }
    }

    private class MapSurface(context: Context) : View(context) {
        val map = ZDCMap(this)
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent) = true
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                map.tap(e.x, e.y, width, height, 24 * resources.displayMetrics.density)
                return true
            }
            override fun onLongPress(e: MotionEvent) {
                map.longPress(e.x, e.y, width, height)
            }
        })

        override fun onTouchEvent(event: MotionEvent): Boolean {
            map.touch(event)
            return gestures.onTouchEvent(event)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(Color.rgb(236, 234, 228))
            paint.style = Paint.Style.STROKE
            map.polylines.sortedBy { it.zIndex }.forEach { line ->
                paint.color = line.color
                paint.strokeWidth = line.width
                line.points.zipWithNext { a, b ->
                    val (x1, y1) = map.toScreen(a, width, height)
                    val (x2, y2) = map.toScreen(b, width, height)
                    canvas.drawLine(x1, y1, x2, y2, paint)
                }
            }
            map.markers.forEach { marker ->
                val icon = marker.icon ?: return@forEach
                val (x, y) = map.toScreen(marker.position, width, height)
                canvas.drawBitmap(icon, x - icon.width * marker.anchorU, y - icon.height * marker.anchorV, null)
            }
        }
    }
}
