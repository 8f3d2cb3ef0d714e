/*
 * Converts remote hotel entities, singly or as a group's item list, into domain hotel models that
 * are split into two subtypes.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.HotelEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.HotelGroup
import jp.co.selvibex.wester.domain.model.HotelModel

fun HotelGroup.toHotelModel(): List<HotelModel> = this.items.map {
    it.toHotelModel()
}

fun HotelEntity.toHotelModel(): HotelModel {
    // isAssociatedCompany picks GroupHotel when true and OtherHotel when false, and both get the
    // same fields, with lat and lng paired as latLng.
    return if (isAssociatedCompany) {
        HotelModel.GroupHotel(
            address = address,
            distance = distance,
            latLng = lat to lng,
            name = name,
            tel = telephone,
            url = url
        )
    } else {
        HotelModel.OtherHotel(
            address = address,
            distance = distance,
            latLng = lat to lng,
            name = name,
            tel = telephone,
            url = url
        )
    }
}
