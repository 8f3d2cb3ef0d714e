/*
 * Stores and fetches the user's saved data across three backends: a database DAO for stations,
 * sections, spots, IC balance, J-West login and rural user info; SharedPreferences for flags,
 * version codes, JSON or object-serialised models and comma-joined id lists; and a remote API
 * service for member registration, points and campaigns. Models are converted to entities or
 * request bodies by mapper extension functions before storage, and converted back on reading. DAO
 * and API calls return RxJava Single or Completable, while most preference methods read or write
 * synchronously on the caller's thread. Each save/get pair shares one key from the companion
 * object.
 */
package jp.co.selvibex.wester.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Single
import jp.co.selvibex.wester.core.getObject
import jp.co.selvibex.wester.core.putObject
import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.data.mapper.toCampaignItemModel
import jp.co.selvibex.wester.data.mapper.toCampaignModel
import jp.co.selvibex.wester.data.mapper.toICBalanceEntity
import jp.co.selvibex.wester.data.mapper.toICBalanceModel
import jp.co.selvibex.wester.data.mapper.toJWestICOCAEntity
import jp.co.selvibex.wester.data.mapper.toJWestICOCAModel
import jp.co.selvibex.wester.data.mapper.toJWestMemberInfoBody
import jp.co.selvibex.wester.data.mapper.toMemberCampaignModel
import jp.co.selvibex.wester.data.mapper.toMySectionEntity
import jp.co.selvibex.wester.data.mapper.toMySpotEntity
import jp.co.selvibex.wester.data.mapper.toMyStationEntity
import jp.co.selvibex.wester.data.mapper.toRuralUserInfoEntity
import jp.co.selvibex.wester.data.mapper.toRuralUserInfoModel
import jp.co.selvibex.wester.data.mapper.toSectionModel
import jp.co.selvibex.wester.data.mapper.toSpotModel
import jp.co.selvibex.wester.data.mapper.toStationMasterModel
import jp.co.selvibex.wester.data.mapper.toWesterIdModel
import jp.co.selvibex.wester.data.mapper.toWesterMemberPointModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.CampaignModel
import jp.co.selvibex.wester.domain.model.ICBalanceModel
import jp.co.selvibex.wester.domain.model.IcocaType
import jp.co.selvibex.wester.domain.model.JWestICOCAModel
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.MemberCardType
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.model.NavModel
import jp.co.selvibex.wester.domain.model.RegisterInputModel
import jp.co.selvibex.wester.domain.model.RegularSectionModel
import jp.co.selvibex.wester.domain.model.RuralUserInfoModel
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.StartProcessModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.WesterIdModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberPointModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.domain.repository.UserRepository

/**
 * All three stores are passed in through the constructor. The only state held in the instance
 * itself is the in-memory isDeepLinkAvailable flag.
 */
