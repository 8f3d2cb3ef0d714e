/*
 * Holds the start and goal conditions for a route search, along with optional via, route and price
 * conditions and an optional context string.
 */
package jp.co.selvibex.wester.domain.model

/**
 * 経路検索条件モデル
 */
data class RouteSearchConditionModel (
    val startPointConditionModel: StartPointConditionModel,
    val goalPointConditionModel: GoalPointConditionModel,
    val viaConditionModel: ViaConditionModel? = ViaConditionModel(),
    val routeConditionModel: RouteConditionModel? = RouteConditionModel(),
    val priceConditionModel: PriceConditionModel? = PriceConditionModel(),
    val regularRouteContext: String? = null,
) {
    companion object {
        /**
         * Unlike the constructor, which fills omitted via, route and price conditions with new
         * default instances, build passes its own null defaults straight through. So build(start,
         * goal) gives a model whose three optional conditions are null.
         */
        fun build(
            startPointConditionModel: StartPointConditionModel,
            goalPointConditionModel: GoalPointConditionModel,
            viaConditionModel: ViaConditionModel? = null,
            routeConditionModel: RouteConditionModel? = null,
            priceConditionModel: PriceConditionModel? = null,
            regularRouteContext: String? = null,
        ): RouteSearchConditionModel {
            return RouteSearchConditionModel(
                startPointConditionModel,
                goalPointConditionModel,
                viaConditionModel,
                routeConditionModel,
                priceConditionModel,
                regularRouteContext,
            )
        }
    }
}
