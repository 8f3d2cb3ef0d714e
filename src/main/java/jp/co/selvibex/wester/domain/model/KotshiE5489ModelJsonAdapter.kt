/*
 * Reads and writes E5489Model as a JSON object of five required strings: url, description,
 * linkImageUrl, fromStationId and toStationId. fromJson fills one local per key and ignores keys
 * not in the list. It then reports every absent or null key together in a single
 * JsonDataException, and constructs the model only when all five are present. toJson emits the
 * same five keys in the same order.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * JsonAdapter for [E5489Model].
 */
@InternalKotshiApi
class KotshiE5489ModelJsonAdapter() : NamedJsonAdapter<E5489Model>("KotshiJsonAdapter(E5489Model)") {

  /**
   * selectName returns indexes 0 to 4 in this order, so the when branches in fromJson must match
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "url",
    "description",
    "linkImageUrl",
    "fromStationId",
    "toStationId")

  override fun fromJson(reader: JsonReader): E5489Model? {
    // A top-level JSON null yields a null model instead of an error.
    if (reader.peek() === JsonReader.Token.NULL) {
      return reader.nextNull<E5489Model>()
    }
    var urlParam: String? = null
    var descriptionParam: String? = null
    var linkImageUrlParam: String? = null
    var fromStationIdParam: String? = null
    var toStationIdParam: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      val _name = reader.selectName(options)
      when (_name) {
        0 -> {
          // A null value is consumed but not stored, so url counts as missing below.
          if (reader.peek() === JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // param url
            urlParam = reader.nextString()
          }
        }

        1 -> {
          if (reader.peek() === JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // param description
            descriptionParam = reader.nextString()
          }
        }

        2 -> {
          if (reader.peek() === JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // param linkImageUrl
            linkImageUrlParam = reader.nextString()
          }
        }

        3 -> {
          if (reader.peek() === JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // param fromStationId
            fromStationIdParam = reader.nextString()
          }
        }

        4 -> {
          if (reader.peek() === JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // param toStationId
            toStationIdParam = reader.nextString()
          }
        }

        -1 -> {
          // An unknown key needs both its name and its value skipped, so the reader stays
          // positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _exception: JsonDataException? = null
    // Each failed check appends its key to this builder, which is created on the first miss.
    var _missingProperties: StringBuilder? = null
    if (urlParam == null) {
      _missingProperties = _missingProperties.appendNullableError("url")
    }
    if (descriptionParam == null) {
      _missingProperties = _missingProperties.appendNullableError("description")
    }
    if (linkImageUrlParam == null) {
      _missingProperties = _missingProperties.appendNullableError("linkImageUrl")
    }
    if (fromStationIdParam == null) {
      _missingProperties = _missingProperties.appendNullableError("fromStationId")
    }
    if (toStationIdParam == null) {
      _missingProperties = _missingProperties.appendNullableError("toStationId")
    }
    if (_missingProperties != null) {
      // Example: an object with only url and description produces one exception naming
      // linkImageUrl, fromStationId and toStationId, plus the reader path.
      _exception = JsonDataException(_missingProperties.toString() + " (at path ${reader.path})")
    }
    _exception?.let { throw it }

    val result = E5489Model(
        url = urlParam!!,
        description = descriptionParam!!,
        linkImageUrl = linkImageUrlParam!!,
        fromStationId = fromStationIdParam!!,
        toStationId = toStationIdParam!!
    )


    return result
  }

  override fun toJson(writer: JsonWriter, value: E5489Model?): Unit {
    // A null model is written as JSON null, not as an empty object.
    if (value === null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("url").value(value.url)

    writer.name("description").value(value.description)

    writer.name("linkImageUrl").value(value.linkImageUrl)

    writer.name("fromStationId").value(value.fromStationId)

    writer.name("toStationId").value(value.toStationId)

    writer.endObject()
  }
}
