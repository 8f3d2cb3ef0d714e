/*
 * Converts JSON objects with allowed_domains and transform_urls lists to and from
 * SettingUrlEntity, delegating each list to an adapter that the Moshi instance supplies for its
 * element type. Unlike the other adapters here, it does no missing-property check. The object is
 * walked once, unknown keys are skipped, and whatever was found is handed to the constructor.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("NAME_SHADOWING", "RedundantNullableReturnType", "UNCHECKED_CAST")
@InternalKotshiApi
class KotshiSettingUrlEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<SettingUrlEntity>("KotshiJsonAdapter(SettingUrlEntity)") {
  private val allowedDomainsAdapter: JsonAdapter<List<RemoteAllowedDomainEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteAllowedDomainEntity::class.java), emptySet(), "allowedDomains")
  private val transformUrlsAdapter: JsonAdapter<List<RemoteTransformUrlEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteTransformUrlEntity::class.java), emptySet(), "transformUrls")
  private val options: JsonReader.Options = JsonReader.Options.of("allowed_domains", "transform_urls")

  override fun fromJson(reader: JsonReader): SettingUrlEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var allowedDomains: List<RemoteAllowedDomainEntity>? = null
    var transformUrls: List<RemoteTransformUrlEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> allowedDomains = allowedDomainsAdapter.fromJson(reader)
        1 -> transformUrls = transformUrlsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both lists stay null when their keys are absent, so an empty object {} produces an entity
    // with two null properties rather than an exception.
    return SettingUrlEntity(
        allowedDomains = allowedDomains,
        transformUrls = transformUrls
    )
  }

  override fun toJson(writer: JsonWriter, value: SettingUrlEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Each list is written through its element adapter under the snake_case key that fromJson
    // matches.
    writer.name("allowed_domains").let{ allowedDomainsAdapter.toJson(it, value.allowedDomains) }
    writer.name("transform_urls").let{ transformUrlsAdapter.toJson(it, value.transformUrls) }
    writer.endObject()
  }
}
