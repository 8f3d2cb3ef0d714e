/*
 * Converts RouteModel to and from JSON through Moshi, handing nested lists and the CO2 object to
 * adapters taken from the Moshi instance at construction. Reading stores each of the 25 known keys
 * in a local variable and records in a bitmask which defaulted constructor parameters were
 * present. It then reports every missing required value in one JsonDataException. Finally it
 * builds the model with the plain constructor when all defaulted keys were present, or otherwise
 * through the reflective defaults constructor, which it caches. Writing emits every property in a
 * fixed key order. The key table, the numbered branches and the reflective parameter list all
 * follow the constructor's parameter order, so they must change together.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * The string passed to NamedJsonAdapter is the name this adapter reports for itself; it only
 * labels the adapter and plays no part in parsing.
 */
@InternalKotshiApi
class KotshiRouteModelJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<RouteModel>("KotshiJsonAdapter(RouteModel)") {

    /**
     * The nested adapters are all resolved once, in the constructor, with no qualifier
     * annotations. So a lookup failure for any element type shows up when this adapter is created,
     * not midway through a parse. The trailing name only labels the lookup in Moshi's messages.
     */
    private val listOfPriceModelAdapter: JsonAdapter<List<PriceModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, PriceModel::class.java), emptySet(), "prices")

    private val listOfLineModelAdapter: JsonAdapter<List<LineModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, LineModel::class.java), emptySet(), "lines")

    private val listOfPointModelAdapter: JsonAdapter<List<PointModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, PointModel::class.java), emptySet(), "points")

    private val listOfE5489ModelAdapter: JsonAdapter<List<E5489Model>> = moshi.adapter(Types.newParameterizedType(List::class.java, E5489Model::class.java), emptySet(), "e5489List")

    private val listOfE5489PointBannerModelAdapter: JsonAdapter<List<E5489PointBannerModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, E5489PointBannerModel::class.java), emptySet(), "e5489PointBanners")

    private val listOfRouteBannerModelAdapter: JsonAdapter<List<RouteBannerModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, RouteBannerModel::class.java), emptySet(), "banners")

    private val listOfExpressBusReservationModelAdapter: JsonAdapter<List<ExpressBusReservationModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, ExpressBusReservationModel::class.java), emptySet(), "expressBusReservationList")

    /**
     * co2Info is never checked for null after reading, so unlike the list fields it may be absent
     * or null in the input.
     */
    private val co2InfoModelAdapter: JsonAdapter<Co2InfoModel> = moshi.adapter(Co2InfoModel::class.java, emptySet(), "co2Info")

    /**
     * Each name's index in this table is the number matched in fromJson's when; inserting or
     * reordering a name without renumbering the branches would route values into the wrong
     * variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("historyKey", "departureTime", "arrivalTime", "price", "displayPriceDetail", "prices", "requiredTime", "transferCount", "context", "lines", "points", "e5489List", "e5489PointBanners", "requireUpdate", "isRoutePattern", "displayHotelLink", "banners", "expressBusReservationList", "co2Info", "searchType", "departureTimeReal", "arrivalTimeReal", "totalPrice", "totalTime", "isDelaying")

    /**
     * Looked up lazily on the first read that needs it. Volatile makes a constructor cached by one
     * thread visible to the others.
     */
    @Volatile
    private var defaultConstructor: Constructor<RouteModel>? = null

    /**
     * Reads one object in a single pass with no lookahead. Keys may arrive in any order, and a
     * repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RouteModel? {
        // A top-level JSON null is consumed and yields a null RouteModel instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<RouteModel>()
        }

        var historyKey: Int? = null
        var departureTime: String? = null
        var arrivalTime: String? = null
        var price: Int? = null
        var displayPriceDetail: Boolean? = null
        var prices: List<PriceModel>? = null
        var requiredTime: String? = null
        var transferCount: Int? = null
        var context: String? = null
        var lines: List<LineModel>? = null
        var points: List<PointModel>? = null
        var e5489List: List<E5489Model>? = null
        var e5489PointBanners: List<E5489PointBannerModel>? = null
        var requireUpdate: Boolean? = null
        var isRoutePattern: Boolean? = null
        var displayHotelLink: Boolean? = null
        var banners: List<RouteBannerModel>? = null
        var expressBusReservationList: List<ExpressBusReservationModel>? = null
        var co2Info: Co2InfoModel? = null
        var searchType: String? = null
        var departureTimeReal: String? = null
        var arrivalTimeReal: String? = null
        var totalPrice: Int? = null
        var totalTime: String? = null
        // Starts as false instead of null because it feeds a primitive Boolean parameter. When the
        // key is absent this false is only a placeholder: mask bit 24 stays set, and the defaults
        // constructor then substitutes its own default.
        var isDelaying: Boolean = false
        // Bit i set means "use the default for constructor parameter i". Starting at -1 marks all
        // parameters as defaulted, and each key that is seen clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        historyKey = reader.nextInt()
                    }
                    // The bit is cleared even when the value was null. An explicit "historyKey":
                    // null therefore passes null to the constructor and overrides its default. The
                    // same holds for requiredTime, transferCount, context and the four *Real/total
                    // keys below.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        departureTime = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        arrivalTime = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        price = reader.nextInt()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        displayPriceDetail = reader.nextBoolean()
                    }
                }
                // Whatever the list adapter returns is stored without a null check here; a null
                // result is reported later by the required-field checks.
                5 -> prices = listOfPriceModelAdapter.fromJson(reader)
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        requiredTime = reader.nextString()
                    }
                    // 0x40 is bit 6, which is requiredTime's position in the constructor; 0x80 and
                    // 0x100 below are bits 7 and 8 for transferCount and context.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        transferCount = reader.nextInt()
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        context = reader.nextString()
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> lines = listOfLineModelAdapter.fromJson(reader)
                10 -> points = listOfPointModelAdapter.fromJson(reader)
                11 -> e5489List = listOfE5489ModelAdapter.fromJson(reader)
                12 -> e5489PointBanners = listOfE5489PointBannerModelAdapter.fromJson(reader)
                13 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        requireUpdate = reader.nextBoolean()
                    }
                }
                14 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        isRoutePattern = reader.nextBoolean()
                    }
                }
                15 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        displayHotelLink = reader.nextBoolean()
                    }
                }
                16 -> banners = listOfRouteBannerModelAdapter.fromJson(reader)
                17 -> expressBusReservationList = listOfExpressBusReservationModelAdapter.fromJson(reader)
                18 -> co2Info = co2InfoModelAdapter.fromJson(reader)
                19 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        searchType = reader.nextString()
                    }
                }
                20 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        departureTimeReal = reader.nextString()
                    }
                    // 0xffefffff is the inverse of 0x100000, so it clears bit 20, the position of
                    // departureTimeReal. The next three constants clear bits 21, 22 and 23 for
                    // arrivalTimeReal, totalPrice and totalTime.
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        arrivalTimeReal = reader.nextString()
                    }
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        totalPrice = reader.nextInt()
                    }
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        totalTime = reader.nextString()
                    }
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    // A null value keeps the constructor default
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        isDelaying = reader.nextBoolean()
                        // Unlike the other defaulted keys, the bit is cleared only inside the
                        // non-null branch. 0xfeffffff clears bit 24, the position of isDelaying.
                        mask0 = mask0 and 0xfeffffff.toInt()
                    }
                }
                -1 -> {
                    // Unknown keys are discarded, name and value, so extra fields in the payload
                    // are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // All checks run after the object is closed, so reader.path in the error points past the
        // whole object rather than at a single key.
        reader.endObject()
        // Starts null and is only created by the first failure. Every missing or null required
        // field is appended, so one exception lists them all.
        var _errorBuilder: StringBuilder? = null
        if (departureTime == null) {
          _errorBuilder = _errorBuilder.appendNullableError("departureTime")
        }
        if (arrivalTime == null) {
          _errorBuilder = _errorBuilder.appendNullableError("arrivalTime")
        }
        // For primitive-backed fields such as price, null here means the key was missing or held
        // JSON null; the two cases cannot be told apart.
        if (price == null) {
          _errorBuilder = _errorBuilder.appendNullableError("price")
        }
        if (displayPriceDetail == null) {
          _errorBuilder = _errorBuilder.appendNullableError("displayPriceDetail")
        }
        if (prices == null) {
          _errorBuilder = _errorBuilder.appendNullableError("prices")
        }
        if (lines == null) {
          _errorBuilder = _errorBuilder.appendNullableError("lines")
        }
        if (points == null) {
          _errorBuilder = _errorBuilder.appendNullableError("points")
        }
        if (e5489List == null) {
          _errorBuilder = _errorBuilder.appendNullableError("e5489List")
        }
        if (e5489PointBanners == null) {
          _errorBuilder = _errorBuilder.appendNullableError("e5489PointBanners")
        }
        if (requireUpdate == null) {
          _errorBuilder = _errorBuilder.appendNullableError("requireUpdate")
        }
        if (isRoutePattern == null) {
          _errorBuilder = _errorBuilder.appendNullableError("isRoutePattern")
        }
        if (displayHotelLink == null) {
          _errorBuilder = _errorBuilder.appendNullableError("displayHotelLink")
        }
        if (banners == null) {
          _errorBuilder = _errorBuilder.appendNullableError("banners")
        }
        if (expressBusReservationList == null) {
          _errorBuilder = _errorBuilder.appendNullableError("expressBusReservationList")
        }
        if (searchType == null) {
          _errorBuilder = _errorBuilder.appendNullableError("searchType")
        }
        // Any non-null builder means at least one required value was absent, and nothing is
        // constructed.
        if (_errorBuilder != null) {
          throw JsonDataException("$_errorBuilder (at path ${reader.path})")
        }
        // historyKey is optional and is passed on as-is, possibly null.
        val localhistoryKey = historyKey
        
        // The throw above guarantees that every checked variable is non-null here, so these !!
        // operators and the ones in the constructor call cannot fail.
        val localprice = price!!
        val localdisplayPriceDetail = displayPriceDetail!!
        val localrequireUpdate = requireUpdate!!
        val localisRoutePattern = isRoutePattern!!
        val localdisplayHotelLink = displayHotelLink!!
        
        
        
        // Clearing the nine defaulted bits (0, 6, 7, 8, 20–24) from -1 removes 32506305, giving
        // -32506306. Only when every defaulted key appeared can the plain constructor be called;
        // any missing one leaves its bit set and takes the reflective path.
        if (mask0 == -32506306) {
          // All parameters with defaults are set, invoke the constructor directly
          @Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
          return RouteModel(
              historyKey = localhistoryKey,
              departureTime = departureTime!!,
              arrivalTime = arrivalTime!!,
              price = localprice,
              displayPriceDetail = localdisplayPriceDetail,
              prices = prices!!,
              requiredTime = requiredTime,
              transferCount = transferCount,
              context = context,
              lines = lines!!,
              points = points!!,
              e5489List = e5489List!!,
              e5489PointBanners = e5489PointBanners!!,
              requireUpdate = localrequireUpdate,
              isRoutePattern = localisRoutePattern,
              displayHotelLink = localdisplayHotelLink,
              banners = banners!!,
              expressBusReservationList = expressBusReservationList!!,
              co2Info = co2Info,
              searchType = searchType!!,
              departureTimeReal = departureTimeReal,
              arrivalTimeReal = arrivalTimeReal,
              totalPrice = totalPrice,
              totalTime = totalTime,
              isDelaying = isDelaying
          )
        } else {
          // Reflectively invoke the synthetic defaults constructor
          val localConstructor: Constructor<RouteModel> = this.defaultConstructor ?: RouteModel::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, String::class.java, Int::class.javaObjectType, String::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, List::class.java, Co2InfoModel::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also{ this.defaultConstructor = it }
          // Arguments must match the cached constructor's parameter types in order: boxed types
          // for nullable Int, primitives for non-null Int and Boolean. The list ends with the mask
          // and a null marker. A mismatch with RouteModel's constructor surfaces as a reflection
          // exception at the first read that reaches this branch.
          return localConstructor.newInstance(
              localhistoryKey,
              departureTime,
              arrivalTime,
              localprice,
              localdisplayPriceDetail,
              prices,
              requiredTime,
              transferCount,
              context,
              lines,
              points,
              e5489List,
              e5489PointBanners,
              localrequireUpdate,
              localisRoutePattern,
              localdisplayHotelLink,
              banners,
              expressBusReservationList,
              co2Info,
              searchType,
              departureTimeReal,
              arrivalTimeReal,
              totalPrice,
              totalTime,
              isDelaying,
              mask0,
              /* DefaultConstructorMarker */ null
          )
        }
    }
    /**
     * Writes every property in the same order as the options table. A null model becomes a JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, `value`: RouteModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("historyKey")
        // Nullable scalar properties are written directly. When the writer is not serializing
        // nulls, Moshi drops both the name and the null value.
        writer.value(value.historyKey)

        writer.name("departureTime")
        writer.value(value.departureTime)

        writer.name("arrivalTime")
        writer.value(value.arrivalTime)

        writer.name("price")
        // Kotlin does not widen Int to Long, so the cast selects the writer's Number overload.
        writer.value(value.price as Number)

        writer.name("displayPriceDetail")
        writer.value(value.displayPriceDetail)

        writer.name("prices")
        // List and nested object properties go through the same adapters used when reading, so
        // their shape round-trips.
        listOfPriceModelAdapter.toJson(writer, value.prices)

        writer.name("requiredTime")
        writer.value(value.requiredTime)

        writer.name("transferCount")
        writer.value(value.transferCount)

        writer.name("context")
        writer.value(value.context)

        writer.name("lines")
        listOfLineModelAdapter.toJson(writer, value.lines)

        writer.name("points")
        listOfPointModelAdapter.toJson(writer, value.points)

        writer.name("e5489List")
        listOfE5489ModelAdapter.toJson(writer, value.e5489List)

        writer.name("e5489PointBanners")
        listOfE5489PointBannerModelAdapter.toJson(writer, value.e5489PointBanners)

        writer.name("requireUpdate")
        writer.value(value.requireUpdate)

        writer.name("isRoutePattern")
        writer.value(value.isRoutePattern)

        writer.name("displayHotelLink")
        writer.value(value.displayHotelLink)

        writer.name("banners")
        listOfRouteBannerModelAdapter.toJson(writer, value.banners)

        writer.name("expressBusReservationList")
        listOfExpressBusReservationModelAdapter.toJson(writer, value.expressBusReservationList)

        writer.name("co2Info")
        // co2Info may be null here, since fromJson allows it.
        co2InfoModelAdapter.toJson(writer, value.co2Info)

        writer.name("searchType")
        writer.value(value.searchType)

        writer.name("departureTimeReal")
        writer.value(value.departureTimeReal)

        writer.name("arrivalTimeReal")
        writer.value(value.arrivalTimeReal)

        writer.name("totalPrice")
        writer.value(value.totalPrice)

        writer.name("totalTime")
        writer.value(value.totalTime)

        writer.name("isDelaying")
        // isDelaying is always written, even when it holds the constructor's default. Reading it
        // back clears bit 24, so a round-tripped model keeps the written value.
        writer.value(value.isDelaying)

        // Closes the object opened at the start; beginObject and endObject must stay paired for
        // the writer's nesting to stay balanced.
        writer.endObject()
    }
}
