/*
 * Implements StationRepository by routing each call to one of three stores: the remote
 * jrwApiService, the stationDao of the database, or the SharedPreferences instance. Remote calls
 * return Single streams whose payloads are converted to domain models by the mapper extension
 * functions, so callers never see the transfer types. Station masters, allowed domains and
 * transform URLs are stored in the database. Version numbers, the share-route flag and the policy
 * and terms URLs are kept in preferences. The privacy policy and terms URLs must be saved before
 * they are read, or the getters throw.
 */
package jp.co.selvibex.wester.data.repository

import android.content.SharedPreferences

import androidx.core.content.edit

import io.reactivex.Completable
import io.reactivex.Single

import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.data.mapper.toHotelModel
import jp.co.selvibex.wester.data.mapper.toInitialMyStationModel
import jp.co.selvibex.wester.data.mapper.toLineDirectionModel
import jp.co.selvibex.wester.data.mapper.toLocalStationMasterEntity
import jp.co.selvibex.wester.data.mapper.toSettingModel
import jp.co.selvibex.wester.data.mapper.toStationModel
import jp.co.selvibex.wester.data.mapper.toStationMasterModel
import jp.co.selvibex.wester.data.mapper.toStopModel
import jp.co.selvibex.wester.data.mapper.toTimeTableModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.AllowedDomainModel
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.HotelModel
import jp.co.selvibex.wester.domain.model.InitialMyStationModel
import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.model.SettingModel
import jp.co.selvibex.wester.domain.model.SettingUrlModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.StopModel
import jp.co.selvibex.wester.domain.model.TimeTableListModel
import jp.co.selvibex.wester.domain.model.TimeTableSelectType
import jp.co.selvibex.wester.domain.model.TransformUrlModel
import jp.co.selvibex.wester.domain.repository.StationRepository

import kotlin.Pair

import jp.co.selvibex.wester.data.mapper.toAllowedDomainEntity
import jp.co.selvibex.wester.data.mapper.toAllowedDomainModel
import jp.co.selvibex.wester.data.mapper.toSettingUrlModel
import jp.co.selvibex.wester.data.mapper.toTransformUrlEntity
import jp.co.selvibex.wester.data.mapper.toTransformUrlModel

/**
 * All three dependencies are injected and held without further state, so every method reads or
 * writes the backing store directly on each call.
 */
