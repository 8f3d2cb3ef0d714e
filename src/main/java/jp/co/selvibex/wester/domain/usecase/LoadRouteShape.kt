/*
 * Use case contract that loads route-shape data for a move type between two coordinate points.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.RouteShapeModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 経路図の情報を取得する
 */
interface LoadRouteShape : UseCase<LoadRouteShape.RouteShapeRequest, RouteShapeModel> {
    /**
     * Coordinates are unlabelled Double pairs, so their component order must match what
     * implementations expect, and moveType may be null.
     */
    data class RouteShapeRequest(
            /**
             * 移動手段の種別
             */
            val moveType: String?,
            /**
             * 開始地点の座標
             */
            val startPoint: Pair<Double, Double>,
            /**
             * 到着地点の座標
             */
            val goalPoint: Pair<Double, Double>
    )
}
