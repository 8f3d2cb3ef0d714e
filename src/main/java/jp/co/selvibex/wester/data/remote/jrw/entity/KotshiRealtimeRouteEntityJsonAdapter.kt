/*
 * Converts between JSON objects and RealtimeRouteEntity using Moshi. fromJson reads the object's
 * keys once, matches each against the options list and stores its value in a local variable. List
 * and object values go through nested adapters that are created when this adapter is constructed.
 * After the object closes, it checks every required field and reports all missing ones in a single
 * JsonDataException before building the entity. toJson writes the same snake_case keys in a fixed
 * order and hands nested values to the same adapters, so its output uses the key names fromJson
 * expects.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiRealtimeRouteEntityJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<RealtimeRouteEntity>("KotshiJsonAdapter(RealtimeRouteEntity)") {
  /**
   * Each nested adapter is looked up from Moshi once per instance of this adapter, not once per
   * call. The trailing string is the field name Moshi puts in its error message if no adapter can
   * be found for the type.
   */
  private val pricesAdapter: JsonAdapter<List<PriceEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PriceEntity::class.java), emptySet(), "prices")

  private val linesAdapter: JsonAdapter<List<LineEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LineEntity::class.java), emptySet(), "lines")

  private val pointsAdapter: JsonAdapter<List<PointEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PointEntity::class.java), emptySet(), "points")

  private val e5489Adapter: JsonAdapter<List<E5489Entity>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      E5489Entity::class.java), emptySet(), "e5489")

  private val shinkansenReservationAdapter: JsonAdapter<List<ShinkansenReservationEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ShinkansenReservationEntity::class.java), emptySet(), "shinkansenReservation")

  private val e5489PointBannersAdapter: JsonAdapter<List<E5489PointBannerEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      E5489PointBannerEntity::class.java), emptySet(), "e5489PointBanners")

  private val anaLinksAdapter: JsonAdapter<List<AnaLinksEntity>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, AnaLinksEntity::class.java), emptySet(), "anaLinks")

  /**
   * teikiAssignStatus and co2Info hold a single object rather than a list, so their adapters are
   * requested for the class itself instead of a parameterized List type.
   */
  private val teikiAssignStatusAdapter: JsonAdapter<TeikiAssignStatusEntity> =
      moshi.adapter(TeikiAssignStatusEntity::class.java, emptySet(), "teikiAssignStatus")

  private val expressBusReservationAdapter: JsonAdapter<List<ExpressBusReservationEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ExpressBusReservationEntity::class.java), emptySet(), "expressBusReservation")

  private val bannersAdapter: JsonAdapter<List<RouteBannerEntity>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, RouteBannerEntity::class.java), emptySet(), "banners")

  private val co2InfoAdapter: JsonAdapter<Co2InfoEntity> = moshi.adapter(Co2InfoEntity::class.java, emptySet(),
      "co2Info")

  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson depend on it: "data_type" is 0 and "co2_info" is 24. Inserting or reordering a name
   * without renumbering the branches sends values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data_type", "search_type", "departure_time",
      "arrival_time", "total_price", "display_price_detail", "prices", "total_time", "transfer_count", "lines",
      "points", "route_context", "e5489", "shinkansen_reservation", "e5489_banners", "ana_links", "teiki_assign_status",
      "express_bus_reservation", "is_route_pattern", "display_hotel_link", "banners", "departure_time_real",
      "arrival_time_real", "is_delaying", "co2_info")

  public override fun fromJson(reader: JsonReader): RealtimeRouteEntity? {
    // A JSON null in place of the whole object gives null instead of an exception, and the null
    // token is consumed so the reader moves on.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<RealtimeRouteEntity>()
    }
    reader.beginObject()
    var dataType: String? = null
    var searchType: String? = null
    var departureTime: String? = null
    var arrivalTime: String? = null
    var totalPrice: Int? = null
    // Booleans are non-null locals paired with a Set flag, because a default of false cannot tell
    // a missing key from a real false. Only the flag is checked when reporting missing fields.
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
    var departureTimeReal: String? = null
    var arrivalTimeReal: String? = null
    var isDelaying: Boolean = false
    var isDelayingSet: Boolean = false
    var co2Info: Co2InfoEntity? = null
    // Keys may arrive in any order. If a key repeats, a later non-null value overwrites the
    // earlier one, but a later null is skipped and leaves the earlier value in place.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a scalar is skipped and the local stays null. A required key sent
        // as null therefore fails exactly like an absent key, while optional keys such as
        // total_price simply stay null.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          dataType = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          searchType = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          departureTime = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arrivalTime = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // Moshi's nextInt throws if the number is fractional or outside Int range, which aborts
          // the whole parse.
          totalPrice = reader.nextInt()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          displayPriceDetail = reader.nextBoolean()
          displayPriceDetailSet = true
        }
        // List and object fields get no null check here. Whatever the nested adapter returns,
        // including null, is stored, and the required lists are checked after the loop.
        6 -> prices = pricesAdapter.fromJson(reader)
        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          totalTime = reader.nextInt()
        }
        8 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // Moshi's nextString also accepts a JSON number token and returns its text, so a numeric
          // transfer_count still reads successfully.
          transferCount = reader.nextString()
        }
        9 -> lines = linesAdapter.fromJson(reader)
        10 -> points = pointsAdapter.fromJson(reader)
        11 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          routeContext = reader.nextString()
        }
        12 -> e5489 = e5489Adapter.fromJson(reader)
        13 -> shinkansenReservation = shinkansenReservationAdapter.fromJson(reader)
        14 -> e5489PointBanners = e5489PointBannersAdapter.fromJson(reader)
        15 -> anaLinks = anaLinksAdapter.fromJson(reader)
        16 -> teikiAssignStatus = teikiAssignStatusAdapter.fromJson(reader)
        17 -> expressBusReservation = expressBusReservationAdapter.fromJson(reader)
        18 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          isRoutePattern = reader.nextBoolean()
          isRoutePatternSet = true
        }
        19 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          displayHotelLink = reader.nextBoolean()
          displayHotelLinkSet = true
        }
        20 -> banners = bannersAdapter.fromJson(reader)
        21 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          departureTimeReal = reader.nextString()
        }
        22 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arrivalTimeReal = reader.nextString()
        }
        23 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          isDelaying = reader.nextBoolean()
          isDelayingSet = true
        }
        24 -> co2Info = co2InfoAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fourteen of the 25 keys are required. Missing ones are collected instead of failing on the
    // first, so one exception names them all. For example, an object lacking search_type and
    // sending is_delaying as null reports both searchType and isDelaying.
    var message: StringBuilder? = null
    if (dataType == null) {
      message = message.appendNullableError("dataType", "data_type")
    }
    if (searchType == null) {
      message = message.appendNullableError("searchType", "search_type")
    }
    if (departureTime == null) {
      message = message.appendNullableError("departureTime", "departure_time")
    }
    if (arrivalTime == null) {
      message = message.appendNullableError("arrivalTime", "arrival_time")
    }
    if (!displayPriceDetailSet) {
      message = message.appendNullableError("displayPriceDetail", "display_price_detail")
    }
    // For prices, lines and points the JSON key is the same as the property name, so only one name
    // is passed.
    if (prices == null) {
      message = message.appendNullableError("prices")
    }
    if (lines == null) {
      message = message.appendNullableError("lines")
    }
    if (points == null) {
      message = message.appendNullableError("points")
    }
    if (routeContext == null) {
      message = message.appendNullableError("routeContext", "route_context")
    }
    if (!isRoutePatternSet) {
      message = message.appendNullableError("isRoutePattern", "is_route_pattern")
    }
    if (!displayHotelLinkSet) {
      message = message.appendNullableError("displayHotelLink", "display_hotel_link")
    }
    if (departureTimeReal == null) {
      message = message.appendNullableError("departureTimeReal", "departure_time_real")
    }
    if (arrivalTimeReal == null) {
      message = message.appendNullableError("arrivalTimeReal", "arrival_time_real")
    }
    if (!isDelayingSet) {
      message = message.appendNullableError("isDelaying", "is_delaying")
    }
    if (message != null) {
      // The path is read after the whole object has been consumed, so it locates the object rather
      // than the individual missing key.
      throw JsonDataException("${message.append(" (at path ${reader.path})")}")
    }
    // None of the !! assertions can fail here, because each value was checked above and any gap
    // already threw. Booleans are passed as-is, since a false that was never set would also have
    // thrown.
    val result = RealtimeRouteEntity(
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
        departureTimeReal = departureTimeReal!!,
        arrivalTimeReal = arrivalTimeReal!!,
        isDelaying = isDelaying,
        co2Info = co2Info
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: RealtimeRouteEntity?) {
    // A null entity is written as JSON null, matching the null that fromJson accepts.
    if (value == null) {
      writer.nullValue()
    } else {
      // Optional fields are handed to the writer even when null, so the writer's own null handling
      // decides whether those keys appear in the output.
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
      writer.value(value.totalPrice)
      writer.name("display_price_detail")
      writer.value(value.displayPriceDetail)
      writer.name("prices")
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
      writer.name("departure_time_real")
      writer.value(value.departureTimeReal)
      writer.name("arrival_time_real")
      writer.value(value.arrivalTimeReal)
      writer.name("is_delaying")
      writer.value(value.isDelaying)
      writer.name("co2_info")
      co2InfoAdapter.toJson(writer, value.co2Info)
      writer.endObject()
    }
  }
}
