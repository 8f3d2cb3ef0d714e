/*
 * Exercises the route-condition use cases, built from the real DI modules over one condition
 * repository. Each use case runs to completion with blockingGet, and the assertions then read the
 * stored state straight from that repository, not from the use cases' results. The point tests set
 * a start, goal or vias first, then run swap, remove-via or clear, and check the point and section
 * models and the via list with its two slots. The settings test instead reads back through the
 * load use cases, checking the defaults before any save and the usage order after changes.
 * Robolectric gives each test method a new application, so no state carries over between tests.
 */
package jp.co.selvibex.wester.domain

import android.app.Application
import android.content.Context
import jp.co.selvibex.wester.core.CoreModule
import jp.co.selvibex.wester.di.RepositoryModule
import jp.co.selvibex.wester.domain.di.UseCaseModule
import jp.co.selvibex.wester.domain.model.FareType
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel
import jp.co.selvibex.wester.domain.model.GoalSectionConditionModel
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.PriceConditionModel
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StartPointConditionModel
import jp.co.selvibex.wester.domain.model.StartSectionConditionModel
import jp.co.selvibex.wester.domain.model.Usage
import jp.co.selvibex.wester.domain.model.ViaPoint
import jp.co.selvibex.wester.domain.model.WalkSpeed
import jp.co.selvibex.wester.domain.usecase.RemoveVia
import jp.co.selvibex.wester.domain.usecase.SaveRouteCondition.SaveRouteConditionRequest.ChangeUsage
import jp.co.selvibex.wester.domain.usecase.SaveRouteCondition.SaveRouteConditionRequest.ChangeWalkSpeed
import jp.co.selvibex.wester.domain.usecase.SaveRouteCondition.UsageStatus
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition.SetGoalPointConditionRequest.GoalSpot
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition.SetStartPointConditionRequest
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition.SetStartPointConditionRequest.StartSpot
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition.SetViaPointConditionRequest
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition.ViaNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** the route search conditions: the condition use cases over ConditionRepositoryImpl and its preference file */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteConditionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repositories = RepositoryModule()
    /**
     * One repository instance is shared by every use case and read directly by the assertions, so
     * whatever a use case writes is visible here without reloading.
     */
    private val conditions = repositories.provideConditionRepository(CoreModule.provideConditionSavePreference(context))
    private val useCases = UseCaseModule()
    /**
     * The start and goal setters take this address lookup and the geocoder below, while via,
     * remove, swap and clear need only the repository.
     */
    private val address = useCases.provideGetAddress(repositories.provideSpotRepository(context))
    private val geocode = CoreModule.provideGeocodeUtils(context)
    private val setStart = useCases.provideSetStartPointCondition(conditions, address, geocode)
    private val setVia = useCases.provideSetViaPointCondition(conditions)
    private val removeVia = useCases.provideRemoveViaCondition(conditions)
    private val swap = useCases.provideSwapRouteCondition(conditions)
    /**
     * A start given by code rather than coordinates, with a name, a train type, the same code as
     * its id, and an area name; the swap test expects these to reappear on the goal side.
     */
    private val osaka = StartSpot(StartPoint.of("52006"), "大阪", SpotType(SpotKind.TRAIN, "駅"), "52006", "大阪市北区")
    /**
     * viaA is given by code and viaB by latitude and longitude, so the via checks cover both kinds
     * of point.
     */
    private val viaA = ViaPoint.of("52001")
    private val viaB = ViaPoint.of(34.7, 135.5)

    /**
     * Sets slot [number] and blocks until it completes, so the next line already sees the stored
     * list.
     */
    private fun via(point: ViaPoint, number: ViaNumber) = setVia.execute(SetViaPointConditionRequest(point, number)).blockingGet()

    @Test
    fun swapExchangesStartAndGoalWithTheirSectionsAndReversesTheVias() {
        setStart.execute(osaka).blockingGet()
        useCases.provideSetGoalPointCondition(conditions, address, geocode).execute(
            GoalSpot(GoalPoint.of(34.98, 135.75), "京都タワー", SpotType(SpotKind.ADDRESS, ""), null, "京都市下京区")).blockingGet()
        // A second via on its own is not listed: the list stays empty until the first slot is
        // filled.
        via(viaB, ViaNumber.VIA_2)
        assertEquals(emptyList<ViaPoint>(), conditions.viaPoint?.viaList)
        // With the first slot filled, both vias show in slot order: [viaA, viaB].
        via(viaA, ViaNumber.VIA_1)
        assertEquals(listOf(viaA, viaB), conditions.viaPoint?.viaList)

        swap.execute(NoRequestValue).blockingGet()

        // The old goal becomes the start, and its section keeps the null id and the address type
        // it was set with.
        assertEquals(StartPointConditionModel(StartPoint.of(34.98, 135.75), "京都タワー"), conditions.startPoint)
        assertEquals(StartSectionConditionModel(StartPoint.of(34.98, 135.75), "京都タワー", null,
            SpotType(SpotKind.ADDRESS, ""), "京都市下京区"), conditions.startSection)
        // The old start becomes the goal, expected with its code as id and an empty type label.
        assertEquals(GoalPointConditionModel(GoalPoint.of("52006"), "大阪"), conditions.goalPoint)
        assertEquals(GoalSectionConditionModel(GoalPoint.of("52006"), "大阪", "52006",
            SpotType(SpotKind.TRAIN, ""), "大阪市北区"), conditions.goalSection)
        // The via list is reversed from [viaA, viaB] to [viaB, viaA], and both slots follow that
        // order.
        assertEquals(listOf(viaB, viaA), conditions.viaPoint?.viaList)
        assertEquals(viaB to viaA, conditions.viaPointFirst to conditions.viaPointSecond)
    }

    @Test
    fun swapMovesALoneStartToTheGoal() {
        setStart.execute(osaka).blockingGet()
        // With no goal set, swapping empties the start and its section and moves the old start
        // into the goal.
        swap.execute(NoRequestValue).blockingGet()
        assertNull(conditions.startPoint)
        assertNull(conditions.startSection)
        assertEquals(GoalPointConditionModel(GoalPoint.of("52006"), "大阪"), conditions.goalPoint)
    }

    @Test
    fun removingAViaKeepsTheOtherInTheFirstSlotAndClearRemovesThePoints() {
        via(viaA, ViaNumber.VIA_1)
        via(viaB, ViaNumber.VIA_2)
        // Removing the first via moves viaB into the first slot and leaves the second slot empty.
        removeVia.execute(RemoveVia.RemoveViaRequest.VIA_1).blockingGet()
        assertEquals(listOf(viaB), conditions.viaPoint?.viaList)
        assertEquals(viaB to null, conditions.viaPointFirst to conditions.viaPointSecond)
        // Refilling the second slot and then removing it returns to the same one-via state.
        via(viaA, ViaNumber.VIA_2)
        removeVia.execute(RemoveVia.RemoveViaRequest.VIA_2).blockingGet()
        assertEquals(listOf(viaB), conditions.viaPoint?.viaList)
        assertEquals(viaB to null, conditions.viaPointFirst to conditions.viaPointSecond)

        setStart.execute(osaka).blockingGet()
        // Clear is expected to null the start, the goal, the via list and its first slot.
        useCases.provideClearRouteCondition(conditions).execute(NoRequestValue).blockingGet()
        assertNull(conditions.startPoint)
        assertNull(conditions.goalPoint)
        assertNull(conditions.viaPoint)
        assertNull(conditions.viaPointFirst)
    }

    @Test
    fun currentLocationWithoutLocationPermissionFailsAndKeepsTheStart() {
        // No location permission is granted in this test, so a request for the current location
        // cannot succeed.
        setStart.execute(osaka).blockingGet()
        // test() subscribes with a TestObserver instead of blocking, so the error can be read;
        // single() fails unless exactly one error was emitted.
        val error = setStart.execute(SetStartPointConditionRequest.CurrentLocation).test().errors().single()
        assertEquals(JrwError.ERROR_LOCATION_NOT_AVAILABLE, (error as JrwException).error)
        // The start stored before the failed request is left unchanged.
        assertEquals("大阪", conditions.startPoint?.startName)
    }

    @Test
    fun searchSettingsStartAtTheirDefaultsAndKeepEachChange() {
        val load = useCases.provideGetLoadRouteConditionHistory(conditions)
        // Before anything is saved, the usage list holds these four defaults in this order.
        assertEquals(listOf(Usage.SHINKANSEN, Usage.EXPRESS, Usage.EXPRESS_BUS, Usage.LOCAL_BUS),
            load.execute(NoRequestValue).blockingGet().usageList)
        val save = useCases.provideSaveRouteCondition(conditions)
        save.execute(ChangeUsage(Usage.PLANE, UsageStatus.Use)).blockingGet()
        save.execute(ChangeWalkSpeed(WalkSpeed.SLOW)).blockingGet()
        save.execute(ChangeUsage(Usage.SHINKANSEN, UsageStatus.UnUse)).blockingGet()
        val saved = load.execute(NoRequestValue).blockingGet()
        assertEquals(WalkSpeed.SLOW, saved.walkSpeed)
        // Turning a kind off drops it and turning one on appends it: the defaults minus
        // SHINKANSEN, then PLANE at the end.
        assertEquals(listOf(Usage.EXPRESS, Usage.EXPRESS_BUS, Usage.LOCAL_BUS, Usage.PLANE), saved.usageList)

        val loadPrice = useCases.provideLoadPriceSettingHistory(conditions)
        // An unsaved price condition loads as the default-constructed model.
        assertEquals(PriceConditionModel(), loadPrice.execute(NoRequestValue).blockingGet())
        useCases.provideSavePriceCondition(conditions).execute(PriceConditionModel(fareType = FareType.NORMAL)).blockingGet()
        assertEquals(FareType.NORMAL, loadPrice.execute(NoRequestValue).blockingGet().fareType)
    }
}
