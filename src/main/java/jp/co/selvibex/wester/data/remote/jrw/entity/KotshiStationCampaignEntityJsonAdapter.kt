/*
 * Converts StationCampaignEntity to and from a JSON object with four scalar keys: two Int values
 * (threshold_rssi, major) and two String values (url, uuid). No nested adapters are needed, so the
 * class takes no Moshi instance. All four fields are required. fromJson records each missing one
 * and throws a single JsonDataException after the object is closed. toJson writes every key in the
 * same fixed order.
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
class KotshiStationCampaignEntityJsonAdapter : NamedJsonAdapter<StationCampaignEntity>("KotshiJsonAdapter(StationCampaignEntity)") {
  /**
   * Indices 0 to 3 follow this order and must match the when branches in fromJson.
   */
  private val options = JsonReader.Options.of("threshold_rssi", "url", "uuid", "major")

  override fun fromJson(jsonReader: JsonReader): StationCampaignEntity? {
    if (jsonReader.peek() == JsonReader.Token.NULL) {
      return jsonReader.nextNull<StationCampaignEntity>()
    }
    var _errorBuilder: StringBuilder? = null

    jsonReader.beginObject()
    var thresholdRssi: Int? = null
    var url: String? = null
    var uuid: String? = null
    var major: Int? = null
    while (jsonReader.hasNext()) {
      when (jsonReader.selectName(options)) {
        // An explicit JSON null is skipped instead of stored, so it leaves the variable null and
        // fails the same way as a key that is absent.
        0 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          // nextInt rejects a number that does not fit an Int exactly, such as 1.5, instead of
          // truncating it.
          thresholdRssi = jsonReader.nextInt()
        }
        1 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          url = jsonReader.nextString()
        }
        2 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          uuid = jsonReader.nextString()
        }
        3 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          major = jsonReader.nextInt()
        }
        -1 -> {
          // Unknown name, skip it.
          jsonReader.skipName()
          jsonReader.skipValue()
        }
      }
    }
    jsonReader.endObject()
    // The second argument is passed only where the JSON key differs from the property name, so the
    // message can show both.
    if (thresholdRssi == null) {
      _errorBuilder = _errorBuilder.appendNullableError("thresholdRssi", "threshold_rssi")
    }
    if (url == null) {
      _errorBuilder = _errorBuilder.appendNullableError("url")
    }
    if (uuid == null) {
      _errorBuilder = _errorBuilder.appendNullableError("uuid")
    }
    if (major == null) {
      _errorBuilder = _errorBuilder.appendNullableError("major")
    }
    // The reader's path points at the enclosing object, so the message locates the bad entry
    // inside a larger document.
    if(_errorBuilder != null) {
      _errorBuilder.append(" (at path ${jsonReader.path})")
      throw JsonDataException(_errorBuilder.toString())
    }
    // Each !! is reached only after the checks above have confirmed that the value is non-null.
    return StationCampaignEntity(thresholdRssi = thresholdRssi!!, url = url!!, uuid = uuid!!, major = major!!)
  }

  override fun toJson(jsonWriter: JsonWriter, value: StationCampaignEntity?) {
    if (value == null) {
      jsonWriter.nullValue()
    } else {
      jsonWriter.beginObject()
      jsonWriter.name("threshold_rssi").value(value.thresholdRssi)
      jsonWriter.name("url").value(value.url)
      jsonWriter.name("uuid").value(value.uuid)
      jsonWriter.name("major").value(value.major)
      jsonWriter.endObject()
    }
  }
}
