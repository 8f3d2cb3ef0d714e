/*
 * Contract for station data and app settings: stop lists, nearby stations, timetables, line
 * directions, hotels and station master data from separate local and remote sources, plus stored
 * URLs, allowed domains and version numbers. Asynchronous reads return Single and list saves
 * return Completable, while versions, URLs and the share flag are read and written synchronously
 * in get/save pairs.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.AllowedDomainModel
import jp.co.selvibex.wester.domain.model.HotelModel
import jp.co.selvibex.wester.domain.model.InitialMyStationModel
import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.model.SettingModel
import jp.co.selvibex.wester.domain.model.SettingUrlModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.StopModel
import jp.co.selvibex.wester.domain.model.TimeTableListModel
import jp.co.selvibex.wester.domain.model.TransformUrlModel

interface StationRepository {

    fun getStopStationList(trainCode: String): Single<List<StopModel>>

    /**
     * isIpdSwitchOn defaults to false, so callers passing only coordinates and time get the false
     * setting.
     */
    fun getNearStation(
        latLng: Pair<Double, Double>,
        time: String,
        isIpdSwitchOn:Boolean = false): Single<StationModel>

    fun getTimeTable(stationId: String, lineId: String, time: String): Single<TimeTableListModel>

    fun getStationInformation(master: StationMasterModel, time: String): Single<StationModel>

    /**
     * Local and remote master reads share the model type, so a remote result can be handed
     * straight to saveStationMaster.
     */
    fun getLocalStationMaster(): Single<List<StationMasterModel>>

    fun getRemoteStationMaster(url: String): Single<List<StationMasterModel>>

    fun saveStationMaster(model: List<StationMasterModel>): Completable

    /**
     * The master version is a Float read synchronously, unlike the master list itself.
     */
    fun getLocalStationMasterVersion(): Float

    fun saveStationMasterVersion(version: Float)

    fun getCanShareRoute(): Boolean

    fun saveCanShareRoute(canShareRoute: Boolean)

    fun removeLocalStationMaster(): Completable

    fun getLineDirection(stationId: String): Single<List<LineDirectionModel>>

    fun getLineDirectionDetail(stationId: String, lineDirectionCode: String): Single<LineDirectionModel>

    /**
     * The IPD variants take their own identifiers rather than the station and line ids used by
     * getStopStationList and getTimeTable.
     */
    fun getIpdStopStationList(trainKey: String, destinationId: String, lineId: String): Single<List<StopModel>>

    fun getIpdTimeTable(ipdStationId: String, ipdLineId: String, ipdDirectionId: String, time: String): Single<TimeTableListModel>

    fun getHotel(stationId: String): Single<List<HotelModel>>

    // 設定アイコン URL一覧
    fun getSettingUrl() : Single<SettingUrlModel>

    fun getTransformUrls(): Single<List<TransformUrlModel>>

    fun saveTransformUrls(transformUrls: List<TransformUrlModel>): Completable
    fun getSetting(): Single<SettingModel>

    fun getAllowedDomains(): Single<List<AllowedDomainModel>>
    fun saveAllowedDomains(allowedDomains: List<AllowedDomainModel>): Completable

    fun getPrivacyPolicyUrl(): String
    fun savePrivacyPolicyUrl(url: String)

    fun getTermOfServiceUrl(): String
    fun saveTermOfServiceUrl(url: String)

    /**
     * The URL list version is kept apart from the station master version.
     */
    fun getUrlListVersion(): Float
    fun saveUrlListVersion(version: Float)

    fun getInitialMyStation(): Single<List<InitialMyStationModel>>

}
