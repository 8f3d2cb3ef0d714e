/*
 * Declares the app's backend HTTP API as a Retrofit interface; Retrofit generates the
 * implementation from these annotations, and each method builds one request from its path, query,
 * header and body arguments. Every method returns an RxJava 2 Single carrying the parsed response,
 * or a Completable that only signals completion. Most methods attach a static x-auth-token header
 * built from a file-private constant, postRealtimeRecommend sends an X-API-key header instead, and
 * several member endpoints take the caller's access token as a nullable authorization argument.
 * getAccessToken and postRefreshToken return the Token and RefreshedToken models, while
 * getNavirouteGuidance and updateNavirouteUser identify the user through Naviboard-User and
 * Naviboard-Nonce headers.
 */
package jp.co.selvibex.wester.data.remote.jrw

import io.reactivex.Completable
import io.reactivex.Single

import jp.co.selvibex.wester.data.remote.jrw.entity.AddressEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.AppSettingContainerEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.BackupDateEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.BannerListEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.CampaignDetailEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.CampaignEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.CampaignItemEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.CouponEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.CouponExistsNewEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.GiftEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.HotelGroup
import jp.co.selvibex.wester.data.remote.jrw.entity.InitialMyStationEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.IpdStopEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.LineDirectionDetailEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.LineDirectionEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.MachitsunagiContentsEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.MachitsunagiEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.MemberInfoEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.MemberPointEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.MemberReservationE5489Entity
import jp.co.selvibex.wester.data.remote.jrw.entity.MemberSubCompanyEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.NavirouteExitEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.NavirouteGuidanceEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.NavirouteUserEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.OdekakeAreaEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.OdekakeDetailEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.OdekakeSearchResultEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.PlainRouteEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.PutCouponEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RealtimeRouteEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RecommendMemberCampaignEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.ReservableDayEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.ReserveE5489PointBannerEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.ReserveManagementEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RouteEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RoutePatternEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RouteShapeEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.ServiceManagementEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.SettingEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.SettingUrlEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.SpotEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.SpotNameEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.SpotsEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.StationInformationEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.StationMasterEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.StopEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.TabiwaEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.TermEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.TimeTableContainerEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.TrafficInfoEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.TrafficStatusEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.WesterIdEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.WesterLogoutEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.WesterRegisterMemberMailEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.WesterTemporaryMemberEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.WesterVerifyMemberOtpEntity
import jp.co.selvibex.wester.domain.model.RefreshedToken
import jp.co.selvibex.wester.domain.model.RegisterInputModel
import jp.co.selvibex.wester.domain.model.Token

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

// Credentials sent as static request headers
private const val apiToken = "YOUR_X_AUTH_TOKEN"
private const val apiKey = "YOUR_API_KEY"

private const val HEADER_AUTHORIZATION = "authorization"
/**
 * Used together with HEADER_NAVIBOARD_NONCE on getNavirouteGuidance and updateNavirouteUser, where
 * both are non-null String parameters, so neither call can be made without both values.
 */
private const val HEADER_NAVIBOARD_USER = "Naviboard-User"
private const val HEADER_NAVIBOARD_NONCE = "Naviboard-Nonce"

interface JrwApiService {

    /**
     * The three coupon POSTs return Completable, so the caller learns only success or failure and
     * any response body is discarded.
     */
    @Headers("x-auth-token: $apiToken")
    @POST("/v1/coupon/welcome/")
    fun addWelcomeCoupon(@Body body: AddWelcomeCouponBody): Completable

    @Headers("x-auth-token: $apiToken")
    @POST("/v1/coupon/favorite_add/")
    fun couponAddFavorite(@Body body: AddFavoriteCouponBody): Completable

    @Headers("x-auth-token: $apiToken")
    @POST("/v1/coupon/favorite_remove/")
    fun couponRemoveFavorite(@Body body: RemoveFavoriteCouponBody): Completable

