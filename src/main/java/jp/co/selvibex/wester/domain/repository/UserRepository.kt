/*
 * Contract for data tied to the user: rural user info, IC balance and login records, member
 * registration and points, campaigns, saved stations, spots and sections, widget and navigation
 * settings, various display flags and stored version codes. Remote or stored-list operations
 * return Single or Completable, while flags and small settings are plain synchronous get/save
 * pairs. Nullable getters such as the widget, navigation, start process, regular section and
 * prefecture reads must have a null result handled by callers.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.CampaignModel
import jp.co.selvibex.wester.domain.model.ICBalanceModel
import jp.co.selvibex.wester.domain.model.IcocaType
import jp.co.selvibex.wester.domain.model.JWestICOCAModel
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.model.MemberCardType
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

interface UserRepository {

    fun getRuralUserInfo(): Single<RuralUserInfoModel>

    fun saveRuralUserInfo(ruralUserInfo: RuralUserInfoModel): Completable

    fun getICBalance(): Single<ICBalanceModel>

    fun saveICBalance(icBalance: ICBalanceModel): Completable

    fun getJWestLoginInfo(): Single<JWestICOCAModel>

    fun saveJWestLoginInfo(model: JWestICOCAModel): Completable

    /**
     * Separate from saveJWestLoginInfo though it takes the same model type; which fields each call
     * stores is left to implementations.
     */
    fun saveJWestMemberInfo(model: JWestICOCAModel): Completable

    fun getJWestAllLoginInfo(): Single<List<JWestICOCAModel>>

    fun getAlreadyReadNewTutorial():Boolean

    fun saveAlreadyReadNewTutorial(alreadyReadFlag:Boolean)

    fun getLocalTermOfServiceVersion(): Float

    fun saveLocalTermOfServiceVersion(version: Float)

    /**
     * isNavModelUpdated and setNavModelUpdated form a one-way flag: the setter takes no argument,
     * so this interface offers no way to clear it.
     */
    fun isNavModelUpdated(): Boolean

    fun setNavModelUpdated()

    fun getJoiningCampaignList(fanshipId: String): Single<List<CampaignItemModel>>

    fun getWesterMember(): Single<WesterMemberModel>

    /**
     * Registration yields a WesterIdModel, whereas updateWesterMember takes the westerId string
     * plus member and card types.
     */
    fun postWesterMember(registerMember: RegisterInputModel): Single<WesterIdModel>

    fun updateWesterMember(
        westerId: String,
        memberType: WesterMemberType,
        hasMobileIcoca: Boolean,
        icocaCardType: IcocaType,
        memberCardType: MemberCardType
    ): Completable
    fun saveWesterMember(westerMemberModel: WesterMemberModel): Completable

    /**
     * Each deleteAll call clears one collection; all three are needed to remove every saved
     * station, spot and section.
     */
    fun deleteAllMyStation() : Completable
    fun deleteAllMySpot() : Completable
    fun deleteAllMySection() : Completable
    fun getMyStation(): Single<List<StationMasterModel>>
    fun getMySpot(): Single<List<SpotModel>>

    fun getMySection(): Single<List<SectionModel>>
    fun registerMyStation(stationMaster:StationMasterModel) : Completable
    fun updateMyStation(stationMaster:StationMasterModel): Completable
    /**
     * Overloaded: one form removes by station id alone, the other narrows by station and line id.
     */
    fun deleteMyStation(stationId:String): Completable
    fun deleteMyStation(stationId: String, lineId: String): Completable
    fun registerMySpot(spotModel: SpotModel) : Completable
    fun updateMySpot(spotModel: SpotModel): Completable
    fun deleteMySpot(id:Int) : Completable

    fun registerMySection(sectionModel: SectionModel): Completable
    fun updateMySection(sectionModel: SectionModel) : Completable
    fun deleteMySection(id: Int) : Completable
    /**
     * Bulk register variants take whole lists and complete once, unlike the single-item register
     * calls.
     */
    fun registerMyStations(stationMasters: List<StationMasterModel>) : Completable
    fun registerMySpots(spotModels: List<SpotModel>) : Completable
    fun registerMySections(sectionModels: List<SectionModel>) : Completable

    /**
     * Requires both an AccessToken and the westerId, so a caller must already hold a token.
     */
    fun getMemberPoint(accessToken: AccessToken, westerId: String) : Single<WesterMemberPointModel>

    /**
     * Every filter is nullable, and icocaType and memberCardType are raw Strings here, unlike the
     * enum types taken by updateWesterMember.
     */
    fun getRecommendMemberInfo(memberType:String?,
                               hasMobileIcoca:Boolean?,
                               icocaType:String?,
                               memberCardType:String?) : Single<List<MemberCampaignModel>>

    fun getCampaignList() : Single<CampaignModel>

    fun getCampaign(campaignId: Int) : Single<CampaignItemModel>

    fun isShownWelcomeCoupon() : Boolean

    fun saveShownWelcomeCoupon(flg : Boolean)

    fun isShowRealTimeRouteSearch(): Boolean

    fun saveRealTimeRouteSearch(flg: Boolean)

    fun getWidgetSetting() : List<WidgetModel>?

    fun saveWidgetSetting(list: List<WidgetModel>)

    fun getShowMyStationBalloon(): Boolean

    fun saveShowMyStationBalloon(needToShow: Boolean)

    /**
     * Named as a negative: true means the balloon is not needed, and the setter can only set it to
     * true.
     */
    fun noNeedToShowBalloonForRealtimeRouteSearch(): Boolean

    fun setNoNeedToShowBalloonForRealtimeRouteSearchToTrue()

    fun getStartProcess(): StartProcessModel?

    fun saveStartProcess(model: StartProcessModel)

    fun saveAutoLoginFlag(flg:Boolean)

    fun getAutoLoginFlag() :Boolean

    fun registerRegularSection(regularSectionModel: RegularSectionModel)

    /**
     * getRegularSection and getRegularContext both return a nullable RegularSectionModel, and
     * deleteRegularSection takes no argument.
     */
    fun getRegularSection() : RegularSectionModel?

    fun getRegularContext() : RegularSectionModel?

    fun deleteRegularSection()

    fun getNavigationSetting() : List<NavModel>?

    fun saveNavigationSetting(list: List<NavModel>)

    fun getCanShowLaunchLogin(): Boolean

    fun saveCanShowLaunchLogin(canShowLaunchLogin: Boolean)

    fun savePrefecture(prefecture: String)

    fun getPrefecture(): String?

    fun getShownAppReviewDialog():Boolean

    fun saveShownAppReviewDialog(shownAppReviewDialog:Boolean)

    /**
     * A mutable property rather than a get/save pair, so implementations must supply both getter
     * and setter.
     */
    var isDeepLinkAvailable: Boolean
    fun getVersionCode(): Int
    fun saveVersionCode(versionCode: Int)

    /**
     * The widget keeps its own version code, stored apart from getVersionCode.
     */
    fun getVersionCodeForWidget(): Int
    fun saveVersionCodeForWidget(versionCode: Int)
}