class UserRepositoryImpl(
    private val prefs: SharedPreferences,
    private val database: MaasPortalDatabase,
    private val jrwApiService: JrwApiService
) : UserRepository {

    override fun updateMyStation(stationMaster: StationMasterModel): Completable {
        return database.userDao().updateMyStation(stationMaster.toMyStationEntity())
    }

    /**
     * Goes through insertMySection, the same DAO call as registerMySection. Update and register
     * behave alike here, and whether an existing row is replaced depends on the DAO's insert
     * conflict rule.
     */
    override fun updateMySection(sectionModel: SectionModel): Completable {
        return database.userDao().insertMySection(sectionModel.toMySectionEntity())
    }

    override fun deleteMySpot(id: Int): Completable {
        return database.userDao().deleteMySpot(id)
    }

    override fun updateMySpot(spotModel: SpotModel): Completable {
        // The flag passed to toMySpotEntity is true only on this update path. Both register
        // methods pass false.
        return database.userDao().updateMySpot(spotModel.toMySpotEntity(true))
    }

    override fun deleteMySection(id: Int): Completable {
        return database.userDao().deleteMySection(id)
    }

    override fun deleteMyStation(stationId: String): Completable {
        // stationId must be numeric. For example, "abc" throws NumberFormatException right away
        // when this method is called, instead of reaching the subscriber as a Completable error.
        return database.userDao().deleteMyStation(stationId.toInt())
    }

    override fun deleteMyStation(stationId: String, lineId: String): Completable {
        // This overload narrows the removal to one station on one line. It uses a different DAO
        // call, removeDeletedMyStation, and has the same numeric requirement on stationId.
        return database.userDao().removeDeletedMyStation(stationId.toInt(), lineId)
    }

    override fun registerMyStation(stationMaster: StationMasterModel): Completable {
        return database.userDao().insertMyStation(stationMaster.toMyStationEntity())
    }

    override fun saveJWestLoginInfo(icoca: JWestICOCAModel): Completable {
        return database.userDao().insertJWestIcoca(icoca.toJWestICOCAEntity())
    }

    override fun getJWestLoginInfo(): Single<JWestICOCAModel> {
        // Returns only the single record the DAO reports as the last one stored.
        // getJWestAllLoginInfo returns every stored record instead.
        return database.userDao().getLastJWestIcoca().map {
            it.toJWestICOCAModel()
        }
    }

    override fun getJWestAllLoginInfo(): Single<List<JWestICOCAModel>> {
        return database.userDao().getAllJWestIcoca().map { list ->
            list.map { it.toJWestICOCAModel() }
        }
    }

    override fun saveICBalance(icBalance: ICBalanceModel): Completable {
        return database.userDao().insertICBalance(icBalance.toICBalanceEntity())
    }

    override fun registerMyStations(stationMasters: List<StationMasterModel>): Completable {
        // Every model in the list is converted and the whole batch goes to the DAO in one insert
        // call. An empty list passes an empty batch.
        return database.userDao().insertMyStations(stationMasters.map { it.toMyStationEntity() })
    }

    override fun deleteAllMyStation(): Completable {
        return database.userDao().deleteAllMyStation()
    }

    override fun getMyStation(): Single<List<StationMasterModel>> {
        // Each entity is converted one by one, so an empty table yields an empty list rather than
        // an error.
        return database.userDao().getMyStation().map { list -> list.map { it.toStationMasterModel() } }
    }

    override fun registerMySpot(spotModel: SpotModel): Completable {
        return database.userDao().insertMySpot(spotModel.toMySpotEntity(false))
    }

    override fun registerMySpots(spotModels: List<SpotModel>): Completable {
        return database.userDao().insertMySpots(spotModels.map { it.toMySpotEntity(false) })
    }

    override fun getMySpot(): Single<List<SpotModel>> {
        return database.userDao().getMySpot().map { list -> list.map { it.toSpotModel() } }
    }

    override fun deleteAllMySpot(): Completable {
        return database.userDao().deleteAllMySpot()
    }

    override fun getICBalance(): Single<ICBalanceModel> {
        return database.userDao().getICBalance().map { it.toICBalanceModel() }
    }

    override fun registerMySection(sectionModel: SectionModel): Completable {
        return database.userDao().insertMySection(sectionModel.toMySectionEntity())
    }

    override fun registerMySections(sectionModels: List<SectionModel>): Completable {
        return database.userDao().insertMySections(sectionModels.map { it.toMySectionEntity() })
    }

    override fun getMySection(): Single<List<SectionModel>> {
        return database.userDao().getMySection().map { list -> list.map { it.toSectionModel() } }
    }

    override fun deleteAllMySection(): Completable {
        return database.userDao().deleteAllMySection()
    }

    override fun saveAutoLoginFlag(flg: Boolean) {
        // The core-ktx edit block applies changes with apply() by default. The new value is
        // visible to later reads at once, but the disk write finishes in the background.
        prefs.edit {
            putBoolean(PREF_JWEST_AUTO_LOGIN, flg)
        }
    }

    override fun getAutoLoginFlag(): Boolean {
        // Returns false until saveAutoLoginFlag has been called at least once.
        return prefs.getBoolean(PREF_JWEST_AUTO_LOGIN, false)
    }

    override fun deleteRegularSection() {
        prefs.edit {
            remove(PREF_REGULAR_SECTION)
        }
    }

    override fun registerRegularSection(regularSectionModel: RegularSectionModel) {
        // A new Moshi instance and adapter are built on every call. The whole RegularSectionModel
        // is stored as one JSON string under PREF_REGULAR_SECTION.
        val adapter: JsonAdapter<RegularSectionModel> = Moshi.Builder()
            .build()
            .adapter(RegularSectionModel::class.java)
        prefs.edit {
            putString(
                PREF_REGULAR_SECTION,
                adapter.toJson(regularSectionModel)
            )
        }
    }

    override fun getRegularSection(): RegularSectionModel? {
        val adapter: JsonAdapter<RegularSectionModel> = Moshi.Builder()
            .build()
            .adapter(RegularSectionModel::class.java)
        // A missing key returns null before any parsing happens.
        val json = prefs.getString(PREF_REGULAR_SECTION, null) ?: return null
        // Malformed or incompatible JSON makes fromJson throw. runCatching turns that into null,
        // so callers cannot tell a corrupt value apart from an absent one.
        return runCatching { adapter.fromJson(json) }.getOrNull()
    }

    /**
     * Reads the same key and decodes it the same way as getRegularSection, so both methods return
     * equal results for the same stored value.
     */
    override fun getRegularContext(): RegularSectionModel? {
        val adapter: JsonAdapter<RegularSectionModel> = Moshi.Builder()
            .build()
            .adapter(RegularSectionModel::class.java)
        val json = prefs.getString(PREF_REGULAR_SECTION, null) ?: return null
        return runCatching { adapter.fromJson(json) }.getOrNull()
    }

    override fun getRuralUserInfo(): Single<RuralUserInfoModel> {
        return database.userDao().getRuralUserInfo().map { it.toRuralUserInfoModel() }
    }

    override fun saveRuralUserInfo(ruralUserInfo: RuralUserInfoModel): Completable {
        return database.userDao().saveRuralUserInfo(ruralUserInfo.toRuralUserInfoEntity())
    }

    override fun postWesterMember(registerMember: RegisterInputModel): Single<WesterIdModel> {
        return jrwApiService.postMemberRegister(registerMember).map { it.toWesterIdModel() }
    }

    override fun getWesterMember(): Single<WesterMemberModel> {
        return try {
            // The preference read runs when this method is called, not when the Single is
            // subscribed. A missing object becomes a JrwException carrying ERROR_NO_WESTER_MEMBER.
            prefs.getObject(
                WesterMemberModel::class.java,
                PREF_WESTER_MEMBER_INFO
            )?.let { Single.just(it) }
                ?: Single.error(JrwException(JrwError.ERROR_NO_WESTER_MEMBER))
        } catch (e: Throwable) {
            // Any Throwable raised while reading is logged and sent to the subscriber through
            // Single.error, so nothing is thrown to the caller.
            e.printStackTrace()
            Single.error(e)
        }
    }

    override fun saveWesterMember(westerMemberModel: WesterMemberModel): Completable {
        return try {
            // The write happens right away, at call time. The returned Completable only reports
            // the outcome. Only Exception subclasses are caught here, unlike getWesterMember,
            // which catches every Throwable.
            prefs.putObject(
                WesterMemberModel::class.java, westerMemberModel,
                PREF_WESTER_MEMBER_INFO
            )
            Completable.complete()
        } catch (e: Exception) {
            e.printStackTrace()
            Completable.error(e)
        }
    }

    override fun updateWesterMember(
        westerId: String,
        memberType: WesterMemberType,
        hasMobileIcoca: Boolean,
        icocaCardType: IcocaType,
        memberCardType: MemberCardType
    ): Completable {
        // Builds a fresh model with new empty AccessToken instances and an empty list. Any tokens
        // and list entries stored earlier under PREF_WESTER_MEMBER_INFO are overwritten.
        val westerMemberModel = WesterMemberModel(
            westerId,
            memberType,
            AccessToken(),
            AccessToken(),
            hasMobileIcoca,
            icocaCardType,
            memberCardType,
            emptyList()
        )
        // This call is not wrapped in try, so a failure in putObject is thrown straight to the
        // caller instead of being returned as Completable.error.
        prefs.putObject(WesterMemberModel::class.java, westerMemberModel, PREF_WESTER_MEMBER_INFO)
        return Completable.complete()
    }

    override fun saveVersionCode(versionCode: Int) {
        prefs.edit {
            putInt(PREF_APP_VERSION_CODE, versionCode)
        }
    }

    override fun getVersionCode(): Int {
        // Returns 0 when no version code has been saved yet.
        return prefs.getInt(PREF_APP_VERSION_CODE, 0)
    }

    override fun saveVersionCodeForWidget(versionCode: Int) {
        prefs.edit {
            putInt(PREF_APP_VERSION_CODE_FOR_WIDGET, versionCode)
        }
    }

    override fun getVersionCodeForWidget(): Int {
        // Kept under its own key, separate from getVersionCode, so the widget and the app can each
        // track their last seen version on their own.
        return prefs.getInt(PREF_APP_VERSION_CODE_FOR_WIDGET, 0)
    }

    override fun saveShownAppReviewDialog(shownAppReviewDialog: Boolean) {
        prefs.edit {
            putBoolean(PREF_SHOWN_APP_REVIEW_DIALOG, shownAppReviewDialog)
        }
    }

    override fun getShownAppReviewDialog(): Boolean {
        return prefs.getBoolean(PREF_SHOWN_APP_REVIEW_DIALOG, false)
    }

    override fun saveLocalTermOfServiceVersion(version: Float) {
        prefs.edit {
            putFloat(PREF_TERM_OF_SERVICE_VERSION, version)
        }
    }

    override fun getLocalTermOfServiceVersion(): Float {
        // Returns 0.0f when no version has been stored yet.
        return prefs.getFloat(PREF_TERM_OF_SERVICE_VERSION, 0.0f)
    }

    override fun savePrefecture(prefecture: String) {
        prefs.edit {
            putString(PREF_PREFECTURE, prefecture)
        }
    }

    override fun getPrefecture(): String? {
        // Returns null when no prefecture has been saved.
        return prefs.getString(PREF_PREFECTURE, null)
    }

    override fun getMemberPoint(
        accessToken: AccessToken,
        westerId: String
    ): Single<WesterMemberPointModel> {
        // Only the authorizedToken string of the AccessToken is sent, together with the member id.
        return jrwApiService.getMemberPoint(
            accessToken.authorizedToken,
            westerId
        ).map { it.toWesterMemberPointModel() }
    }

    override fun saveShownWelcomeCoupon(flg: Boolean) {
        prefs.edit {
            putBoolean(PREF_SHOWN_WELCOME_COUPON, flg)
        }
    }

    override fun isShownWelcomeCoupon(): Boolean {
        return prefs.getBoolean(PREF_SHOWN_WELCOME_COUPON, false)
    }

    override fun getCampaignList(): Single<CampaignModel> {
        return jrwApiService.getCampaignList().map { it.toCampaignModel() }
    }

    override fun getCampaign(campaignId: Int): Single<CampaignItemModel> {
        // Only the response's campaign field is converted. Everything else in the response is
        // dropped.
        return jrwApiService.getCampaign(campaignId).map { it.campaign?.toCampaignItemModel() }
    }

    override fun getRecommendMemberInfo(
        memberType: String?,
        hasMobileIcoca: Boolean?,
        icocaType: String?,
        memberCardType: String?
    ): Single<List<MemberCampaignModel>> {
        // Each filter is passed on as is, including nulls. The result keeps only the
        // memberCampaigns list from the response.
        return jrwApiService.getRecommendMemberCampaign(
            memberType,
            hasMobileIcoca,
            icocaType,
            memberCardType
        ).map { recommendMemberInfo ->
            recommendMemberInfo.memberCampaigns.map { it.toMemberCampaignModel() }
        }
    }

    override fun getJoiningCampaignList(fanshipId: String): Single<List<CampaignItemModel>> {
        return jrwApiService.getJoiningCampaignList(fanshipId).map { list ->
            list.map { it.toCampaignItemModel() }
        }
    }

    override fun saveJWestMemberInfo(model: JWestICOCAModel): Completable {
        // When the model cannot be turned into a request body, no API call is made, and the
        // Completable fails with a plain Throwable that has no message.
        return model.toJWestMemberInfoBody()?.let { jrwApiService.saveJWestMemberInfo(it) }
            ?: Completable.error(Throwable())
    }

    override fun saveCanShowLaunchLogin(canShowLaunchLogin: Boolean) {
        prefs.edit {
            putBoolean(PREF_CAN_SHOW_LAUNCH_LOGIN, canShowLaunchLogin)
        }
    }

    override fun getCanShowLaunchLogin(): Boolean {
        // Unlike the other flags, this one defaults to true. Launch login counts as allowed until
        // false is saved explicitly.
        return prefs.getBoolean(PREF_CAN_SHOW_LAUNCH_LOGIN, true)
    }

    override fun saveAlreadyReadNewTutorial(alreadyReadFlag: Boolean) {
        prefs.edit {
            putBoolean(PREF_ALREADY_READ_NEW_TUTORIAL, alreadyReadFlag)
        }
    }

    override fun getAlreadyReadNewTutorial(): Boolean {
        return prefs.getBoolean(PREF_ALREADY_READ_NEW_TUTORIAL, false)
    }

    /**
     * Only ever writes true, and no method in this class sets the flag back to false.
     */
    override fun setNoNeedToShowBalloonForRealtimeRouteSearchToTrue() {
        prefs.edit {
            putBoolean(PREF_NO_NEED_TO_SHOW_BALLOON_FOR_REALTIME_ROUTE_SEARCH, true)
        }
    }

    override fun noNeedToShowBalloonForRealtimeRouteSearch(): Boolean {
        return prefs.getBoolean(PREF_NO_NEED_TO_SHOW_BALLOON_FOR_REALTIME_ROUTE_SEARCH, false)
    }

    override fun saveRealTimeRouteSearch(flg: Boolean) {
        prefs.edit {
            putBoolean(PREF_SHOWN_REALTIME_ROUTE_SEARCH, flg)
        }
    }

    override fun isShowRealTimeRouteSearch(): Boolean {
        return prefs.getBoolean(PREF_SHOWN_REALTIME_ROUTE_SEARCH, false)
    }

    /**
     * Lives only in memory and is not written to preferences. It starts as true each time a new
     * instance is created.
     */
    override var isDeepLinkAvailable: Boolean = true

    override fun getStartProcess(): StartProcessModel? {
        // 0 is the default for a missing key and also means "not saved". An order value of 0
        // therefore never survives a save and load round trip.
        val value = prefs.getInt(PREF_START_PROCESS, 0)

        return if (value == 0) {
            null
        } else {
            // Turns the stored order value back into a model through StartProcessModel.of, the
            // reverse of saveStartProcess.
            StartProcessModel.of(value)
        }
    }

    override fun saveStartProcess(model: StartProcessModel) {
        prefs.edit {
            putInt(PREF_START_PROCESS, model.order)
        }
    }

    override fun setNavModelUpdated() {
        prefs.edit {
            putBoolean(PREF_IS_NAVMODEL_UPDATED, true)
        }
    }

    override fun isNavModelUpdated(): Boolean {
        return prefs.getBoolean(PREF_IS_NAVMODEL_UPDATED, false)
    }

    /**
     * Returns null both when nothing is stored and when an empty list was saved.
     */
    override fun getNavigationSetting(): List<NavModel>? {
        // The value is a comma-joined list of NavModel ids written by saveNavigationSetting. For
        // example, "1,10,3" yields NavModel.of(1) and NavModel.of(3).
        val settings = prefs.getString(PREF_SETTING_NAV, null)

        if (settings.isNullOrEmpty()) {
            return null
        }

        // Stored entries with id 10 are skipped
        return settings.split(",").filter {
            // Each entry is parsed with toInt, so a non-numeric entry throws NumberFormatException
            // out of this method. Entries are parsed a second time in the map step.
            it.toInt() != 10
        }.map {
            NavModel.of(it.toInt())
        }
    }

    override fun saveNavigationSetting(list: List<NavModel>) {
        // Stores only the ids in list order. For example, models with ids 2 and 5 become "2,5".
        // Duplicates are kept.
        val result = list.map { it.id }.joinToString(",")
        prefs.edit {
            putString(PREF_SETTING_NAV, result)
        }
    }

    override fun saveShowMyStationBalloon(needToShow: Boolean) {
        prefs.edit {
            putBoolean(PREF_SHOW_MY_STATION_BALLOON, needToShow)
        }
    }

    override fun getShowMyStationBalloon(): Boolean {
        // Returns false until saveShowMyStationBalloon has been called.
        return prefs.getBoolean(PREF_SHOW_MY_STATION_BALLOON, false)
    }

    override fun getWidgetSetting(): List<WidgetModel>? {
        val settings = prefs.getString(PREF_SETTING_WIDGET, null)

        // An unsaved key or an empty saved string both return null. An empty list saved through
        // saveWidgetSetting is therefore read back as null.
        if (settings.isNullOrEmpty()) {
            return null
        }

        // Same format as the navigation setting, but no ids are filtered out. A non-numeric entry
        // throws NumberFormatException.
        return settings.split(",").map {
            WidgetModel.of(it.toInt())
        }
    }

    override fun saveWidgetSetting(list: List<WidgetModel>) {
        // For example, widgets with ids 4 and 1 are stored as "4,1", so the saved order is the
        // order getWidgetSetting returns.
        val result = list.map { it.id }.joinToString(",")
        prefs.edit {
            putString(PREF_SETTING_WIDGET, result)
        }
    }

    /**
     * These string values are the actual keys stored in preferences. Changing one leaves values
     * saved under the old key unreadable.
     */
    companion object {
        const val PREF_APP_VERSION_CODE = "APP_VERSION_CODE"

        const val PREF_WESTER_MEMBER_INFO = "WESTER_MEMBER_INFO"

        const val PREF_JWEST_AUTO_LOGIN = "JWEST_AUTO_LOGIN"

        const val PREF_REGULAR_SECTION = "REGULAR_SECTION"

        const val PREF_APP_VERSION_CODE_FOR_WIDGET = "APP_VERSION_CODE_FOR_WIDGET"

        const val PREF_SHOWN_APP_REVIEW_DIALOG = "SHOWN_APP_REVIEW_DIALOG"

        const val PREF_TERM_OF_SERVICE_VERSION = "TERM_OF_SERVICE_VERSION"

        const val PREF_PREFECTURE = "PREFECTURE"

        const val PREF_SHOWN_WELCOME_COUPON = "SHOWN_WELCOME_COUPON"

        const val PREF_CAN_SHOW_LAUNCH_LOGIN = "CAN_SHOW_LAUNCH_LOGIN"

        const val PREF_ALREADY_READ_NEW_TUTORIAL = "ALREADY_READ_NEW_TUTORIAL"

        const val PREF_NO_NEED_TO_SHOW_BALLOON_FOR_REALTIME_ROUTE_SEARCH = "NO_NEED_TO_SHOW_BALLOON_FOR_REALTIME_ROUTE_SEARCH"

        const val PREF_SHOWN_REALTIME_ROUTE_SEARCH = "SHOWN_REALTIME_ROUTE_SEARCH"

        const val PREF_START_PROCESS = "START_PROCESS"

        const val PREF_IS_NAVMODEL_UPDATED = "IS_NAVMODEL_UPDATED"

        const val PREF_SETTING_NAV = "SETTING_NAV"

        const val PREF_SHOW_MY_STATION_BALLOON = "SHOW_MY_STATION_BALLOON"

        const val PREF_SETTING_WIDGET = "SETTING_WIDGET"
    }
}