    /**
     * No header is declared on this method, unlike most of its neighbours, so the request carries
     * only the GetAccessTokenBody; the reply is parsed straight into the domain Token model.
     */
    @POST("/v1/member/auth/token/")
    fun getAccessToken(@Body body: GetAccessTokenBody): Single<Token>

    /**
     * lat and lng are formatted with Double.toString, so 34.69 is sent as lat=34.69.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/address")
    fun getAddress(@Query("lat") lat: Double, @Query("lng") lng: Double): Single<AddressEntity>

    /**
     * No static token here; authorization carries the member's token and is dropped when null, in
     * which case the request carries only wester_id.
     */
    @GET("/v1/member/app_setting/")
    fun getAppSetting(
            @Header(HEADER_AUTHORIZATION) accessToken: String?,
            @Query("wester_id") westerId: String
    ): Single<AppSettingContainerEntity>

    /**
     * Returns the same BackupDateEntity type that updateAppSetting returns, so reading and writing
     * the backup yield results of one shape.
     */
    @GET("/v1/member/app_setting/register_datetime/")
    fun getAppSettingDate(
            @Header(HEADER_AUTHORIZATION) accessToken: String?,
            @Query("wester_id") westerId: String
    ): Single<BackupDateEntity>

    /**
     * type has no default, so callers must pass it explicitly; passing null requests /v1/banner/
     * with no query at all.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/banner/")
    fun getBannerList(@Query("type") type: String?): Single<BannerListEntity>

    /**
     * campaignId is substituted into the path, so 12 requests /v1/campaign/12/.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/campaign/{campaign_id}/")
    fun getCampaign(@Path("campaign_id") campaignId: Int): Single<CampaignDetailEntity>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/campaign/list/")
    fun getCampaignList(): Single<CampaignEntity>

    /**
     * type defaults to "favorite" only when a Kotlin caller omits the argument; an explicit null
     * removes the type parameter instead of sending the default. useCoupon issues a PUT to this
     * same path with the same three identifying parameters.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/coupon/detail")
    fun getCouponDetail(@Query("dtype") dtype: String,
                        @Query("fanship_uid") fanshipUid: String,
                        @Query("fanship_coupon_uuid") fanshipCouponUuid: String,
                        @Query("type") type: String? = "favorite"): Single<CouponEntity>

    /**
     * page_size is the only required Int and comes after the defaulted parameters, so callers
     * relying on defaults must pass count by name. With station_id and prefecture left null and
     * type at its default, count 20 produces dtype, fanship_uid, type=favorite and page_size=20.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/coupon/")
    fun getCouponList(@Query("dtype") deviceType: String,
                      @Query("fanship_uid") fanshipId: String,
                      @Query("type") couponListCategory: String? = "favorite",
                      @Query("station_id") stationId: String? = null,
                      @Query("prefecture") pref: String? = null,
                      @Query("page_size") count: Int): Single<List<CouponEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/hotel/")
    fun getHotelGroup(@Query("station_id") stationId: Int): Single<List<HotelGroup>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/initial_my_station/")
    fun getInitialMyStation(): Single<List<InitialMyStationEntity>>

    /**
     * Returns the same container type as getTimeTable, but is keyed by the three ipd identifiers
     * instead of a station id and ext_line_direction_code, and sends no timetable_select_type; all
     * four values are required strings sent verbatim.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/all_station/ipd_timetable/")
    fun getIpdTimeTable(@Query("ipd_station_id") ipdStationId: String,
                        @Query("ipd_line_id") ipdLineId: String,
                        @Query("ipd_direction_id") ipdDirectionId: String,
                        @Query("datetime") datetime: String
    ): Single<TimeTableContainerEntity>

    /**
     * Parallel to getTrainStops, which needs only ext_train_code; this variant identifies the
     * train by train_key together with destination_id and line_id, and returns IpdStopEntity
     * items.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/station/ipd_train_stops/")
    fun getIpdTrainStops(@Query("train_key") trainKey: String,
                         @Query("destination_id") destinationId: String,
                         @Query("line_id") lineId: String
    ): Single<List<IpdStopEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/joining_campaign/")
    fun getJoiningCampaignList(@Query("fanship_uid") fanshipUid: String): Single<List<CampaignItemEntity>>

    /**
     * Hits the same path as getMemberInfo but sends only wester_id, while attaching both the
     * static token and the caller's authorization header.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/member/info/")
    fun getLatestMemberInfo(
            @Header(HEADER_AUTHORIZATION) accessToken: String?,
            @Query("wester_id") westerId: String
    ): Single<MemberInfoEntity>

    /**
     * stationId goes into the path and is percent-encoded there, so a / inside it is sent as %2F
     * rather than starting a new path segment.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/all_station/{station_id}/line_direction_detail/")
    fun getLineDirectionDetail(
            @Path("station_id") stationId: String,
            @Query("ext_line_direction_code") extLineDirectionCode: String
    ): Single<LineDirectionDetailEntity>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/all_station/line_directions/")
    fun getLineDirections(@Query("station_id") stationId: String): Single<List<LineDirectionEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/machitsunagi/contents/")
    fun getMachitsunagiContentsList(@Query("machitsunagi_id") id: Int): Single<List<MachitsunagiContentsEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/machitsunagi/")
    fun getMachitsunagiList(): Single<List<MachitsunagiEntity>>

    /**
     * Same path as getLatestMemberInfo, plus on_login, fanship_uid and dtype. The popinfoId
     * argument is sent under the key fanship_uid, onLogin is rendered as true or false, and dtype
     * becomes "a" only when the caller omits it.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/member/info/")
    fun getMemberInfo(
            @Header(HEADER_AUTHORIZATION) accessToken: String?,
            @Query("wester_id") westerId: String,
            @Query("on_login") onLogin: Boolean,
            @Query("fanship_uid") popinfoId: String,
            @Query("dtype") dtype: String? = "a"
    ): Single<MemberInfoEntity>

    @GET("/v1/member/point/")
    fun getMemberPoint(
            @Header(HEADER_AUTHORIZATION) accessToken: String?,
            @Query("wester_id") westerId: String
    ): Single<MemberPointEntity>

    @GET("/v1/member/reservation/e5489/")
    fun getMemberReservationE5489Info(
            @Header(HEADER_AUTHORIZATION) accessToken: String?,
            @Query("wester_id") westerId: String
    ): Single<MemberReservationE5489Entity>

    @GET("/v1/member/sub_company_info/")
    fun getMemberSubCompanyInfo(
            @Header(HEADER_AUTHORIZATION) accessToken: String?,
            @Query("wester_id") westerId: String
    ): Single<MemberSubCompanyEntity>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/naviroute/exit/")
    fun getNavirouteExit(@Query("station_id") stationId: Int,
                         @Query("arrival_no") arrivalNo: String,
                         @Query("target_latlng") targetLatlng: String
    ): Single<List<NavirouteExitEntity>>

    /**
     * A POST despite the get prefix: the body describes the guidance request, and the two
     * Naviboard headers travel alongside the static token.
     */
    @Headers("x-auth-token: $apiToken")
    @POST("/v1/naviroute/guidance/")
    fun getNavirouteGuidance(@Header(HEADER_NAVIBOARD_USER) naviboardUser: String,
                             @Header(HEADER_NAVIBOARD_NONCE) naviboardNonce: String,
                             @Body body: NavirouteGuidanceBody): Single<NavirouteGuidanceEntity>

