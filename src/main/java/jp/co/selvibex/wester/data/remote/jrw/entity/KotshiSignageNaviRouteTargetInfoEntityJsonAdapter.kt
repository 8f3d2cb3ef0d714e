package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiSignageNaviRouteTargetInfoEntityJsonAdapter :
    NamedJsonAdapter<SignageNaviRouteTargetInfoEntity>("KotshiJsonAdapter(SignageNaviRouteTargetInfoEntity)")
{
  /**
   * The indexes 0 to 7 follow this order and must stay in step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("station_id", "arrival_no",
      "goal_name", "lat", "lng", "threshold_rssi", "uuid", "major")

  override fun fromJson(reader: JsonReader): SignageNaviRouteTargetInfoEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<SignageNaviRouteTargetInfoEntity>()
    }

    reader.beginObject()
    // stationId, lat, lng, thresholdRssi and major are primitives with "Set" flags, so a real 0 or
    // 0.0 can be told apart from a missing key.
    var stationId: Int = 0
    var stationIdSet: Boolean = false
    var arrivalNo: String? = null
    var goalName: String? = null
    var lat: Double = 0.0
    var latSet: Boolean = false
    var lng: Double = 0.0
    var lngSet: Boolean = false
    var thresholdRssi: Int = 0
    var thresholdRssiSet: Boolean = false
    var uuid: String? = null
    var major: Int = 0
    var majorSet: Boolean = false
    while (reader.hasNext()) {
          when (reader.selectName(options)){
            0 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              // nextInt throws if the number is not an exact int. For example, 12.5 fails, while
              // 12 and, in Moshi, the quoted string "12" both give 12.
              stationId = reader.nextInt()
              stationIdSet = true
            }
            1 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              arrivalNo = reader.nextString()
            }
            2 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              goalName = reader.nextString()
            }
            3 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              // nextDouble also accepts integral numbers, so "lat": 35 is stored as 35.0.
              lat = reader.nextDouble()
              latSet = true
            }
            4 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              lng = reader.nextDouble()
              lngSet = true
            }
            5 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              // Negative values such as -70 parse like any other int. No range is enforced here.
              thresholdRssi = reader.nextInt()
              thresholdRssiSet = true
            }
            6 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              uuid = reader.nextString()
            }
            7 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              major = reader.nextInt()
              majorSet = true
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // The unmatched name is consumed by skipName above. Without that call, skipValue
              // would hit a name token instead of the value.
              reader.skipValue()
            }
        }
    }
    reader.endObject()
    // Each missing property is appended to a single lazily created builder, so one failure reports
    // them all, in this check order.
    var builder: StringBuilder? = null
    if (!stationIdSet) {
      builder = builder.appendNullableError("stationId", "station_id")
    }
    if (arrivalNo == null) {
      builder = builder.appendNullableError("arrivalNo", "arrival_no")
    }
    if (goalName == null) {
      builder = builder.appendNullableError("goalName", "goal_name")
    }
    if (!latSet) {
      builder = builder.appendNullableError("lat")
    }
    if (!lngSet) {
      builder = builder.appendNullableError("lng")
    }
    if (!thresholdRssiSet) {
      builder= builder.appendNullableError("thresholdRssi", "threshold_rssi")
    }
    if (uuid == null) {
      builder = builder.appendNullableError("uuid")
    }
    if (!majorSet) {
      builder = builder.appendNullableError("major")
    }
    if (builder != null) {
      // The message ends with the reader path, which locates the object inside a larger document,
      // for example inside an array element.
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
      // Every !! here is covered by a null check above, so reaching this line means all fields are
      // present.
      return SignageNaviRouteTargetInfoEntity(stationId, arrivalNo!!, goalName!!, lat, lng,
        thresholdRssi, uuid!!, major)
  }

  override fun toJson(writer: JsonWriter, value: SignageNaviRouteTargetInfoEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("station_id").value(value.stationId)
    writer.name("arrival_no").value(value.arrivalNo)
    writer.name("goal_name").value(value.goalName)
    writer.name("lat").value(value.lat)
    writer.name("lng").value(value.lng)
    writer.name("threshold_rssi").value(value.thresholdRssi)
    writer.name("uuid").value(value.uuid)
    writer.name("major").value(value.major)
    writer.endObject()
  }
}
