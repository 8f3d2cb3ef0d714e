/*
 * Converts between the JSON object with keys id, name, prefecture and image_url and
 * MachitsunagiEntity for Moshi. fromJson reads the keys in any order into locals and ignores
 * unknown keys. It then checks that every field arrived and throws one JsonDataException listing
 * all the missing ones. toJson writes the four keys back in a fixed order. The position of each
 * key in options must match the when branch that reads it.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMachitsunagiEntityJsonAdapter : NamedJsonAdapter<MachitsunagiEntity>("KotshiJsonAdapter(MachitsunagiEntity)") {
  /**
   * Index order here is the contract with the when in fromJson: selectName returns 0 for id up to
   * 3 for image_url, and -1 for any other key.
   */
  private val options = JsonReader.Options.of("id", "name", "prefecture", "image_url")

  override fun fromJson(reader: JsonReader): MachitsunagiEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MachitsunagiEntity>()
    var nullableErrorBuilder: StringBuilder? = null
    var _id = 0
    // An Int local cannot be null, so this flag alone tells an absent id from a real 0.
    var _idDefined = false
    var _name: String? = null
    var _prefecture: String? = null
    var _imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null is consumed and left unset, so {"id": null} later fails
            // exactly like a missing id.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _idDefined = true
                _id = reader.nextInt()
            }
        }
        1 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _name = reader.nextString()
            }
        }
        2 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _prefecture = reader.nextString()
            }
        }
        3 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _imageUrl = reader.nextString()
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
    // Every check runs before anything is thrown, so an object with only name yields one message
    // that names id, prefecture and imageUrl together.
    if (!_idDefined) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("id")
    }
    if (_name == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("name")
    }
    if (_prefecture == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("prefecture")
    }
    if (_imageUrl == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("imageUrl", "image_url")
    }
    if (nullableErrorBuilder != null) {
      throw JsonDataException(nullableErrorBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    return MachitsunagiEntity(
        id = _id,
        name = _name!!,
        prefecture = _prefecture!!,
        imageUrl = _imageUrl!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: MachitsunagiEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id").value(value_.id)
    writer.name("name").value(value_.name)
    writer.name("prefecture").value(value_.prefecture)
    writer.name("image_url").value(value_.imageUrl)
    writer.endObject()
  }
}
