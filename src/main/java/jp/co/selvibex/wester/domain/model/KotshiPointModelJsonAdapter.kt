/*
 * Converts between JSON objects and PointModel with Moshi, reading twelve named keys and writing
 * them back in the same order. fromJson reads the object once into locals. mask0 records which
 * defaulted properties appeared, and the *_Set flags record which required primitives appeared.
 * Once the object is closed, it rejects input that lacks type, hasCoupon, lat or lng. It then
 * builds the model with the plain constructor, or, if any defaulted property was absent, with a
 * reflective constructor cached in defaultConstructor.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi 
class KotshiPointModelJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PointModel>("KotshiJsonAdapter(PointModel)") {
  @Volatile
  private var defaultConstructor: Constructor<PointModel>? = null

  private val typeAdapter: JsonAdapter<PointType> = moshi.adapter(PointType::class.java, emptySet(), "type")

  /**
   * Each name's index here is the branch number selectName returns in fromJson, so adding or
   * reordering a key means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "stationId", "type", "departureTime", "arrivalTime", "departureTimeReal", "arrivalTimeReal", "stationDirectionUrl", "hasCoupon", "lat", "lng", "extSpotCode")

  override fun fromJson(reader: JsonReader): PointModel? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PointModel?>()
    }

    reader.beginObject()
    // A cleared bit marks a property with a default value that was present in the JSON
    var mask0 = -1
    var name: String? = null
    var stationId: String? = null
    var type: PointType? = null
    var departureTime: String? = null
    var arrivalTime: String? = null
    var departureTimeReal: String? = null
    var arrivalTimeReal: String? = null
    var stationDirectionUrl: String? = null
    var hasCoupon_Set = false
    var hasCoupon: Boolean = false
    var lat_Set = false
    var lat: Double = 0.0
    var lng_Set = false
    var lng: Double = 0.0
    var extSpotCode: String? = null
    // A repeated key overwrites the earlier value. An explicit null keeps the earlier value for
    // stationId, extSpotCode and the primitives, but replaces it with null for the masked strings.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          // The cleared bit is the constructor position of the property: name at position 0 clears
          // 0x1, and departureTime at position 3 clears 0x8. An explicit null still clears the
          // bit, so the property becomes null rather than its default.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // stationId has no mask bit, so a missing key and an explicit null both reach the
          // constructor as null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            stationId = reader.nextString()
          }
        }
        2 -> {
          // A JSON null is handed to typeAdapter unchecked; if it yields null, the
          // required-property check after the loop rejects the object.
          type = typeAdapter.fromJson(reader) 
        }
        3 -> {
          departureTime = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          arrivalTime = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          departureTimeReal = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          arrivalTimeReal = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          stationDirectionUrl = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            reader.nextString()
          }
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          // A null for hasCoupon, lat or lng leaves its flag unset, so it is reported as missing
          // just like an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            hasCoupon = reader.nextBoolean()
            hasCoupon_Set = true
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            lat = reader.nextDouble()
            lat_Set = true
          }
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            lng = reader.nextDouble()
            lng_Set = true
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            extSpotCode = reader.nextString()
          }
        }
        -1 -> {
          // Keys not in options are dropped together with their whole value, nested objects
          // included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // All missing required properties are gathered into one message before throwing, so a payload
    // lacking both lat and lng reports both.
    var error: StringBuilder? = null
    if (type == null) {
      error = error.appendNullableError("type")
    }
    if (!hasCoupon_Set) {
      error = error.appendNullableError("hasCoupon")
    }
    if (!lat_Set) {
      error = error.appendNullableError("lat")
    }
    if (!lng_Set) {
      error = error.appendNullableError("lng")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(")").toString())

    // -250 means every property with a default value was present
    return if (mask0 == -250) {
      // Worked case: the masked bits are 0x1+0x8+0x10+0x20+0x40+0x80 = 249, and -1 with them
      // cleared is -250. If arrivalTime (0x10) is absent, the mask stays -234 and the reflective
      // branch runs instead.
      PointModel(
          name = name,
          stationId = stationId,
          type = type!!,
          departureTime = departureTime,
          arrivalTime = arrivalTime,
          departureTimeReal = departureTimeReal,
          arrivalTimeReal = arrivalTimeReal,
          stationDirectionUrl = stationDirectionUrl,
          hasCoupon = hasCoupon,
          lat = lat,
          lng = lng,
          extSpotCode = extSpotCode
      )
    } else {
      // The synthetic constructor applies the defaults for the bits still set in the mask
      val constructor = defaultConstructor ?: PointModel::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          PointType::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java
      ).also { defaultConstructor = it }
      // After the twelve property values come the mask and a null marker, matching the last two
      // parameter types looked up above.
      constructor.newInstance(
          name,
          stationId,
          type,
          departureTime,
          arrivalTime,
          departureTimeReal,
          arrivalTimeReal,
          stationDirectionUrl,
          hasCoupon,
          lat,
          lng,
          extSpotCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PointModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // Nullable strings go straight to writer.value, so whether a null key appears in the output
    // follows the writer's serializeNulls setting.
    writer.name("name")
    writer.value(value.name)

    writer.name("stationId")
    writer.value(value.stationId)

    writer.name("type")
    typeAdapter.toJson(writer, value.type)

    writer.name("departureTime")
    writer.value(value.departureTime)

    writer.name("arrivalTime")
    writer.value(value.arrivalTime)

    writer.name("departureTimeReal")
    writer.value(value.departureTimeReal)

    writer.name("arrivalTimeReal")
    writer.value(value.arrivalTimeReal)

    writer.name("stationDirectionUrl")
    writer.value(value.stationDirectionUrl)

    writer.name("hasCoupon")
    writer.value(value.hasCoupon)

    writer.name("lat")
    writer.value(value.lat)

    writer.name("lng")
    writer.value(value.lng)

    writer.name("extSpotCode")
    writer.value(value.extSpotCode)
    writer.endObject()
  }
}