    /**
     * POSTs a NavirouteUserBody to the path that updateNavirouteUser reads with GET; both return
     * NavirouteUserEntity.
     */
    @Headers("x-auth-token: $apiToken")
    @POST("/v1/naviroute/user/")
    fun getNavirouteUser(@Body body: NavirouteUserBody): Single<NavirouteUserEntity>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/coupon/exists_new/")
    fun getNewCouponExists(@Query("fanship_uid") fanshipUid: String): Single<CouponExistsNewEntity>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/odekake/area")
    fun getOdekakeAreaList(): Single<List<OdekakeAreaEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/odekake/detail")
    fun getOdekakeDetail(@Query("odekake_id") odekakeId: Int): Single<OdekakeDetailEntity>

    /**
     * All four filters are nullable without defaults, so every call must supply each argument, and
     * any null one is dropped from the query; hasMobileIcoca true becomes has_mobile_icoca=true.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/recommend_member_campaign/")
    fun getRecommendMemberCampaign(
            @Query("member_type") memberType: String?,
            @Query("has_mobile_icoca") hasMobileIcoca: Boolean?,
            @Query("icoca_type") icocaType: String?,
            @Query("member_card_type") memberCardType: String?
    ): Single<RecommendMemberCampaignEntity>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/reservable_day/")
    fun getReservableDay(): Single<List<ReservableDayEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/point_banner/reserve_e5489/")
    fun getReserveE5489PointBanner(): Single<List<ReserveE5489PointBannerEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/reserve_management/")
    fun getReserveManagementAPI(@Query("dtype") dtype: String): Single<List<ReserveManagementEntity>>

    /**
     * All nine parameters are required and always sent, including section_index, which
     * searchAroundRoute does not send.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/route/pattern/")
    fun getRoutePatternList(@Query("section_index") sectionIndex: Int,
                            @Query("route_context") routeContext: String,
                            @Query("start_latlng") startLatLng: String,
                            @Query("goal_latlng") goalLatLng: String,
                            @Query("start_name") startName: String,
                            @Query("goal_name") goalName: String,
                            @Query("ext_spot_code") extSpotCode: String,
                            @Query("dtype") dtype: String,
                            @Query("search_type") searchType: String
    ): Single<List<RoutePatternEntity>>

    /**
     * move_type defaults to null and is then omitted, so a call that skips it sends only start and
     * goal.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/route/shape")
    fun getRouteShape(@Query("start") start: String,
                      @Query("goal") goal: String,
                      @Query("move_type") moveType: String? = null): Single<RouteShapeEntity>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/convenience_service_management/")
    fun getServiceManagementAPI(@Query("dtype") dtype: String): Single<List<ServiceManagementEntity>>

    /**
     * getSetting and getSettingUrl take the same app_version and dtype pair and differ only in
     * path and result type; appVersion is an Int, so 120 is sent as app_version=120.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/setting/")
    fun getSetting(@Query("app_version") appVersion: Int,
                   @Query("dtype") dType: String): Single<SettingEntity>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/setting/url/")
    fun getSettingUrl(@Query("app_version") appVersion: Int,
                      @Query("dtype") dType: String): Single<SettingUrlEntity>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/spot/ext_name/")
    fun getSpotName(@Query("ext_spot_code") spotCode: String): Single<List<SpotNameEntity>>

    /**
     * The four location parameters default to null and are omitted when unset, while datetime,
     * timetable_select_type, is_ipd_switch_on and dtype are always sent. Because required
     * parameters follow defaulted ones, a caller that skips a default must name the later
     * arguments; isIpdSwitchOn false is sent as is_ipd_switch_on=false.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/all_station/")
    fun getStation(
            @Query("station_id") stationId: String? = null,
            @Query("ext_line_direction_code") lineId: String? = null,
            @Query("lat") latitude: Double? = null,
            @Query("lng") longitude: Double? = null,
            @Query("datetime") time: String,
            @Query("timetable_select_type") timeTableSelectType: String,
            @Query("is_ipd_switch_on") isIpdSwitchOn: Boolean,
            @Query("dtype") deviceType: String
    ): Single<StationInformationEntity>

    @Headers("x-auth-token: $apiToken")
    @GET
    fun getStationMaster(@Url url: String): Single<List<StationMasterEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/tabiwa_info/")
    fun getTabiwaInfo(): Single<TabiwaEntity>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/term/")
    fun getTerm(): Single<List<TermEntity>>

    /**
     * All four values are required and sent unchanged; getIpdTimeTable returns the same
     * TimeTableContainerEntity for the ipd-keyed lookup.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/all_station/timetable/")
    fun getTimeTable(
            @Query("station_id") stationId: String,
            @Query("ext_line_direction_code") extLineDirectionCode: String,
            @Query("datetime") datetime: String,
            @Query("timetable_select_type") timetableSelectType: String
    ): Single<TimeTableContainerEntity>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/all_station/traffic_info/")
    fun getTrafficInformation(): Single<TrafficInfoEntity>

    /**
     * All codes travel as one query value under ext_line_direction_code_string, URL-encoded as a
     * single string rather than as repeated keys.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/route/traffic_status/")
    fun getTrafficStatus(@Query("ext_line_direction_code_string") extLineDirectionCodeString: String): Single<List<TrafficStatusEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/station/train_stops/")
    fun getTrainStops(@Query("ext_train_code") extTrainId: String): Single<List<StopEntity>>

    /**
     * Issues a GET; giftId is a String path segment, so a value such as a/b is sent as a%2Fb, and
     * fanship_uid goes in the query.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/gift/{gift_id}/")
    fun issueGift(@Path("gift_id") giftId: String, @Query("fanship_uid") fanshipUid: String): Single<GiftEntity>

    /**
     * Carries no static token; the body uses the same RefreshToken type that postRefreshToken
     * sends, and the access token goes in the nullable authorization header.
     */
    @POST("/v1/member/auth/logout/")
    fun postLogoutMember(
            @Header(HEADER_AUTHORIZATION) accessToken: String?,
            @Body refreshToken: RefreshToken
    ): Single<WesterLogoutEntity>

