/*
 * Wraps a single latLng coordinate as a Pair of two doubles.
 */
package jp.co.selvibex.wester.domain.model

import kotlin.Pair

data class ShapePointModel(
    val latLng: Pair<Double, Double>,
)
