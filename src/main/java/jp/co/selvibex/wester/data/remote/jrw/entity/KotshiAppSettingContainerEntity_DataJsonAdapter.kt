/*
 * Reads and writes AppSettingContainerEntity.Data as a JSON object with one required key,
 * app_setting. The value under that key goes to the Moshi adapter for AppSettingEntity. fromJson
 * scans the object once, keeps what the delegate returns, and throws JsonDataException if nothing
 * usable was found. toJson writes the key and delegates the value.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiAppSettingContainerEntity_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AppSettingContainerEntity.Data>("KotshiJsonAdapter(AppSettingContainerEntity.Data)") {
  private val appSettingAdapter: JsonAdapter<AppSettingEntity> = moshi.adapter(AppSettingEntity::class.java, emptySet(), "appSetting")

  /**
   * Index 0 of these options is the 0 branch in fromJson, so any new key must be added here and
   * given a branch at the same position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_setting")

  @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader): AppSettingContainerEntity.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<AppSettingContainerEntity.Data>()
    }

    var error: StringBuilder? = null
    reader.beginObject()
    var appSetting: AppSettingEntity? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a null returned by the delegate clears
        // it, which then fails the required check below.
        0 -> appSetting = appSettingAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (appSetting == null) {
      error = error.appendNullableError("appSetting", "app_setting")
    }
    // The check runs after endObject, so the path in the message points past the whole object;
    // appSetting!! below cannot fail because a null value sets error first.
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.getPath()).append(')').toString())
    return AppSettingContainerEntity.Data(
        appSetting = appSetting!!
      )
  }

  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value: AppSettingContainerEntity.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("app_setting")
    appSettingAdapter.toJson(writer, value.appSetting)
    writer.endObject()
  }
}
