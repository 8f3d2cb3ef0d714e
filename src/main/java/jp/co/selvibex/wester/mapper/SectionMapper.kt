/*
 * Converts spots into the items of the section-registration screen and turns a chosen start and
 * goal pair of those items into a SectionModel. SpotModel and SpotController.SpotItem each become
 * a SectionItem, and a Pair of SectionItems becomes the section, with each end described either by
 * its spot code or by its coordinates.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StartPointConditionModel
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract
import jp.co.selvibex.wester.presentation.spot.SpotController

/**
 * A null name or address becomes an empty string, while coordinates, code and type pass through
 * unchanged.
 */
fun SpotModel.toSectionItem() =
    RegisterMySectionContract.RegisterMySectionPresenter.SectionItem(
        name ?: "",
        latLng,
        spotCode,
        address ?: "",
        type
    )

/**
 * Both items of the pair must be non-null, and an item with no spot code must carry coordinates,
 * or the !! operators throw NullPointerException; the id passes through unchanged, so null is
 * allowed.
 */
fun Pair<
        RegisterMySectionContract.RegisterMySectionPresenter.SectionItem?,
        RegisterMySectionContract.RegisterMySectionPresenter.SectionItem?
        >.toSectionModel(
    id: Int?
) = SectionModel(
    id = id,
    // Without a spot code the point is built from its coordinates
    startPoint = if (first!!.spotCode == null) {
        StartPointConditionModel(
            startPoint = StartPoint.of(first!!.latLng!!.first, first!!.latLng!!.second),
            startName = first!!.name
        )
    } else {
        StartPointConditionModel(
            startPoint = StartPoint.of(first!!.spotCode!!),
            startName = first!!.name
        )
    },
    startAddress = first!!.address,
    startSpotType = first!!.spotType,
    startSpotCode = first!!.spotCode,
    startSpotName = first!!.name,
    goalPoint = if (second!!.spotCode == null) {
        // The goal follows the same rule as the start, so a spot code wins when present: an item
        // with both a code and a latLng builds GoalPoint.of(code).
        GoalPointConditionModel(
            goalPoint = GoalPoint.of(second!!.latLng!!.first, second!!.latLng!!.second),
            goalName = second!!.name
        )
    } else {
        GoalPointConditionModel(
            goalPoint = GoalPoint.of(second!!.spotCode!!),
            goalName = second!!.name
        )
    },
    goalAddress = second!!.address,
    goalSpotType = second!!.spotType,
    goalSpotCode = second!!.spotCode,
    goalSpotName = second!!.name
)

/**
 * The label replaces the item's own name, and kind and type are joined into the SpotType that the
 * section item carries.
 */
fun SpotController.SpotItem.toSectionItem(label: String) =
    RegisterMySectionContract.RegisterMySectionPresenter.SectionItem(
        label,
        latLng,
        code,
        address,
        SpotType(kind, type)
    )
