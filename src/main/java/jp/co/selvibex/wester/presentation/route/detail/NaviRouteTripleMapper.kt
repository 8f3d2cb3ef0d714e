/*
 * Combines a navigation user model, its exit models and the guidance model into one Triple, so the
 * three results travel together as a single value.
 */
package jp.co.selvibex.wester.presentation.route.detail

import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.model.NavirouteGuidanceModel
import jp.co.selvibex.wester.domain.model.NavirouteUserModel

internal object NaviRouteTripleMapper :
    (NavirouteUserModel, List<NavirouteExitModel>, NavirouteGuidanceModel) ->
        Triple<NavirouteUserModel, List<NavirouteExitModel>, NavirouteGuidanceModel> {
    /**
     * Mutates the passed user model in place by copying naviboardNonce from the guidance model, so
     * any holder of that instance sees the new nonce. The exit list and guidance model are
     * returned unchanged.
     */
    override operator fun invoke(
        navirouteUserModel: NavirouteUserModel,
        navirouteExitModels: List<NavirouteExitModel>,
        navirouteGuidanceModel: NavirouteGuidanceModel
    ): Triple<NavirouteUserModel, List<NavirouteExitModel>, NavirouteGuidanceModel> =
        Triple(
            navirouteUserModel.apply { naviboardNonce = navirouteGuidanceModel.naviboardNonce },
            navirouteExitModels,
            navirouteGuidanceModel
        )
}