    /**
     * The body is the domain RegisterInputModel itself, serialized by whichever converter Retrofit
     * was built with rather than by a dedicated request class.
     */
    @Headers("x-auth-token: $apiToken")
    @POST("/v1/member/register/")
    fun postMemberRegister(@Body registerMember: RegisterInputModel): Single<WesterIdEntity>

    @Headers("x-auth-token: $apiToken")
    @POST("/v1/member/register/mail/")
    fun postMemberRegisterMail(@Body body: RegisterMemberMailBody): Single<WesterRegisterMemberMailEntity>

    @Headers("x-auth-token: $apiToken")
    @POST("/v1/member/register/verify/")
    fun postMemberRegisterVerify(@Body body: RegisterMemberVerifyBody): Single<WesterVerifyMemberOtpEntity>

    @Headers("x-auth-token: $apiToken")
    @POST("/v1/member/temporary/")
    fun postMemberTemporary(@Body body: TemporaryMemberBody): Single<WesterTemporaryMemberEntity>

    /**
     * The only method that sends X-API-key instead of x-auth-token, using apiKey; it returns
     * Completable, so only success or failure reaches the caller.
     */
    @Headers("X-API-key: $apiKey")
    @POST("/v1/gpslog")
    fun postRealtimeRecommend(@Body body: RealtimeRecommendationBody): Completable

