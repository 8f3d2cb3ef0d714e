/*
 * Maps a hotel model to a hotel list row, passing its fields through unchanged except the
 * distance, which is converted with toInt().
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.Hotel
import jp.co.selvibex.wester.presentation.hotel.HotelListContract

/**
 * ホテルのデータ型をアダプター用のデータ型に変換
 */
fun Hotel.toHotelItem(): HotelListContract.HotelListPresenter.HotelItem {
    return HotelListContract.HotelListPresenter.HotelItem(
        name,
        tel,
        address,
        distance.toInt(),
        url, latLng
    )
}
