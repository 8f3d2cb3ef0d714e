/*
 * Holds the route-search screen conditions: start and goal points, start and goal sections, via
 * points, price and route conditions, and interrupted operation lines. It also exposes e5489 and
 * service-management results as Singles. Most conditions are read through nullable properties and
 * changed through set, save or remove methods. Reads after a remove must therefore expect null.
 * The price condition is the only stored condition typed non-null.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel
import jp.co.selvibex.wester.domain.model.GoalSectionConditionModel
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.model.PriceConditionModel
import jp.co.selvibex.wester.domain.model.ReserveManagementAPIResultModel
import jp.co.selvibex.wester.domain.model.RouteConditionModel
import jp.co.selvibex.wester.domain.model.ServiceManagementAPIResultModel
import jp.co.selvibex.wester.domain.model.StartPointConditionModel
import jp.co.selvibex.wester.domain.model.StartSectionConditionModel
import jp.co.selvibex.wester.domain.model.ViaConditionModel
import jp.co.selvibex.wester.domain.model.ViaPoint

/**
 * 画面条件管理DB　リポジトリインターフェース
 */
interface ConditionRepository {

    /**
     * Typed nullable, so readers must handle the case where no start point is held.
     */
    val startPoint: StartPointConditionModel?

    fun setStartPoint(model: StartPointConditionModel)

    fun removeStartPoint()

    /**
     * A whole via condition, kept apart from viaPointFirst and viaPointSecond below, which hold
     * single ViaPoint values for the first and second stop.
     */
    val viaPoint: ViaConditionModel?

    fun saveViaPoint(model: ViaConditionModel)

    fun removeViaPoint()

    val goalPoint: GoalPointConditionModel?

    fun setGoalPoint(model: GoalPointConditionModel)

    fun removeGoalPoint()

    /**
     * Sections are held apart from the start and goal points, so clearing one kind leaves the
     * other unchanged.
     */
    val startSection: StartSectionConditionModel?

    fun setStartSection(model: StartSectionConditionModel)

    fun removeStartSection()

    val goalSection: GoalSectionConditionModel?

    fun setGoalSection(model: GoalSectionConditionModel)

    fun removeGoalSection()

    /**
     * 経由地取得（1つ目）
     */
    val viaPointFirst: ViaPoint?

    /**
     * 経由地取得（2つ目）
     */
    val viaPointSecond: ViaPoint?

    /**
     * 経由地設定（1つ目）
     */
    fun setViaPointFirst(model: ViaPoint)

    /**
     * 経由地設定（2つ目）
     */
    fun setViaPointSecond(model: ViaPoint)

    /**
     * 料金条件の保存
     * @param model 料金条件情報
     */
    fun savePriceCondition(model: PriceConditionModel)

    /**
     * 料金条件の取得
     * @return 料金条件情報
     */
    val priceCondition: PriceConditionModel

    /**
     * 経路条件情報の保存
     */
    fun saveRouteCondition(model: RouteConditionModel)

    /**
     * 経路条件情報の取得
     * @return 経路条件info
     */
    val routeCondition: RouteConditionModel?


    // region e5489

    /**
     * e5489取得かんたんinfo
     */
    val reserveManagementAPIResult: Single<List<ReserveManagementAPIResultModel>>

    // endregion

    fun addInterruptOperationLineList(list: List<OperationLineInfoModel>)

    /**
     * Nullable, unlike the non-null list passed to addInterruptOperationLineList, so readers must
     * handle the case of no stored list.
     */
    val interruptOperationLineList: List<OperationLineInfoModel>?

    fun removeInterruptOperationLineList()

    // region サービス管理

    /**
     * サービス管理取得
     */
    val serviceManagementAPIResult: Single<List<ServiceManagementAPIResultModel>>

    // endregion

}