    /**
     * No header is declared; only the RefreshToken body is sent, and the reply is parsed into the
     * domain RefreshedToken.
     */
    @POST("/v1/member/auth/token_refresh/")
    fun postRefreshToken(@Body refresh: RefreshToken): Single<RefreshedToken>

    /**
     * Unlike searchAroundRoute, this also sends section_index and returns a list of
     * RealtimeRouteEntity; start_name and goal_name are nullable and dropped when null, while the
     * other seven parameters are always sent.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/rt_route/prev_next/")
    fun realtimeSearchAroundRoute(@Query("section_index") sectionIndex: Int,
                                  @Query("route_context") routeContext: String,
                                  @Query("prev_next_type") prevNextType: String,
                                  @Query("start_latlng") startLatLng: String,
                                  @Query("goal_latlng") goalLatLng: String,
                                  @Query("start_name") startName: String?,
                                  @Query("goal_name") goalName: String?,
                                  @Query("dtype") dtype: String,
                                  @Query("search_type") searchType: String
    ): Single<List<RealtimeRouteEntity>>

    /**
     * Takes the same twenty-two parameters as searchRoute, under the rt_route path, and returns
     * RealtimeRouteEntity items. Only start, goal and dtype are required; every omitted optional
     * is null and left out, so a minimal call sends just those three. Query keys are sent exactly
     * as spelled here, so renaming one changes the request.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/rt_route/")
    fun realtimeSearchRoute(@Query("start") start: String,
                            @Query("start_name") startName: String? = null,
                            @Query("goal") goal: String,
                            @Query("goal_name") goalName: String? = null,
                            @Query("via") via: String? = null,
                            @Query("datetime") datetime: String? = null,
                            @Query("search_type") searchType: String? = null,
                            @Query("sort") sort: String? = null,
                            @Query("display_fare_type") displayFareType: String? = null,
                            @Query("display_express_chage_type") displayExpressChageType: String? = null,
                            @Query("teiki_route_context") teikiRouteContext: String? = null,
                            @Query("walk_speed") walkSpeed: String? = null,
                            @Query("use_plane") usePlane: Boolean? = null,
                            @Query("use_shinkansen") useShinkansen: Boolean? = null,
                            @Query("use_express") useExpress: Boolean? = null,
                            @Query("use_local_bus") useLocalBus: Boolean? = null,
                            @Query("use_express_bus") useExpressBus: Boolean? = null,
                            @Query("use_ship") useShip: Boolean? = null,
                            @Query("use_taxi") useTaxi: Boolean? = null,
                            @Query("use_cycle") useCycle: Boolean? = null,
                            @Query("interrupt_operation_line_code_list") interruptOperationLineCodeList: String? = null,
                            @Query("dtype") dtype: String
    ): Single<List<RealtimeRouteEntity>>

    /**
     * Like the coupon POSTs, this returns Completable, so the reply body is never read.
     */
    @Headers("x-auth-token: $apiToken")
    @POST("/v1/user/install_referrer/")
    fun registerInstallReferrer(@Body body: UserInstallReferrerBody): Completable

