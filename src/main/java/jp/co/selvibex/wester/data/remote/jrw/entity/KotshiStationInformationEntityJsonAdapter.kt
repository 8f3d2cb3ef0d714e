/*
 * Converts StationInformationEntity to and from a JSON object whose only key, "station", holds a
 * StationEntity. That object is read and written by the StationEntity adapter resolved from Moshi.
 * Unlike the other adapters, nothing is required here: a missing or null station just yields a
 * null entity, and no JsonDataException is raised at this level.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiStationInformationEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<StationInformationEntity>("KotshiJsonAdapter(StationInformationEntity)") {
  private val options = JsonReader.Options.of("station")

  /**
   * The property is named entity, but its JSON key is "station", as set in the options above.
   */
  private val entityAdapter = moshi.adapter<StationEntity>(StationEntity::class.java, emptySet(), "entity")

  override fun fromJson(jsonReader: JsonReader): StationInformationEntity? {
    if (jsonReader.peek() == JsonReader.Token.NULL) {
      return jsonReader.nextNull<StationInformationEntity>()
    }

    jsonReader.beginObject()
    var entity: StationEntity? = null
    while (jsonReader.hasNext()) {
      when (jsonReader.selectName(options)) {
        0 -> entity = entityAdapter.fromJson(jsonReader)
        -1 -> {
          // Unknown name, skip it.
          jsonReader.skipName()
          jsonReader.skipValue()
        }
      }
    }
    jsonReader.endObject()
    // With no required-field checks, an empty object {} gives StationInformationEntity(entity =
    // null).
    return StationInformationEntity(entity = entity)
  }

  override fun toJson(jsonWriter: JsonWriter, value: StationInformationEntity?) {
    if (value == null) {
      jsonWriter.nullValue()
    } else {
      jsonWriter.beginObject()
      jsonWriter.name("station")
      // The nested adapter is called even when value.entity is null, so that adapter decides how
      // the null is written.
      entityAdapter.toJson(jsonWriter, value.entity)
      jsonWriter.endObject()
    }
  }
}
