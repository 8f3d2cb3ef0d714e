/*
 * Stores route-search conditions as JSON strings in SharedPreferences and fetches two management
 * lists from the remote API service. Each getter builds a fresh Moshi adapter, reads the string
 * under its key, parses it and maps the entity to a domain model. Each setter maps the model to an
 * entity and writes its JSON in one preferences edit. A missing key usually yields null, an empty
 * list or a default. Via points live under three keys: a list and two single slots. removeViaPoint
 * clears all three together, while each setter writes only its own key.
 */
package jp.co.selvibex.wester.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Single
import jp.co.selvibex.wester.data.local.preference.entity.GoalPointEntity
import jp.co.selvibex.wester.data.local.preference.entity.GoalSectionEntity
import jp.co.selvibex.wester.data.local.preference.entity.InterruptOperationLinesEntity
import jp.co.selvibex.wester.data.local.preference.entity.RouteConditionEntity
import jp.co.selvibex.wester.data.local.preference.entity.StartPointEntity
import jp.co.selvibex.wester.data.local.preference.entity.StartSectionEntity
import jp.co.selvibex.wester.data.local.preference.entity.ViaPointEntity
import jp.co.selvibex.wester.data.mapper.toGoalPointEntity
import jp.co.selvibex.wester.data.mapper.toGoalSectionConditionModel
import jp.co.selvibex.wester.data.mapper.toGoalSectionEntity
import jp.co.selvibex.wester.data.mapper.toInterruptOperationLineEntity
import jp.co.selvibex.wester.data.mapper.toOperationLineInfoModel
import jp.co.selvibex.wester.data.mapper.toReserveManagementAPIModel
import jp.co.selvibex.wester.data.mapper.toRouteConditionEntity
import jp.co.selvibex.wester.data.mapper.toRouteConditionModel
import jp.co.selvibex.wester.data.mapper.toServiceManagementAPIModel
import jp.co.selvibex.wester.data.mapper.toStartPointEntity
import jp.co.selvibex.wester.data.mapper.toStartSectionConditionModel
import jp.co.selvibex.wester.data.mapper.toStartSectionEntity
import jp.co.selvibex.wester.data.mapper.toViaPointEntity
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel
import jp.co.selvibex.wester.domain.model.GoalSectionConditionModel
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.model.PriceConditionModel
import jp.co.selvibex.wester.domain.model.ReserveManagementAPIResultModel
import jp.co.selvibex.wester.domain.model.RouteConditionModel
import jp.co.selvibex.wester.domain.model.ServiceManagementAPIResultModel
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StartPointConditionModel
import jp.co.selvibex.wester.domain.model.StartSectionConditionModel
import jp.co.selvibex.wester.domain.model.ViaConditionModel
import jp.co.selvibex.wester.domain.model.ViaPoint
import jp.co.selvibex.wester.domain.repository.ConditionRepository

/**
 * Holds no in-memory cache. Every property read goes back to prefs or the API, so values written
 * by a setter are visible on the next read.
 */
