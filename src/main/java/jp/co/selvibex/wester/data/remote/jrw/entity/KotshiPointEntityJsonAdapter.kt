/*
 * Converts between JSON objects and PointEntity values in both directions through Moshi's
 * streaming reader and writer. fromJson walks the object's members once, matching each key by its
 * position in the options table and storing the value in a local. Only after the closing brace
 * does it check that every required member arrived, then it builds the entity. Numeric and boolean
 * members carry separate presence flags because their locals start at real values (0.0 or false)
 * that cannot signal absence. toJson writes the same twelve keys back in the table's order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
/* generated adapter */class KotshiPointEntityJsonAdapter : NamedJsonAdapter<PointEntity>(
	"KotshiJsonAdapter(PointEntity)") {
	/**
	 * selectName returns a key's position in this list, so the order here must match the when
	 * branches 0 to 11 in fromJson; a new key needs both an entry and a branch with the next
	 * index.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("name", "type",
    "departure_time", "arrival_time", "lat", "lng", "ext_spot_code", "station_id",
    "station_direction_url", "has_coupon", "departure_time_real", "arrival_time_real")

	override fun fromJson(reader: JsonReader): PointEntity? {
		// A JSON null for the whole point yields null rather than an entity, and nextNull consumes
		// that token so the reader stays aligned.
		if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PointEntity>()
		reader.beginObject()
		var nameValue: String? = null
		var typeValue: String? = null
		var departureTimeValue: String? = null
		var arrivalTimeValue: String? = null
		// 0.0 only initialises the local; latValuePresent, not this number, decides whether lat
		// was supplied.
		var latValue: Double = 0.toDouble()
		var latValuePresent: Boolean = false
		var lngValue: Double = 0.toDouble()
		var lngValuePresent: Boolean = false
		var extSpotCodeValue: String? = null
		var stationIdValue: String? = null
		var stationDirectionUrlValue: String? = null
		var hasCouponValue: Boolean = false
		var hasCouponValuePresent: Boolean = false
		var departureTimeRealValue: String? = null
		var arrivalTimeRealValue: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// A JSON null is consumed and ignored, so the local keeps what it already
					// held: {"name":"A","name":null} keeps "A", while a later non-null duplicate
					// overwrites.
					if (reader.peek() != JsonReader.Token.NULL) {
						nameValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				1 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						typeValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				2 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						departureTimeValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				3 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						arrivalTimeValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				4 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						// A null lat leaves latValuePresent false, so {"lat":null} is reported
						// below exactly like a missing key.
						latValue = reader.nextDouble()
						latValuePresent = true
					} else {
						reader.skipValue()
					}
					continue
				}
				5 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						lngValue = reader.nextDouble()
						lngValuePresent = true
					} else {
						reader.skipValue()
					}
					continue
				}
				6 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						extSpotCodeValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				7 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						stationIdValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				8 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						stationDirectionUrlValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				9 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						hasCouponValue = reader.nextBoolean()
						hasCouponValuePresent = true
					} else {
						reader.skipValue()
					}
					continue
				}
				10 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						departureTimeRealValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				11 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						arrivalTimeRealValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// When selectName returns -1 the name is left unread, so both the name and its
					// value, including any nested object or array, are skipped before the next
					// selectName.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		var result: PointEntity? = null
		// Required members are name, departure_time, arrival_time, lat, lng, has_coupon,
		// departure_time_real and arrival_time_real; type, ext_spot_code, station_id and
		// station_direction_url may be absent or null and pass through as null.
		if (nameValue == null || departureTimeValue == null ||
      arrivalTimeValue == null || !latValuePresent || !lngValuePresent ||
      !hasCouponValuePresent || departureTimeRealValue == null ||
      arrivalTimeRealValue == null) {
            // Every failing check adds its property to one message, using the JSON key too where
            // it differs, so a payload missing both lat and has_coupon reports both in one
            // exception.
            var exceptionMessage: StringBuilder? = null
            if (nameValue == null) {
			exceptionMessage = exceptionMessage.appendNullableError("name")
			}
            if (departureTimeValue == null) {
			exceptionMessage = exceptionMessage.appendNullableError("departureTime", "departure_time")
			}
            if (arrivalTimeValue == null) {
			exceptionMessage = exceptionMessage.appendNullableError("arrivalTime", "arrival_time")
			}
            if (!latValuePresent) {
			exceptionMessage = exceptionMessage.appendNullableError("lat")
			}
            if (!lngValuePresent) {
			exceptionMessage = exceptionMessage.appendNullableError("lng")
			}
            if (!hasCouponValuePresent) {
			exceptionMessage = exceptionMessage.appendNullableError("hasCoupon", "has_coupon")
			}
            if (departureTimeRealValue == null) {
			exceptionMessage = exceptionMessage.appendNullableError("departureTimeReal", "departure_time_real")
			}
            if (arrivalTimeRealValue == null) {
			exceptionMessage = exceptionMessage.appendNullableError("arrivalTimeReal", "arrival_time_real")
			}
            throw JsonDataException("${exceptionMessage.toString()} (at path ${reader.path})")
		} else {
			result = PointEntity(
				name = nameValue,
				type = typeValue,
				departureTime = departureTimeValue,
				arrivalTime = arrivalTimeValue,
				lat = latValue,
				lng = lngValue,
				extSpotCode = extSpotCodeValue,
				stationId = stationIdValue,
				stationDirectionUrl = stationDirectionUrlValue,
				hasCoupon = hasCouponValue,
				departureTimeReal = departureTimeRealValue,
				arrivalTimeReal = arrivalTimeRealValue
			)
		}
		return result
	}

	override fun toJson(writer: JsonWriter, value: PointEntity?) {
		if (value == null) {
			writer.nullValue()
			return
		}
		// Nullable members such as type are passed straight to the writer, which writes null or
		// drops the pair according to its serializeNulls setting.
		writer.beginObject()
		writer.name("name")
		writer.value(value.name)
		writer.name("type")
		writer.value(value.type)
		writer.name("departure_time")
		writer.value(value.departureTime)
		writer.name("arrival_time")
		writer.value(value.arrivalTime)
		writer.name("lat")
		writer.value(value.lat)
		writer.name("lng")
		writer.value(value.lng)
		writer.name("ext_spot_code")
		writer.value(value.extSpotCode)
		writer.name("station_id")
		writer.value(value.stationId)
		writer.name("station_direction_url")
		writer.value(value.stationDirectionUrl)
		writer.name("has_coupon")
		writer.value(value.hasCoupon)
		writer.name("departure_time_real")
		writer.value(value.departureTimeReal)
		writer.name("arrival_time_real")
		writer.value(value.arrivalTimeReal)
		writer.endObject()
	}
}