    @Headers("x-auth-token: $apiToken")
    @POST("/v1/user/jwest_info/")
    fun saveJWestMemberInfo(@Body body: JWestMemberInfoBody): Completable

    /**
     * Returns one RouteEntity rather than a list, and its path has no trailing slash, unlike the
     * rt_route variant.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/route/prev_next")
    fun searchAroundRoute(@Query("route_context") routeContext: String,
                          @Query("prev_next_type") prevNextType: String,
                          @Query("start_latlng") startLatLng: String,
                          @Query("goal_latlng") goalLatLng: String,
                          @Query("start_name") startName: String?,
                          @Query("goal_name") goalName: String?,
                          @Query("dtype") dtype: String,
                          @Query("search_type") searchType: String
    ): Single<RouteEntity>

    /**
     * lat and lng default to null, so a name-only search omits position; the facility,
     * nearby-transportation and transportation searches return SpotEntity, while searchSpot
     * returns SpotsEntity.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/spot/facility")
    fun searchFacilitySpot(@Query("name") name: String,
                           @Query("lat") lat: Double? = null,
                           @Query("lng") lng: Double? = null): Single<List<SpotEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/spot/nearby_transportation")
    fun searchNearbyTransportationSpot(@Query("lat") lat: Double,
                                       @Query("lng") lng: Double): Single<List<SpotEntity>>

    /**
     * Each List<Int> expands into repeated keys, so areaId [3, 5] yields area_id=3&area_id=5, and
     * an empty list sends nothing for that key. page is also a list, so a single page n must be
     * passed as listOf(n).
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/odekake")
    fun searchOdekake(@Query("area_id") areaId: List<Int>,
                      @Query("prefecture_id") prefectureId: List<Int>,
                      @Query("station_id") stationId: List<Int>,
                      @Query("type") type: List<Int>,
                      @Query("page") page: List<Int>
    ): Single<OdekakeSearchResultEntity>

    /**
     * Sends only start, goal, the optional names and via; unlike searchRoute, it sends no dtype or
     * datetime, and it returns PlainRouteEntity.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/route/teiki")
    fun searchRegularRoute(@Query("start") start: String,
                           @Query("start_name") startName: String? = null,
                           @Query("goal") goal: String,
                           @Query("goal_name") goalName: String? = null,
                           @Query("via") via: String? = null
    ): Single<List<PlainRouteEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/route/")
    fun searchRoute(@Query("start") start: String,
                    @Query("start_name") startName: String? = null,
                    @Query("goal") goal: String,
                    @Query("goal_name") goalName: String? = null,
                    @Query("via") via: String? = null,
                    @Query("datetime") datetime: String? = null,
                    @Query("search_type") searchType: String? = null,
                    @Query("sort") sort: String? = null,
                    @Query("display_fare_type") displayFareType: String? = null,
                    @Query("display_express_chage_type") displayExpressChageType: String? = null,
                    @Query("teiki_route_context") teikiRouteContext: String? = null,
                    @Query("walk_speed") walkSpeed: String? = null,
                    @Query("use_plane") usePlane: Boolean? = null,
                    @Query("use_shinkansen") useShinkansen: Boolean? = null,
                    @Query("use_express") useExpress: Boolean? = null,
                    @Query("use_local_bus") useLocalBus: Boolean? = null,
                    @Query("use_express_bus") useExpressBus: Boolean? = null,
                    @Query("use_ship") useShip: Boolean? = null,
                    @Query("use_taxi") useTaxi: Boolean? = null,
                    @Query("use_cycle") useCycle: Boolean? = null,
                    @Query("interrupt_operation_line_code_list") interruptOperationLineCodeList: String? = null,
                    @Query("dtype") dtype: String
    ): Single<List<RouteEntity>>

    /**
     * search_type defaults to "normal" here and in searchTransportationSpot; an explicit null
     * drops it from the query.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/spot")
    fun searchSpot(@Query("name") name: String,
                   @Query("lat") lat: Double? = null,
                   @Query("lng") lng: Double? = null,
                   @Query("search_type") searchType: String? = "normal"): Single<List<SpotsEntity>>

    @Headers("x-auth-token: $apiToken")
    @GET("/v1/spot/transportation")
    fun searchTransportationSpot(@Query("name") name: String,
                                 @Query("search_type") searchType: String? = "normal"
    ): Single<List<SpotEntity>>

    /**
     * POSTs to the path that getAppSetting reads with GET, carrying only the nullable
     * authorization header and no static token.
     */
    @POST("/v1/member/app_setting/")
    fun updateAppSetting(
            @Header(HEADER_AUTHORIZATION) accessToken: String?,
            @Body body: UpdateAppSettingBody
    ): Single<BackupDateEntity>

    /**
     * Issues a GET despite its name and identifies the user only through the two Naviboard
     * headers, whereas getNavirouteUser sends a body.
     */
    @Headers("x-auth-token: $apiToken")
    @GET("/v1/naviroute/user/")
    fun updateNavirouteUser(@Header(HEADER_NAVIBOARD_USER) naviboardUser: String,
                            @Header(HEADER_NAVIBOARD_NONCE) naviboardNonce: String): Single<NavirouteUserEntity>

    /**
     * A PUT to the path that getCouponDetail reads, with the same dtype, fanship_uid and
     * fanship_coupon_uuid parameters but no type and no body.
     */
    @Headers("x-auth-token: $apiToken")
    @PUT("/v1/coupon/detail")
    fun useCoupon(@Query("dtype") dtype: String,
                  @Query("fanship_uid") fanshipUid: String,
                  @Query("fanship_coupon_uuid") fanshipCouponUuid: String): Single<PutCouponEntity>

}
