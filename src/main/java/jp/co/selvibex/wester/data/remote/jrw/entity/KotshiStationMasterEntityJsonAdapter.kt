/*
 * Converts StationMasterEntity to and from a JSON object with five keys: one Int (id) and four
 * Strings. No nested adapters are needed, so the class takes no Moshi instance. Every field is
 * required. fromJson reads keys in any order, skips unknown ones and treats explicit nulls as
 * absent. After endObject it throws one JsonDataException naming all missing fields. toJson writes
 * the five keys in fixed order.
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
class KotshiStationMasterEntityJsonAdapter : NamedJsonAdapter<StationMasterEntity>("KotshiJsonAdapter(StationMasterEntity)") {
  /**
   * Indices 0 to 4 follow this order and must match the when branches in fromJson.
   */
  private val options = JsonReader.Options.of("id", "name", "furigana", "ext_spot_code", "operation_company_name")

  override fun fromJson(jsonReader: JsonReader): StationMasterEntity? {
    if (jsonReader.peek() == JsonReader.Token.NULL) {
      return jsonReader.nextNull<StationMasterEntity>()
    }
    var _errorBuilder: StringBuilder? = null

    jsonReader.beginObject()
    var id: Int? = null
    var name: String? = null
    var furigana: String? = null
    var extSpotCode: String? = null
    var operationCompanyName: String? = null
    while (jsonReader.hasNext()) {
      when (jsonReader.selectName(options)) {
        // Skipping a null keeps the variable unset, so a null here is later reported exactly like
        // a missing key.
        0 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          id = jsonReader.nextInt()
        }
        1 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          name = jsonReader.nextString()
        }
        2 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          furigana = jsonReader.nextString()
        }
        3 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          extSpotCode = jsonReader.nextString()
        }
        4 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          // The last branch to match a key wins, so a duplicated key overwrites the earlier value.
          operationCompanyName = jsonReader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          jsonReader.skipName()
          jsonReader.skipValue()
        }
      }
    }
    jsonReader.endObject()
    // The failures accumulate in _errorBuilder, so an object lacking both furigana and
    // ext_spot_code gets one message naming both, not two separate exceptions.
    if (id == null) {
      _errorBuilder = _errorBuilder.appendNullableError("id")
    }
    if (name == null) {
      _errorBuilder = _errorBuilder.appendNullableError("name")
    }
    if (furigana == null) {
      _errorBuilder = _errorBuilder.appendNullableError("furigana")
    }
    if (extSpotCode == null) {
      // The JSON key is passed as a second argument only here and for operation_company_name,
      // where it differs from the property name.
      _errorBuilder = _errorBuilder.appendNullableError("extSpotCode", "ext_spot_code")
    }
    if (operationCompanyName == null) {
      _errorBuilder = _errorBuilder.appendNullableError("operationCompanyName", "operation_company_name")
    }
    if(_errorBuilder != null) {
      _errorBuilder.append(" (at path ${jsonReader.path})")
      // Throwing only after endObject means the reader has already consumed the whole object when
      // the error is raised.
      throw JsonDataException(_errorBuilder.toString())
    }
    return StationMasterEntity(id = id!!, name = name!!, furigana = furigana!!, extSpotCode = extSpotCode!!, operationCompanyName = operationCompanyName!!)
  }

  override fun toJson(jsonWriter: JsonWriter, value: StationMasterEntity?) {
    if (value == null) {
      jsonWriter.nullValue()
    } else {
      jsonWriter.beginObject()
      // id is written as a JSON number and the other four fields as strings, the same types
      // fromJson expects.
      jsonWriter.name("id").value(value.id)
      jsonWriter.name("name").value(value.name)
      jsonWriter.name("furigana").value(value.furigana)
      jsonWriter.name("ext_spot_code").value(value.extSpotCode)
      jsonWriter.name("operation_company_name").value(value.operationCompanyName)
      jsonWriter.endObject()
    }
  }
}
