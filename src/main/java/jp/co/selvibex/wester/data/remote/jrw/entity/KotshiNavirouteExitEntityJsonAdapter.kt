/*
 * Converts a route exit JSON object with fifteen required keys into NavirouteExitEntity and back.
 * fromJson walks the object once and sends each known key to a local variable by its index in
 * options. Nullable locals hold the five string fields. Each of the eight Int and two Double
 * fields has a companion Set flag, because its zero default cannot show that the key was absent.
 * After endObject all fifteen are checked, and each missing or null one adds to one error message
 * thrown with the reader path. toJson writes every field in the same key order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiNavirouteExitEntityJsonAdapter : NamedJsonAdapter<NavirouteExitEntity>("KotshiJsonAdapter(NavirouteExitEntity)") {
    /**
     * Position matters: id is index 0, destination_id is 1 and so on through distance at 14, and
     * each when branch below depends on that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "destination_id", "exit_name", "beacon_id", "uuid", "major", "minor", "latitude", "longitude", "has_display", "station_id", "office_code", "corner_id", "time", "distance")


    override fun fromJson(reader: JsonReader): NavirouteExitEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // A null for the whole value returns null; a null inside the object instead makes that
            // field count as missing.
            return reader.nextNull()
        }
        reader.beginObject()

        // 0 is also a legal id, so only __idSet shows whether an id was actually read.
        var __id: Int = 0
        var __idSet: Boolean = false
        var __destinationId: String? = null
        var __exitName: String? = null
        var __beaconId: String? = null
        var __uuid: String? = null
        // The other Int fields and latitude and longitude follow the same value-plus-flag pattern.
        var __major: Int = 0
        var __majorSet: Boolean = false
        var __minor: Int = 0
        var __minorSet: Boolean = false
        var __latitude: Double = 0.0
        var __latitudeSet: Boolean = false
        var __longitude: Double = 0.0
        var __longitudeSet: Boolean = false
        var __hasDisplay: Int = 0
        var __hasDisplaySet: Boolean = false
        var __stationId: String? = null
        var __officeCode: Int = 0
        var __officeCodeSet: Boolean = false
        var __cornerId: Int = 0
        var __cornerIdSet: Boolean = false
        var __time: Int = 0
        var __timeSet: Boolean = false
        var __distance: Int = 0
        var __distanceSet: Boolean = false
        // The loop ends at the closing brace; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The null is skipped without setting __idSet, so the later check reports id
                    // as missing.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt reads a number or a numeric string and throws if the value is
                        // fractional or outside the Int range, so 1.5 or 3000000000 fail here.
                        __id = reader.nextInt()
                        __idSet = true
                    }
                }
                1 -> {
                    // nextString also turns a number token into text, so "destination_id": 12
                    // becomes "12".
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __destinationId = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __exitName = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __beaconId = reader.nextString()
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __uuid = reader.nextString()
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        __major = reader.nextInt()
                        __majorSet = true
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        __minor = reader.nextInt()
                        __minorSet = true
                    }
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextDouble also parses a numeric string, so "latitude": "34.7" is read
                        // as 34.7.
                        __latitude = reader.nextDouble()
                        __latitudeSet = true
                    }
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        __longitude = reader.nextDouble()
                        __longitudeSet = true
                    }
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // has_display is read with nextInt, so a JSON true or false throws here;
                        // only a number such as 0 or 1 is accepted.
                        __hasDisplay = reader.nextInt()
                        __hasDisplaySet = true
                    }
                }
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __stationId = reader.nextString()
                }
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        __officeCode = reader.nextInt()
                        __officeCodeSet = true
                    }
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        __cornerId = reader.nextInt()
                        __cornerIdSet = true
                    }
                }
                13 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        __time = reader.nextInt()
                        __timeSet = true
                    }
                }
                14 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        __distance = reader.nextInt()
                        __distanceSet = true
                    }
                }
                else -> {
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // fields in the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var builder: StringBuilder? = null
        // Every check runs even after an earlier one has failed, so a payload lacking both uuid
        // and time produces one exception naming both.
        if (!__idSet) {
            builder = builder.appendNullableError("id")
        }
        if (__destinationId == null) {
            builder = builder.appendNullableError("destinationId", "destination_id")
        }
        if (__exitName == null) {
            builder = builder.appendNullableError("exitName", "exit_name")
        }
        if (__beaconId == null) {
            builder = builder.appendNullableError("beaconId", "beacon_id")
        }
        if (__uuid == null) {
            builder = builder.appendNullableError("uuid")
        }
        if (!__majorSet) {
            builder = builder.appendNullableError("major")
        }
        if (!__minorSet) {
            builder = builder.appendNullableError("minor")
        }
        if (!__latitudeSet) {
            builder = builder.appendNullableError("latitude")
        }
        if (!__longitudeSet) {
            builder = builder.appendNullableError("longitude")
        }
        if (!__hasDisplaySet) {
            builder = builder.appendNullableError("hasDisplay", "has_display")
        }
        if (__stationId == null) {
            builder = builder.appendNullableError("stationId", "station_id")
        }
        if (!__officeCodeSet) {
            builder = builder.appendNullableError("officeCode", "office_code")
        }
        if (!__cornerIdSet) {
            builder = builder.appendNullableError("cornerId", "corner_id")
        }
        if (!__timeSet) {
            builder = builder.appendNullableError("time")
        }
        if (!__distanceSet) {
            builder = builder.appendNullableError("distance")
        }
        // Any recorded error rejects the whole object; a partly filled entity is never returned.
        if (builder != null) {
            throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
        }
        // The !! operators cannot throw, because each nullable local was checked above.
        return NavirouteExitEntity(
            id = __id,
            destinationId = __destinationId!!,
            exitName = __exitName!!,
            beaconId = __beaconId!!,
            uuid = __uuid!!,
            major = __major,
            minor = __minor,
            latitude = __latitude,
            longitude = __longitude,
            hasDisplay = __hasDisplay,
            stationId = __stationId!!,
            officeCode = __officeCode,
            cornerId = __cornerId,
            time = __time,
            distance = __distance
        )
    }


    override fun toJson(writer: JsonWriter, value: NavirouteExitEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("destination_id")
        writer.value(value.destinationId)
        writer.name("exit_name")
        writer.value(value.exitName)
        writer.name("beacon_id")
        writer.value(value.beaconId)
        writer.name("uuid")
        writer.value(value.uuid)
        writer.name("major")
        writer.value(value.major)
        writer.name("minor")
        writer.value(value.minor)
        writer.name("latitude")
        // JsonWriter rejects NaN or infinite doubles unless it is lenient, so such a latitude or
        // longitude throws here instead of being written.
        writer.value(value.latitude)
        writer.name("longitude")
        writer.value(value.longitude)
        writer.name("has_display")
        writer.value(value.hasDisplay)
        writer.name("station_id")
        writer.value(value.stationId)
        writer.name("office_code")
        writer.value(value.officeCode)
        writer.name("corner_id")
        writer.value(value.cornerId)
        writer.name("time")
        writer.value(value.time)
        writer.name("distance")
        writer.value(value.distance)
        writer.endObject()
    }


}
