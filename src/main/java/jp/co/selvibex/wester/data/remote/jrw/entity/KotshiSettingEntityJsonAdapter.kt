/*
 * Converts the settings JSON object to and from SettingEntity, mapping eight snake_case keys such
 * as station_table_version and required_android_version onto the entity's properties. It needs no
 * Moshi instance because every value is a string or a boolean read straight from the reader.
 * fromJson fills local variables in a single pass and ignores unknown keys. Only after the object
 * is closed does it check that all eight were present and non-null, throwing one JsonDataException
 * that lists every failure. toJson writes all eight keys in the order of the options table.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("NAME_SHADOWING", "RedundantNullableReturnType", "UNCHECKED_CAST")
@InternalKotshiApi
class KotshiSettingEntityJsonAdapter() : NamedJsonAdapter<SettingEntity>("KotshiJsonAdapter(SettingEntity)") {
  /**
   * Index order matters: selectName returns the position in this list, and branches 0 to 7 assume
   * exactly this order, so station_table_version is 0 and can_share_route is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("station_table_version", "station_table_url", "tos_version", "privacy_policy_url", "tos_url", "required_android_version", "url_list_version", "can_share_route")
  override fun fromJson(reader: JsonReader): SettingEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var stationMasterVersion: String? = null
    var stationMasterUrl: String? = null
    var termOfServiceVersion: String? = null
    var privacyPolicyUrl: String? = null
    var termOfServiceUrl: String? = null
    var requiredVersion: String? = null
    var urlListVersion: String? = null
    // A Boolean cannot use null to mean absent, so canShareRoute starts at false and the companion
    // flag records whether a real value was read.
    var canShareRoute: Boolean = false
    var `_set__canShareRoute` = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For each string key, a JSON null is skipped and leaves the local null, and the
        // missing-property checks then treat it the same as an absent key.
        0 -> stationMasterVersion = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        1 -> stationMasterUrl = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        2 -> termOfServiceVersion = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        3 -> privacyPolicyUrl = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        4 -> termOfServiceUrl = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        5 -> requiredVersion = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        6 -> urlListVersion = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        7 -> {
          // A null can_share_route is skipped without setting the flag, so it is reported as
          // missing instead of silently becoming false.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            canShareRoute = reader.nextBoolean()
            `_set__canShareRoute` = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each failing check appends to the same builder, which stays null while nothing fails. For
    // example, an object lacking tos_url and with can_share_route set to null yields one exception
    // naming both, followed by the reader path.
    var _missingProperties: StringBuilder? = null
    if (stationMasterVersion == null) {
      _missingProperties = _missingProperties.appendNullableError("stationMasterVersion", "station_table_version")
    }
    if (stationMasterUrl == null) {
      _missingProperties = _missingProperties.appendNullableError("stationMasterUrl", "station_table_url")
    }
    if (termOfServiceVersion == null) {
      _missingProperties = _missingProperties.appendNullableError("termOfServiceVersion", "tos_version")
    }
    if (privacyPolicyUrl == null) {
      _missingProperties = _missingProperties.appendNullableError("privacyPolicyUrl", "privacy_policy_url")
    }
    if (termOfServiceUrl == null) {
      _missingProperties = _missingProperties.appendNullableError("termOfServiceUrl", "tos_url")
    }
    if (requiredVersion == null) {
      _missingProperties = _missingProperties.appendNullableError("requiredVersion", "required_android_version")
    }
    if (urlListVersion == null) {
      _missingProperties = _missingProperties.appendNullableError("urlListVersion", "url_list_version")
    }
    if (!`_set__canShareRoute`) {
      _missingProperties = _missingProperties.appendNullableError("canShareRoute", "can_share_route")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! assertions cannot fail here, because every nullable local was checked above and a
    // non-null builder would already have thrown.
    return SettingEntity(
        stationMasterVersion = stationMasterVersion!!,
        stationMasterUrl = stationMasterUrl!!,
        termOfServiceVersion = termOfServiceVersion!!,
        privacyPolicyUrl = privacyPolicyUrl!!,
        termOfServiceUrl = termOfServiceUrl!!,
        requiredVersion = requiredVersion!!,
        urlListVersion = urlListVersion!!,
        canShareRoute = canShareRoute
    )
  }

  override fun toJson(writer: JsonWriter, value: SettingEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Keys are written in the same order as the options table, using the JSON names rather than
    // the property names.
    writer.name("station_table_version").value(value.stationMasterVersion)
    writer.name("station_table_url").value(value.stationMasterUrl)
    writer.name("tos_version").value(value.termOfServiceVersion)
    writer.name("privacy_policy_url").value(value.privacyPolicyUrl)
    writer.name("tos_url").value(value.termOfServiceUrl)
    writer.name("required_android_version").value(value.requiredVersion)
    writer.name("url_list_version").value(value.urlListVersion)
    writer.name("can_share_route").value(value.canShareRoute)
    writer.endObject()
  }
}
