/*
 * Converts a shape point's coordinate pair into the map library's LatLng, passing first then
 * second, each converted to Double.
 */
package jp.co.selvibex.wester.mapper

import com.zdc.android.zms.maps.model.LatLng

import jp.co.selvibex.wester.domain.model.ShapePointModel

/**
 * LatLngモデルのデータ型をマップで使用するLatLngに変換
 */
fun ShapePointModel.toLatLng(): LatLng {
    return LatLng(
        this.latLng.first.toDouble(),
        this.latLng.second.toDouble()
    )
}
