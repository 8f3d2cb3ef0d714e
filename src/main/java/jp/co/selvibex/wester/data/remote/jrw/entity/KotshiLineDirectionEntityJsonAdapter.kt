/*
 * Converts LineDirectionEntity to and from JSON with Moshi, where most fields are optional
 * strings. fromJson reads the object key by key into locals and hands the nested station_campaign
 * value to a second adapter obtained from the Moshi instance. After the object closes, it requires
 * only the direction code, the icon URL, the line and direction names and the three boolean flags,
 * and reports any that are absent in one JsonDataException. toJson writes all twenty-three keys in
 * table order and passes the campaign back through the same nested adapter. That nested adapter is
 * resolved once in the constructor, so the Moshi instance given must be able to supply one for
 * StationCampaignEntity.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiLineDirectionEntityJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<LineDirectionEntity>("KotshiJsonAdapter(LineDirectionEntity)") {
  /**
   * Looked up once per adapter instance; the empty set means no qualifier annotations, and
   * "stationCampaign" is the field name Moshi uses when describing a lookup failure.
   */
  private val stationCampaignAdapter: JsonAdapter<StationCampaignEntity> =
      moshi.adapter(StationCampaignEntity::class.java, emptySet(), "stationCampaign")

  /**
   * Twenty-three keys whose positions are the branch numbers in fromJson; several keys differ from
   * the property they fill, for example station_spot_url_type (15) goes to myStationSpotUrlType
   * and has_station_hotel (20) to hasMyStationHotel.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ext_line_direction_code",
      "ipd_line_id",
      "ipd_direction_id",
      "operation_company_icon_url",
      "line_name",
      "direction_name",
      "station_info_url",
      "station_info_message",
      "station_congestion_url_type",
      "station_congestion_url",
      "alt_station_congestion_url",
      "train_pos_url_type",
      "train_pos_url",
      "alt_train_pos_url",
      "train_pos_message",
      "station_spot_url_type",
      "station_spot_url",
      "has_station_spot",
      "station_hotel_url_type",
      "station_hotel_url",
      "has_station_hotel",
      "station_campaign",
      "has_traffic_info"
  )

  /**
   * A single pass over the object: strings and booleans are read directly, the campaign is
   * delegated, and unknown keys are skipped along with their values, so extra keys do not stop
   * parsing.
   */
  override fun fromJson(reader: JsonReader): LineDirectionEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var extLineDirectionCode: String? = null
    var ipdLineId: String? = null
    var ipdDirectionId: String? = null
    var operationCompanyIconUrl: String? = null
    var lineName: String? = null
    var directionName: String? = null
    var stationInfoUrl: String? = null
    var stationInfoMessage: String? = null
    var stationCongestionUrlType: String? = null
    var stationCongestionUrl: String? = null
    var altStationCongestionUrl: String? = null
    var trainPosUrlType: String? = null
    var trainPosUrl: String? = null
    var altTrainPosUrl: String? = null
    var trainPosMessage: String? = null
    // The JSON keys for these variables lack the my prefix; the mapping lives in the options table
    // and in the matching names in toJson.
    var myStationSpotUrlType: String? = null
    var myStationSpotUrl: String? = null
    // Each boolean has a companion Set flag because false is also a legitimate value and cannot
    // signal that the key never arrived.
    var hasMyStationSpot: Boolean = false
    var hasMyStationSpotSet = false
    var myStationHotelUrlType: String? = null
    var myStationHotelUrl: String? = null
    var hasMyStationHotel: Boolean = false
    var hasMyStationHotelSet = false
    var stationCampaign: StationCampaignEntity? = null
    var hasTrafficInfo: Boolean = false
    var hasTrafficInfoSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For every string key, a JSON null is skipped and leaves the variable null; optional
        // fields carry that null straight into the entity, while required ones trigger the error
        // below.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            extLineDirectionCode = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            ipdLineId = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            ipdDirectionId = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            operationCompanyIconUrl = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            lineName = reader.nextString()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            directionName = reader.nextString()
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            stationInfoUrl = reader.nextString()
        7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            stationInfoMessage = reader.nextString()
        8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            stationCongestionUrlType = reader.nextString()
        9 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            stationCongestionUrl = reader.nextString()
        10 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            altStationCongestionUrl = reader.nextString()
        11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            trainPosUrlType = reader.nextString()
        12 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            trainPosUrl = reader.nextString()
        13 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            altTrainPosUrl = reader.nextString()
        14 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            trainPosMessage = reader.nextString()
        15 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            myStationSpotUrlType = reader.nextString()
        16 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            myStationSpotUrl = reader.nextString()
        // nextBoolean accepts only true or false; a quoted string or a number here throws instead
        // of being coerced.
        17 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          hasMyStationSpot = reader.nextBoolean()
          hasMyStationSpotSet = true
        }
        18 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            myStationHotelUrlType = reader.nextString()
        19 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            myStationHotelUrl = reader.nextString()
        20 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          hasMyStationHotel = reader.nextBoolean()
          hasMyStationHotelSet = true
        }
        // Unlike the other keys, this branch has no null check: the value, null included, goes to
        // the nested adapter and its result is stored, so a null campaign is allowed.
        21 -> stationCampaign = stationCampaignAdapter.fromJson(reader)
        22 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          hasTrafficInfo = reader.nextBoolean()
          hasTrafficInfoSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: LineDirectionEntity? = null
    var exception: StringBuilder? = null
    // Only seven of the twenty-three fields are required; ipd_line_id, ipd_direction_id, the URL
    // and URL-type fields, the messages and the campaign may be absent or null without error.
    if (extLineDirectionCode == null)
      exception = exception.appendNullableError("extLineDirectionCode",
          "ext_line_direction_code")
    if (operationCompanyIconUrl == null)
      exception = exception.appendNullableError("operationCompanyIconUrl",
          "operation_company_icon_url")
    if (lineName == null)
      exception = exception.appendNullableError("lineName", "line_name")
    if (directionName == null)
      exception = exception.appendNullableError("directionName", "direction_name")
    // Example: an object with the four required strings but no has_station_spot key leaves
    // hasMyStationSpotSet false, so parsing fails even though the other two flags are present.
    if (!hasMyStationSpotSet)
      exception = exception.appendNullableError("hasMyStationSpot", "has_station_spot")
    if (!hasMyStationHotelSet)
      exception = exception.appendNullableError("hasMyStationHotel", "has_station_hotel")
    if (!hasTrafficInfoSet)
      exception = exception.appendNullableError("hasTrafficInfo", "has_traffic_info")
    if (exception != null) {
      // All missing required fields appear in this one message, followed by the reader's current
      // path, which locates the failing object when it is nested inside a larger document.
      throw JsonDataException(exception.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    // The !! assertions are covered by the checks above; the optional fields pass through as
    // possibly null.
    result = LineDirectionEntity(
        extLineDirectionCode = extLineDirectionCode!!,
        ipdLineId = ipdLineId,
        ipdDirectionId = ipdDirectionId,
        operationCompanyIconUrl = operationCompanyIconUrl!!,
        lineName = lineName!!,
        directionName = directionName!!,
        stationInfoUrl = stationInfoUrl,
        stationInfoMessage = stationInfoMessage,
        stationCongestionUrlType = stationCongestionUrlType,
        stationCongestionUrl = stationCongestionUrl,
        altStationCongestionUrl = altStationCongestionUrl,
        trainPosUrlType = trainPosUrlType,
        trainPosUrl = trainPosUrl,
        altTrainPosUrl = altTrainPosUrl,
        trainPosMessage = trainPosMessage,
        myStationSpotUrlType = myStationSpotUrlType,
        myStationSpotUrl = myStationSpotUrl,
        hasMyStationSpot = hasMyStationSpot,
        myStationHotelUrlType = myStationHotelUrlType,
        myStationHotelUrl = myStationHotelUrl,
        hasMyStationHotel = hasMyStationHotel,
        stationCampaign = stationCampaign,
        hasTrafficInfo = hasTrafficInfo
    )
    return result
  }

  /**
   * A null entity becomes a JSON null; otherwise this method writes every key, passing optional
   * fields to writer.value even when null, and leaves to the writer whether a null is emitted.
   */
  override fun toJson(writer: JsonWriter, value: LineDirectionEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("ext_line_direction_code")
    writer.value(value.extLineDirectionCode)
    writer.name("ipd_line_id")
    writer.value(value.ipdLineId)
    writer.name("ipd_direction_id")
    writer.value(value.ipdDirectionId)
    writer.name("operation_company_icon_url")
    writer.value(value.operationCompanyIconUrl)
    writer.name("line_name")
    writer.value(value.lineName)
    writer.name("direction_name")
    writer.value(value.directionName)
    writer.name("station_info_url")
    writer.value(value.stationInfoUrl)
    writer.name("station_info_message")
    writer.value(value.stationInfoMessage)
    writer.name("station_congestion_url_type")
    writer.value(value.stationCongestionUrlType)
    writer.name("station_congestion_url")
    writer.value(value.stationCongestionUrl)
    writer.name("alt_station_congestion_url")
    writer.value(value.altStationCongestionUrl)
    writer.name("train_pos_url_type")
    writer.value(value.trainPosUrlType)
    writer.name("train_pos_url")
    writer.value(value.trainPosUrl)
    writer.name("alt_train_pos_url")
    writer.value(value.altTrainPosUrl)
    writer.name("train_pos_message")
    writer.value(value.trainPosMessage)
    writer.name("station_spot_url_type")
    writer.value(value.myStationSpotUrlType)
    writer.name("station_spot_url")
    writer.value(value.myStationSpotUrl)
    // The flags are written under the has_station_* keys that fromJson expects, so output read
    // back through this adapter restores the same values.
    writer.name("has_station_spot")
    writer.value(value.hasMyStationSpot)
    writer.name("station_hotel_url_type")
    writer.value(value.myStationHotelUrlType)
    writer.name("station_hotel_url")
    writer.value(value.myStationHotelUrl)
    writer.name("has_station_hotel")
    writer.value(value.hasMyStationHotel)
    writer.name("station_campaign")
    // Delegates the campaign, null or not, to the nested adapter, so it is written in the same
    // form that fromJson reads at index 21.
    stationCampaignAdapter.toJson(writer, value.stationCampaign)
    writer.name("has_traffic_info")
    writer.value(value.hasTrafficInfo)
    writer.endObject()
  }
}
