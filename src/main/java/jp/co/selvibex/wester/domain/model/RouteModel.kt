/*
 * Holds one route search result as a single serializable value, so departure and arrival times,
 * fares, lines, points, banners, reservation entries and CO2 data move together as one object.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

/**
 * Because this class implements Serializable, every field's runtime value must also be
 * serializable, or writing the object out throws NotSerializableException.
 */
data class RouteModel(
    val historyKey: Int? = null,
    val departureTime: String,
    val arrivalTime: String,
    val price: Int,
    val displayPriceDetail: Boolean,
    val prices: List<PriceModel>,
    val requiredTime: String? = "", //路線にかかる時間
    val transferCount: Int? = 0, // ルートが乗り換えをしなければいけない回数
    val context: String? = null,
    val lines: List<LineModel>,
    val points: List<PointModel>,
    val e5489List: List<E5489Model>,
    val e5489PointBanners: List<E5489PointBannerModel>,
    val requireUpdate: Boolean,
    val isRoutePattern: Boolean,
    val displayHotelLink: Boolean,
    var banners: List<RouteBannerModel>,
    val expressBusReservationList: List<ExpressBusReservationModel>,
    val co2Info: Co2InfoModel?,
    val searchType: String,
    val departureTimeReal: String? = "",
    val arrivalTimeReal: String? = "",
    val totalPrice: Int? = 0,
    val totalTime: String? = "",
    val isDelaying: Boolean = false
) : Serializable
