/*
 * Moshi JSON model for one route search result: departure and arrival times, prices, legs, points
 * and optional reservation, banner and CO2 sections, each JSON key mapped to a Kotlin property
 * through its @Json name.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Under Moshi's Kotlin adapter, a missing or null key for a non-nullable property without a
 * default, such as lines or routeContext, fails parsing of the whole route, while nullable
 * properties like totalPrice simply become null.
 */
data class RouteEntity(
  @Json(name = "data_type") val dataType: String,
  @Json(name = "search_type") val searchType: String,
  @Json(name = "departure_time") val departureTime: String,
  @Json(name = "arrival_time") val arrivalTime: String,
  @Json(name = "total_price") val totalPrice: Int?,
  @Json(name = "display_price_detail") val displayPriceDetail: Boolean,
  @Json(name = "prices") val prices: List<PriceEntity>,
  @Json(name = "total_time") val totalTime: Int?,
  @Json(name = "transfer_count") val transferCount: String?,
  @Json(name = "lines") val lines: List<LineEntity>,
  @Json(name = "points") val points: List<PointEntity>,
  @Json(name = "route_context") val routeContext: String,
  @Json(name = "e5489") val e5489: List<E5489Entity>?,
  @Json(name = "shinkansen_reservation") val shinkansenReservation: List<ShinkansenReservationEntity>?,
  @Json(name = "e5489_banners") val e5489PointBanners: List<E5489PointBannerEntity>?,
  @Json(name = "ana_links") val anaLinks: List<AnaLinksEntity>?,
  @Json(name = "teiki_assign_status") val teikiAssignStatus: TeikiAssignStatusEntity?,
  @Json(name = "express_bus_reservation") val expressBusReservation: List<ExpressBusReservationEntity>?,
  @Json(name = "is_route_pattern") val isRoutePattern: Boolean,
  @Json(name = "display_hotel_link") val displayHotelLink: Boolean,
  @Json(name = "banners") val banners: List<RouteBannerEntity>?,
  @Json(name = "co2_info") val co2Info: Co2InfoEntity?,
)
