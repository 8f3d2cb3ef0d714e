/*
 * Copies a spot into a map pin; a null latLng pair leaves both lat and lng null.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.presentation.map.MapContract.MapPresenter.PinItem

fun SpotModel.toPinItem() =
    PinItem(
        name = this.name,
        address = this.address,
        telephone = this.telephone,
        lat = latLng?.first,
        lng = latLng?.second
    )
