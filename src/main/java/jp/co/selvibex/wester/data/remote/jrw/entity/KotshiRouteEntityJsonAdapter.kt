/*
 * Converts between JSON objects with snake_case keys and RouteEntity values using Moshi. Nested
 * lists and objects go to child adapters that are resolved once from the Moshi instance when the
 * adapter is built. Scalar fields are read and written directly. Reading stores every known key in
 * a local variable and skips unknown keys. It then checks all required fields in one pass, so
 * every missing one is reported in a single JsonDataException before the constructor runs. Writing
 * passes every property to the writer in a fixed key order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiRouteEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RouteEntity>("KotshiJsonAdapter(RouteEntity)") {

  /**
   * Each child adapter is resolved once here rather than on every call. The third argument is the
   * property name Moshi uses in its error message if no adapter can be found for the type.
   */
  private val pricesAdapter: JsonAdapter<List<PriceEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, PriceEntity::class.java), emptySet(), "prices")

  private val linesAdapter: JsonAdapter<List<LineEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, LineEntity::class.java), emptySet(), "lines")

  private val pointsAdapter: JsonAdapter<List<PointEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, PointEntity::class.java), emptySet(), "points")

  private val e5489Adapter: JsonAdapter<List<E5489Entity>> = moshi.adapter(Types.newParameterizedType(List::class.java, E5489Entity::class.java), emptySet(), "e5489")

  private val shinkansenReservationAdapter: JsonAdapter<List<ShinkansenReservationEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShinkansenReservationEntity::class.java), emptySet(), "shinkansenReservation")

  private val e5489PointBannersAdapter: JsonAdapter<List<E5489PointBannerEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, E5489PointBannerEntity::class.java), emptySet(), "e5489PointBanners")

  private val anaLinksAdapter: JsonAdapter<List<AnaLinksEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, AnaLinksEntity::class.java), emptySet(), "anaLinks")

  /**
   * This is a single object rather than a list. The property is optional, so it stays null when
   * the key is missing.
   */
  private val teikiAssignStatusAdapter: JsonAdapter<TeikiAssignStatusEntity> = moshi.adapter(TeikiAssignStatusEntity::class.java, emptySet(), "teikiAssignStatus")

  private val expressBusReservationAdapter: JsonAdapter<List<ExpressBusReservationEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, ExpressBusReservationEntity::class.java), emptySet(), "expressBusReservation")

  private val bannersAdapter: JsonAdapter<List<RouteBannerEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, RouteBannerEntity::class.java), emptySet(), "banners")

  private val co2InfoAdapter: JsonAdapter<Co2InfoEntity> = moshi.adapter(Co2InfoEntity::class.java, emptySet(), "co2Info")

  /**
   * The position of each key sets the index that selectName returns: data_type is 0 and co2_info
   * is 21. Inserting or reordering a key means renumbering every branch in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data_type",
        "search_type",
        "departure_time",
        "arrival_time",
        "total_price",
        "display_price_detail",
        "prices",
        "total_time",
        "transfer_count",
        "lines",
        "points",
        "route_context",
        "e5489",
        "shinkansen_reservation",
        "e5489_banners",
        "ana_links",
        "teiki_assign_status",
        "express_bus_reservation",
        "is_route_pattern",
        "display_hotel_link",
        "banners",
        "co2_info")

  /**
   * Walks the object once, then validates and builds the entity. Fields that are not required
   * (totalPrice, totalTime, transferCount and every list except prices, lines and points) may end
   * up null.
   */
  override fun fromJson(reader: JsonReader): RouteEntity? {
    // A JSON null at the top level yields a null RouteEntity instead of an error.
    if (reader.peek() == NULL) {
      return reader.nextNull()
    }
    var dataType: String? = null
    var searchType: String? = null
    var departureTime: String? = null
    var arrivalTime: String? = null
    var totalPrice: Int? = null
    // A primitive Boolean cannot show that it is absent, so the matching ...Set flag records
    // whether a real value was read. A missing key or an explicit null leaves the flag false,
    // which fails validation later.
    var displayPriceDetail: Boolean = false
    var displayPriceDetailSet: Boolean = false
    var prices: List<PriceEntity>? = null
    var totalTime: Int? = null
    var transferCount: String? = null
    var lines: List<LineEntity>? = null
    var points: List<PointEntity>? = null
    var routeContext: String? = null
    var e5489: List<E5489Entity>? = null
    var shinkansenReservation: List<ShinkansenReservationEntity>? = null
    var e5489PointBanners: List<E5489PointBannerEntity>? = null
    var anaLinks: List<AnaLinksEntity>? = null
    var teikiAssignStatus: TeikiAssignStatusEntity? = null
    var expressBusReservation: List<ExpressBusReservationEntity>? = null
    var isRoutePattern: Boolean = false
    var isRoutePatternSet: Boolean = false
    var displayHotelLink: Boolean = false
    var displayHotelLinkSet: Boolean = false
    var banners: List<RouteBannerEntity>? = null
    var co2Info: Co2InfoEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is consumed and treated the same as a missing key. The field
          // stays null, so the required check below reports it.
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            dataType = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            searchType = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            departureTime = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            arrivalTime = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            // nextInt needs a value that fits an Int exactly. A non-integral value such as 120.5
            // makes the reader throw instead of rounding.
            totalPrice = reader.nextInt()
          }
        }
        5 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            displayPriceDetail = reader.nextBoolean()
            displayPriceDetailSet = true
          }
        }
        6 -> {
          // The child adapter's result is stored as is. A null result leaves prices unset, which
          // triggers the missing-field error below.
          prices = pricesAdapter.fromJson(reader)
        }
        7 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            totalTime = reader.nextInt()
          }
        }
        8 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            // transfer_count is kept as text here. Moshi's nextString also accepts a JSON number,
            // so both 2 and "2" give the string "2".
            transferCount = reader.nextString()
          }
        }
        9 -> {
          lines = linesAdapter.fromJson(reader)
        }
        10 -> {
          points = pointsAdapter.fromJson(reader)
        }
        11 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            routeContext = reader.nextString()
          }
        }
        12 -> {
          e5489 = e5489Adapter.fromJson(reader)
        }
        13 -> {
          shinkansenReservation = shinkansenReservationAdapter.fromJson(reader)
        }
        14 -> {
          e5489PointBanners = e5489PointBannersAdapter.fromJson(reader)
        }
        15 -> {
          anaLinks = anaLinksAdapter.fromJson(reader)
        }
        16 -> {
          // The status is optional, and whatever the child adapter returns, including null, passes
          // straight to the constructor.
          teikiAssignStatus = teikiAssignStatusAdapter.fromJson(reader)
        }
        17 -> {
          expressBusReservation = expressBusReservationAdapter.fromJson(reader)
        }
        18 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            isRoutePattern = reader.nextBoolean()
            isRoutePatternSet = true
          }
        }
        19 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            displayHotelLink = reader.nextBoolean()
            displayHotelLinkSet = true
          }
        }
        20 -> {
          banners = bannersAdapter.fromJson(reader)
        }
        21 -> {
          co2Info = co2InfoAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed to move past the whole name/value pair. Skipping only the name
          // would make the next selectName read a value as if it were a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The builder starts null. Each appendNullableError call returns the builder to keep, so
    // messages build up and one exception lists every absent required key.
    var exception: StringBuilder? = null
    if (dataType == null) {
      // The two-argument form is used when the property name differs from the JSON key, so the
      // message can name both. prices, lines and points use one argument because the two names
      // match.
      exception = exception.appendNullableError("dataType", "data_type")
    }
    if (searchType == null) {
      exception = exception.appendNullableError("searchType", "search_type")
    }
    if (departureTime == null) {
      exception = exception.appendNullableError("departureTime", "departure_time")
    }
    if (arrivalTime == null) {
      exception = exception.appendNullableError("arrivalTime", "arrival_time")
    }
    if (!displayPriceDetailSet) {
      exception = exception.appendNullableError("displayPriceDetail", "display_price_detail")
    }
    if (prices == null) {
      exception = exception.appendNullableError("prices")
    }
    if (lines == null) {
      exception = exception.appendNullableError("lines")
    }
    if (points == null) {
      exception = exception.appendNullableError("points")
    }
    if (routeContext == null) {
      exception = exception.appendNullableError("routeContext", "route_context")
    }
    if (!isRoutePatternSet) {
      exception = exception.appendNullableError("isRoutePattern", "is_route_pattern")
    }
    if (!displayHotelLinkSet) {
      exception = exception.appendNullableError("displayHotelLink", "display_hotel_link")
    }
    if (exception != null) {
      // For example, an object missing only prices and lines throws one exception that names both,
      // followed by the reader's current path.
      throw JsonDataException(exception.append(" (at path ")
          .append(reader.getPath())
          .append(')').toString())
    }
    // The !! assertions cannot fail here, because every value they touch passed the checks above.
    // Optional fields pass through unchanged, as null or as read.
    return RouteEntity(
        dataType = dataType!!,
        searchType = searchType!!,
        departureTime = departureTime!!,
        arrivalTime = arrivalTime!!,
        totalPrice = totalPrice,
        displayPriceDetail = displayPriceDetail,
        prices = prices!!,
        totalTime = totalTime,
        transferCount = transferCount,
        lines = lines!!,
        points = points!!,
        routeContext = routeContext!!,
        e5489 = e5489,
        shinkansenReservation = shinkansenReservation,
        e5489PointBanners = e5489PointBanners,
        anaLinks = anaLinks,
        teikiAssignStatus = teikiAssignStatus,
        expressBusReservation = expressBusReservation,
        isRoutePattern = isRoutePattern,
        displayHotelLink = displayHotelLink,
        banners = banners,
        co2Info = co2Info
    )
  }

  /**
   * Writes keys in the same order as the options table, so output read back by fromJson fills
   * every known field.
   */
  override fun toJson(writer: JsonWriter, value: RouteEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data_type")
    writer.value(value.dataType)
    writer.name("search_type")
    writer.value(value.searchType)
    writer.name("departure_time")
    writer.value(value.departureTime)
    writer.name("arrival_time")
    writer.value(value.arrivalTime)
    writer.name("total_price")
    // totalPrice is a nullable Int, so this resolves to JsonWriter's Number overload, which writes
    // a null value when the price is absent.
    writer.value(value.totalPrice)
    writer.name("display_price_detail")
    writer.value(value.displayPriceDetail)
    writer.name("prices")
    // Lists and nested objects are written by the same child adapters fromJson uses, so both
    // directions stay symmetric.
    pricesAdapter.toJson(writer, value.prices)
    writer.name("total_time")
    writer.value(value.totalTime)
    writer.name("transfer_count")
    writer.value(value.transferCount)
    writer.name("lines")
    linesAdapter.toJson(writer, value.lines)
    writer.name("points")
    pointsAdapter.toJson(writer, value.points)
    writer.name("route_context")
    writer.value(value.routeContext)
    writer.name("e5489")
    e5489Adapter.toJson(writer, value.e5489)
    writer.name("shinkansen_reservation")
    shinkansenReservationAdapter.toJson(writer, value.shinkansenReservation)
    writer.name("e5489_banners")
    e5489PointBannersAdapter.toJson(writer, value.e5489PointBanners)
    writer.name("ana_links")
    anaLinksAdapter.toJson(writer, value.anaLinks)
    writer.name("teiki_assign_status")
    teikiAssignStatusAdapter.toJson(writer, value.teikiAssignStatus)
    writer.name("express_bus_reservation")
    expressBusReservationAdapter.toJson(writer, value.expressBusReservation)
    writer.name("is_route_pattern")
    writer.value(value.isRoutePattern)
    writer.name("display_hotel_link")
    writer.value(value.displayHotelLink)
    writer.name("banners")
    bannersAdapter.toJson(writer, value.banners)
    writer.name("co2_info")
    co2InfoAdapter.toJson(writer, value.co2Info)
    writer.endObject()
  }
}