class ConditionRepositoryImpl(
    private val prefs: SharedPreferences,
    private val jrwApiService: JrwApiService
) : ConditionRepository {
    /**
     * Appends to the stored list rather than replacing it. Repeated entries are kept: stored [A]
     * plus [A, B] becomes [A, A, B].
     */
    override fun addInterruptOperationLineList(list: List<OperationLineInfoModel>) {
        val adapter = Moshi.Builder().build().adapter(
            InterruptOperationLinesEntity::class.java
        )
        // Reads the current list through the getter, so an unparseable stored value counts as
        // empty and is overwritten by just the new entries.
        val newList = interruptOperationLineList + list
        // The androidx edit extension applies asynchronously by default, but in-process reads
        // through prefs see the new value straight away.
        prefs.edit {
            putString(
                PREFERENCES_KEY_INTERRUPT_OPERATION_LINE_LIST,
                adapter.toJson(InterruptOperationLinesEntity(newList.map { it.toInterruptOperationLineEntity() }))
            )
        }
    }

    /**
     * Returns null only when the key is absent. A stored value that cannot be parsed throws
     * IllegalStateException.
     */
    override val goalPoint: GoalPointConditionModel?
        get() {
            val adapter = Moshi.Builder().build().adapter(
                GoalPointEntity::class.java
            )
            return prefs.getString(PREFERENCES_KEY_GOAL_POINT, null)?.let {
                adapter.runCatching {
                    fromJson(it)
                }.getOrNull()?.let { goalPointEntity ->
                    goalPointEntity.spotCode?.let {
                        // A spot code takes priority. Only when spotCode is null are lat and lng
                        // used, and both must then be non-null or the !! throws. For example, an
                        // entity with spotCode null and lat 34.7, lng 135.5 yields a
                        // coordinate-based point.
                        GoalPointConditionModel(
                            GoalPoint.of(it),
                            goalPointEntity.name
                        )
                    } ?: GoalPointConditionModel(
                        GoalPoint.of(
                            goalPointEntity.lat!!,
                            goalPointEntity.lng!!
                        ), goalPointEntity.name
                    )
                } ?: throw IllegalStateException("not saved goal point")
            }
        }

    /**
     * As with goalPoint, an absent key gives null, but a present value that fails to parse or maps
     * to null throws IllegalStateException.
     */
    override val goalSection: GoalSectionConditionModel?
        get() {
            val adapter = Moshi.Builder().build().adapter(
                GoalSectionEntity::class.java
            )
            // The mapping from entity to model is done by toGoalSectionConditionModel. Any null it
            // returns also reaches the throw below.
            return prefs.getString(PREFERENCES_KEY_GOAL_SECTION, null)?.let {
                adapter.runCatching {
                    fromJson(it)
                }.getOrNull()?.toGoalSectionConditionModel()
                    ?: throw IllegalStateException("not saved goal section")
            }
        }

    /**
     * Never null. An absent key, bad JSON or a null inner list all give an empty list, so callers
     * and addInterruptOperationLineList need no null checks.
     */
    override val interruptOperationLineList: List<OperationLineInfoModel>
        get() {
            val adapter = Moshi.Builder().build().adapter(
                InterruptOperationLinesEntity::class.java
            )

            return prefs.getString(
                PREFERENCES_KEY_INTERRUPT_OPERATION_LINE_LIST,
                null
            )?.let {
                adapter.runCatching {
                    fromJson(it)
                }.getOrNull()?.list?.map {
                    it.toOperationLineInfoModel()
                }
            } ?: emptyList()
        }

    /**
     * The model class itself is serialized, with no entity in between, matching
     * savePriceCondition. An absent key or a parse failure falls back to a default-constructed
     * PriceConditionModel.
     */
    override val priceCondition: PriceConditionModel
        get() {
            val adapter = Moshi.Builder().build().adapter(
                PriceConditionModel::class.java
            )
            return prefs.getString(PREFERENCES_KEY_HISTORY_PRICE_CONDITION, null)?.let {
                adapter.runCatching {
                    fromJson(it)
                }.getOrNull()
            } ?: PriceConditionModel()
        }

    /**
     * Each access builds a new Single from the service, so every read triggers its own request
     * when subscribed. Each result item is mapped to its domain model.
     */
    override val reserveManagementAPIResult: Single<List<ReserveManagementAPIResultModel>>
        get() = jrwApiService.getReserveManagementAPI(DeviceType.ANDROID.type).map {
            it.map {
                it.toReserveManagementAPIModel()
            }
        }

    /**
     * Unlike the point and section getters, a parse failure here yields null instead of throwing.
     */
    override val routeCondition: RouteConditionModel?
        get() {
            val adapter = Moshi.Builder().build().adapter(
                RouteConditionEntity::class.java
            )
            return prefs.getString(PREFERENCES_KEY_HISTORY_SEARCH_ROUTE_CONDITION, null)?.let {
                adapter.runCatching {
                    fromJson(it)
                }.getOrNull()
            }?.toRouteConditionModel()
        }

    /**
     * Same pattern as reserveManagementAPIResult, using the service-management endpoint with the
     * Android device type.
     */
    override val serviceManagementAPIResult: Single<List<ServiceManagementAPIResultModel>>
        get() = jrwApiService.getServiceManagementAPI(DeviceType.ANDROID.type).map {
            it.map {
                it.toServiceManagementAPIModel()
            }
        }

    /**
     * Mirrors goalPoint. A spot code wins, otherwise lat and lng must both be present. An
     * unparseable stored value throws IllegalStateException.
     */
    override val startPoint: StartPointConditionModel?
        get() {
            val adapter = Moshi.Builder().build().adapter(
                StartPointEntity::class.java
            )
            return prefs.getString(PREFERENCES_KEY_START_POINT, null)?.let {
                adapter.runCatching {
                    fromJson(it)
                }.getOrNull()?.let { startPointEntity ->
                    startPointEntity.spotCode?.let {
                        StartPointConditionModel(
                            StartPoint.of(it),
                            startPointEntity.name
                        )
                    } ?: StartPointConditionModel(
                        StartPoint.of(
                            startPointEntity.lat!!,
                            startPointEntity.lng!!
                        ), startPointEntity.name
                    )
                } ?: throw IllegalStateException("not saved start point")
            }
        }

    /**
     * Absent key gives null. A value that fails to parse, or maps to null, throws
     * IllegalStateException.
     */
    override val startSection: StartSectionConditionModel?
        get() {
            val adapter = Moshi.Builder().build().adapter(
                StartSectionEntity::class.java
            )
            return prefs.getString(PREFERENCES_KEY_START_SECTION, null)?.let {
                adapter.runCatching {
                    fromJson(it)
                }.getOrNull()?.toStartSectionConditionModel()
                    ?: throw IllegalStateException("not saved start section")
            }
        }

    /**
     * A parameterized List type is built because generic type arguments are erased at runtime.
     * Without it, Moshi would not know to decode the elements as ViaPointEntity.
     */
    override val viaPoint: ViaConditionModel?
        get() {
            val adapter = Moshi.Builder().build().adapter<List<ViaPointEntity>>(
                Types.newParameterizedType(
                    List::class.java,
                    ViaPointEntity::class.java
                )
            )
            // An absent key or a parse failure returns null here rather than an empty condition.
            return prefs.getString(PREFERENCES_KEY_VIA_POINT, null)?.let {
                adapter.runCatching {
                    fromJson(it)
                }.getOrNull()
            }?.map {
                // Each entry is resolved on its own. A spot code is used when present, otherwise
                // coordinates, whose !! throws if either is null.
                it.spotCode?.let {
                    ViaPoint.of(it)
                } ?: ViaPoint.of(it.lat!!, it.lng!!)
            }?.let {
                ViaConditionModel(
                    it
                )
            }
        }

    /**
     * Read from its own key, independent of the via list. It is null when absent or unparseable,
     * and coordinate entries need both lat and lng.
     */
    override val viaPointFirst: ViaPoint?
        get() {
            val adapter = Moshi.Builder().build().adapter(
                ViaPointEntity::class.java
            )
            return prefs.getString(PREFERENCES_KEY_VIA_POINT_FIRST, null)?.let {
                adapter.runCatching {
                    fromJson(it)
                }.getOrNull()
            }?.let {
                it.spotCode?.let {
                    ViaPoint.of(it)
                } ?: ViaPoint.of(it.lat!!, it.lng!!)
            }
        }

    /**
     * Same handling as viaPointFirst, but for the second slot's key.
     */
    override val viaPointSecond: ViaPoint?
        get() {
            val adapter = Moshi.Builder().build().adapter(
                ViaPointEntity::class.java
            )
            return prefs.getString(PREFERENCES_KEY_VIA_POINT_SECOND, null)?.let {
                adapter.runCatching {
                    fromJson(it)
                }.getOrNull()
            }?.let {
                it.spotCode?.let {
                    ViaPoint.of(it)
                } ?: ViaPoint.of(it.lat!!, it.lng!!)
            }
        }

    /**
     * Removing an absent key is harmless. After this call, goalPoint returns null instead of
     * throwing.
     */
    override fun removeGoalPoint() {
        prefs.edit {
            remove(PREFERENCES_KEY_GOAL_POINT)
        }
    }

    override fun removeGoalSection() {
        prefs.edit {
            remove(PREFERENCES_KEY_GOAL_SECTION)
        }
    }

    /**
     * After removal, interruptOperationLineList reads as empty, and the next
     * addInterruptOperationLineList starts a fresh list.
     */
    override fun removeInterruptOperationLineList() {
        prefs.edit {
            remove(PREFERENCES_KEY_INTERRUPT_OPERATION_LINE_LIST)
        }
    }

    override fun removeStartPoint() {
        prefs.edit {
            remove(PREFERENCES_KEY_START_POINT)
        }
    }

    override fun removeStartSection() {
        prefs.edit {
            remove(PREFERENCES_KEY_START_SECTION)
        }
    }

    /**
     * All three via keys go in one edit, so the list and both slots are cleared together rather
     * than leaving stale single slots behind.
     */
    override fun removeViaPoint() {
        prefs.edit {
            remove(PREFERENCES_KEY_VIA_POINT)
            remove(PREFERENCES_KEY_VIA_POINT_FIRST)
            remove(PREFERENCES_KEY_VIA_POINT_SECOND)
        }
    }

    /**
     * Writes the model directly, matching the priceCondition getter, which parses the same class.
     */
    override fun savePriceCondition(model: PriceConditionModel) {
        val adapter = Moshi.Builder().build().adapter(
            PriceConditionModel::class.java
        )
        prefs.edit {
            putString(PREFERENCES_KEY_HISTORY_PRICE_CONDITION, adapter.toJson(model))
        }
    }

    /**
     * Stored as RouteConditionEntity, which the routeCondition getter parses and maps back with
     * toRouteConditionModel.
     */
    override fun saveRouteCondition(model: RouteConditionModel) {
        val adapter = Moshi.Builder().build().adapter(
            RouteConditionEntity::class.java
        )

        prefs.edit {
            putString(
                PREFERENCES_KEY_HISTORY_SEARCH_ROUTE_CONDITION,
                adapter.toJson(model.toRouteConditionEntity())
            )
        }
    }

    /**
     * Only the list key is written. The first and second slots keep whatever setViaPointFirst and
     * setViaPointSecond last stored.
     */
    override fun saveViaPoint(model: ViaConditionModel) {
        val adapter = Moshi.Builder().build().adapter<List<ViaPointEntity>>(
            Types.newParameterizedType(
                List::class.java,
                ViaPointEntity::class.java
            )
        )
        // Each ViaPoint is mapped with toViaPointEntity. A null viaList is passed to the adapter
        // as null rather than an empty list.
        prefs.edit {
            putString(
                PREFERENCES_KEY_VIA_POINT,
                adapter.toJson(model.viaList?.map { it.toViaPointEntity() })
            )
        }
    }

    /**
     * Replaces any earlier goal point. The entity written here is what the goalPoint getter later
     * resolves by spot code or coordinates.
     */
    override fun setGoalPoint(model: GoalPointConditionModel) {
        val adapter = Moshi.Builder().build().adapter(
            GoalPointEntity::class.java
        )
        prefs.edit {
            putString(PREFERENCES_KEY_GOAL_POINT, adapter.toJson(model.toGoalPointEntity()))
        }
    }

    /**
     * Overwrites the stored goal section. A stored value that later fails to parse makes the
     * goalSection getter throw.
     */
    override fun setGoalSection(model: GoalSectionConditionModel) {
        val adapter = Moshi.Builder().build().adapter(
            GoalSectionEntity::class.java
        )
        prefs.edit {
            putString(PREFERENCES_KEY_GOAL_SECTION, adapter.toJson(model.toGoalSectionEntity()))
        }
    }

    /**
     * Counterpart of setGoalPoint for the start point key.
     */
    override fun setStartPoint(model: StartPointConditionModel) {
        val adapter = Moshi.Builder().build().adapter(
            StartPointEntity::class.java
        )
        prefs.edit {
            putString(PREFERENCES_KEY_START_POINT, adapter.toJson(model.toStartPointEntity()))
        }
    }

    /**
     * Counterpart of setGoalSection for the start section key.
     */
    override fun setStartSection(model: StartSectionConditionModel) {
        val adapter = Moshi.Builder().build().adapter(
            StartSectionEntity::class.java
        )
        prefs.edit {
            putString(PREFERENCES_KEY_START_SECTION, adapter.toJson(model.toStartSectionEntity()))
        }
    }

    /**
     * Writes one point to the first slot without touching the via list or the second slot.
     */
    override fun setViaPointFirst(model: ViaPoint) {
        val adapter = Moshi.Builder().build().adapter(
            ViaPointEntity::class.java
        )
        prefs.edit {
            putString(PREFERENCES_KEY_VIA_POINT_FIRST, adapter.toJson(model.toViaPointEntity()))
        }
    }

    /**
     * Writes to the second slot only. It is cleared only by removeViaPoint.
     */
    override fun setViaPointSecond(model: ViaPoint) {
        val adapter = Moshi.Builder().build().adapter(
            ViaPointEntity::class.java
        )
        prefs.edit {
            putString(PREFERENCES_KEY_VIA_POINT_SECOND, adapter.toJson(model.toViaPointEntity()))
        }
    }

    /**
     * Every key names a stored JSON value. Changing a string here leaves old data orphaned under
     * the previous key, so getters would read nothing.
     */
    companion object {
        private const val PREFERENCES_KEY_INTERRUPT_OPERATION_LINE_LIST = "INTERRUPT_OPERATION_LINE_LIST"
        private const val PREFERENCES_KEY_GOAL_POINT = "GOAL_POINT"
        private const val PREFERENCES_KEY_GOAL_SECTION = "GOAL_SECTION"
        private const val PREFERENCES_KEY_HISTORY_PRICE_CONDITION = "HISTORY_PRICE_CONDITION"
        private const val PREFERENCES_KEY_HISTORY_SEARCH_ROUTE_CONDITION = "HISTORY_SEARCH_ROUTE_CONDITION"
        private const val PREFERENCES_KEY_START_POINT = "START_POINT"
        private const val PREFERENCES_KEY_START_SECTION = "START_SECTION"
        /**
         * Holds the full via list. The two keys below hold the separate first and second slots.
         */
        private const val PREFERENCES_KEY_VIA_POINT = "VIA_POINT"
        private const val PREFERENCES_KEY_VIA_POINT_FIRST = "VIA_POINT_FIRST"
        private const val PREFERENCES_KEY_VIA_POINT_SECOND = "VIA_POINT_SECOND"
    }
}