class StationRepositoryImpl(
    private val jrwApiService: JrwApiService,
    private val prefs: SharedPreferences,
    private val database: MaasPortalDatabase
) : StationRepository {

    override fun getInitialMyStation(): Single<List<InitialMyStationModel>> =
        jrwApiService.getInitialMyStation().map { it.map { it.toInitialMyStationModel() } }

    /**
     * Looks up by the master's stationId and lineId and always requests the ALL timetable type for
     * Android; the same master is handed to the mapper along with the response entity.
     */
    override fun getStationInformation(
        master: StationMasterModel,
        time: String
    ): Single<StationModel> =
        jrwApiService.getStation(
            stationId = master.stationId,
            lineId = master.lineId,
            time = time,
            timeTableSelectType = TimeTableSelectType.ALL.type,
            isIpdSwitchOn = master.isIpdSwitchOn,
            deviceType = DeviceType.ANDROID.type
        ).map { it.entity.toStationModel(master) }

    /**
     * Looks up by coordinates instead of ids: first is latitude and second is longitude, so
     * Pair(34.7, 135.5) sends latitude 34.7 and longitude 135.5. The same isIpdSwitchOn goes both
     * to the request and to the mapper.
     */
    override fun getNearStation(
        latLng: Pair<Double, Double>,
        time: String,
        isIpdSwitchOn: Boolean
    ): Single<StationModel> =
        jrwApiService.getStation(
            latitude = latLng.first,
            longitude = latLng.second,
            time = time,
            timeTableSelectType = TimeTableSelectType.ALL.type,
            isIpdSwitchOn = isIpdSwitchOn,
            deviceType = DeviceType.ANDROID.type
        ).map { it.entity.toStationModel(isIpdSwitchOn) }

    /**
     * The lineId argument is sent as extLineDirectionCode. If the response has no timetable, the
     * model gets null rather than an empty list.
     */
    override fun getTimeTable(
        stationId: String,
        lineId: String,
        time: String
    ): Single<TimeTableListModel> =
        jrwApiService.getTimeTable(
            stationId = stationId,
            extLineDirectionCode = lineId,
            datetime = time,
            timetableSelectType = TimeTableSelectType.ALL.type
        ).map { TimeTableListModel(it.timetable?.map { it.toTimeTableModel() }) }

    /**
     * Arguments are passed positionally in the service's order. A missing timetable again yields a
     * null list inside the model.
     */
    override fun getIpdTimeTable(
        ipdStationId: String,
        ipdLineId: String,
        ipdDirectionId: String,
        time: String
    ): Single<TimeTableListModel> =
        jrwApiService.getIpdTimeTable(
            ipdStationId,
            ipdLineId,
            ipdDirectionId,
            time
        ).map { TimeTableListModel(it.timetable?.map { it.toTimeTableModel() }) }

    override fun getStopStationList(trainCode: String): Single<List<StopModel>> =
        jrwApiService.getTrainStops(trainCode).map { it.map { it.toStopModel() } }

    override fun getIpdStopStationList(
        trainKey: String,
        destinationId: String, lineId: String
    ): Single<List<StopModel>> =
        jrwApiService.getIpdTrainStops(trainKey, destinationId, lineId)
            .map { it.map { it.toStopModel() } }

    override fun getRemoteStationMaster(url: String): Single<List<StationMasterModel>> =
        jrwApiService.getStationMaster(url).map { it.map { it.toStationMasterModel() } }

    override fun getLocalStationMaster(): Single<List<StationMasterModel>> =
        database.stationDao().getStationMaster().map { it.map { it.toStationMasterModel() } }

    /**
     * Unlike saveAllowedDomains, this inserts without clearing first; removeLocalStationMaster is
     * the separate call that empties the table.
     */
    override fun saveStationMaster(model: List<StationMasterModel>): Completable =
        database.stationDao().insertStationMaster(model.map { it.toLocalStationMasterEntity() })

    /**
     * The ktx edit block applies the change asynchronously, and the key is a literal rather than a
     * companion constant.
     */
    override fun saveStationMasterVersion(version: Float) = prefs.edit {
        putFloat("STATION_MASTER_VERSION", version)
    }

    /**
     * Returns 0f when no version was ever saved.
     */
    override fun getLocalStationMasterVersion(): Float = prefs.getFloat("STATION_MASTER_VERSION", 0f)

    override fun removeLocalStationMaster(): Completable = database.stationDao().deleteStationMaster()

    override fun saveCanShareRoute(canShareRoute: Boolean) = prefs.edit {
        putBoolean("CAN_SHARE_ROUTE", canShareRoute)
    }

    /**
     * Defaults to false until saveCanShareRoute has been called.
     */
    override fun getCanShareRoute(): Boolean = prefs.getBoolean("CAN_SHARE_ROUTE", false)

    /**
     * Passes the fixed value 196 and the Android device type; getSettingUrl sends the same pair.
     */
    override fun getSetting(): Single<SettingModel> =
        jrwApiService.getSetting(196, DeviceType.ANDROID.type).map { it.toSettingModel() }

    override fun getSettingUrl(): Single<SettingUrlModel> =
        jrwApiService.getSettingUrl(196, DeviceType.ANDROID.type)
            .map { it.toSettingUrlModel() }

    /**
     * Stored under a key separate from the station master version, so the two versions are tracked
     * independently; the default is 0f.
     */
    override fun getUrlListVersion(): Float = prefs.getFloat(URL_LIST_VERSION, 0f)

    override fun saveUrlListVersion(version: Float) = prefs.edit {
        putFloat(URL_LIST_VERSION, version)
    }

    override fun getAllowedDomains(): Single<List<AllowedDomainModel>> =
        database.stationDao().getAllowedDomains().map { it.map { it.toAllowedDomainModel() } }

    /**
     * andThen subscribes to the insert only after the delete completes, so the stored set is
     * replaced rather than merged. If the delete fails, the insert never runs, and an empty list
     * leaves the table empty.
     */
    override fun saveAllowedDomains(allowedDomains: List<AllowedDomainModel>): Completable =
        database.stationDao().deleteAllowedDomains().andThen(
            database.stationDao()
                .insertAllowedDomains(allowedDomains.map { it.toAllowedDomainEntity() })
        )

    override fun getTransformUrls(): Single<List<TransformUrlModel>> =
        database.stationDao().getTransformUrls().map { it.map { it.toTransformUrlModel() } }

    /**
     * Same delete-then-insert replacement as saveAllowedDomains, applied to the transform URL
     * table.
     */
    override fun saveTransformUrls(transformUrls: List<TransformUrlModel>): Completable =
        database.stationDao().deleteTransformUrls().andThen(
            database.stationDao().insertTransformUrls(transformUrls.map { it.toTransformUrlEntity() })
        )

    override fun savePrivacyPolicyUrl(url: String) = prefs.edit {
        putString(PRIVACY_POLICY_URL, url)
    }

    /**
     * A missing value makes error throw IllegalStateException synchronously, so
     * savePrivacyPolicyUrl must have run before this is called.
     */
    override fun getPrivacyPolicyUrl(): String =
        prefs.getString(PRIVACY_POLICY_URL, null)
            ?: error("プライバシーポリシーが保存されていません")

    override fun saveTermOfServiceUrl(url: String) = prefs.edit {
        putString(TERM_OF_SERVICE_URL, url)
    }

    /**
     * Same rule: this throws IllegalStateException unless saveTermOfServiceUrl stored a value
     * first.
     */
    override fun getTermOfServiceUrl(): String =
        prefs.getString(TERM_OF_SERVICE_URL, null) ?: error("利用規約が保存されていません")

    /**
     * stationId.toInt() runs while the request is being built, so a non-numeric id throws
     * NumberFormatException from this call itself, not through the Single. Each hotel group maps
     * to a list, and flatten joins them in order: groups giving [a, b] and [c] become [a, b, c].
     */
    override fun getHotel(stationId: String): Single<List<HotelModel>> =
        jrwApiService.getHotelGroup(stationId.toInt())
            .map { hotelGroups ->
                hotelGroups.map {
                    it.toHotelModel()
                }.flatten()
            }

    override fun getLineDirection(stationId: String): Single<List<LineDirectionModel>> =
        jrwApiService.getLineDirections(stationId).map { it.map { it.toLineDirectionModel() } }

    /**
     * The detail response wraps a single lineDirection, which is unwrapped before mapping.
     */
    override fun getLineDirectionDetail(
        stationId: String,
        lineDirectionCode: String
    ): Single<LineDirectionModel> =
        jrwApiService.getLineDirectionDetail(stationId, lineDirectionCode)
            .map { it.lineDirection.toLineDirectionModel() }

    /**
     * These are the preference keys; the station master version and share-route keys are written
     * as literals in their methods instead.
     */
    companion object {
        private const val URL_LIST_VERSION = "URL_LIST_VERSION"
        private const val PRIVACY_POLICY_URL = "PRIVACY_POLICY_URL"
        private const val TERM_OF_SERVICE_URL = "TERM_OF_SERVICE_URL"
    }
}
