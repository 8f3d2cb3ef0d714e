/*
 * Converts one shape JSON object to and from ShapeEntity, reading a color string, a bounding_box
 * list of numbers and a points list of lists of numbers. The two list fields go through adapters
 * obtained from the Moshi instance with Double as the element type, while the color string is read
 * directly. After a single pass over the object, if any of the three is absent or null, one
 * JsonDataException lists all of them.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("NAME_SHADOWING", "RedundantNullableReturnType", "UNCHECKED_CAST")
@InternalKotshiApi
class KotshiShapeEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ShapeEntity>("KotshiJsonAdapter(ShapeEntity)") {
  private val boundingBoxAdapter: JsonAdapter<List<Double>> = moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType), emptySet(), "boundingBox")
  /**
   * points is nested two levels deep, so the type is built as List of List of Double; JSON such as
   * [[1.0, 2.0], [3.0, 4.0]] decodes to two inner lists of two numbers each.
   */
  private val pointsAdapter: JsonAdapter<List<List<Double>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Double::class.javaObjectType)), emptySet(), "points")
  private val options: JsonReader.Options = JsonReader.Options.of("color", "bounding_box", "points")

  override fun fromJson(reader: JsonReader): ShapeEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var color: String? = null
    var boundingBox: List<Double>? = null
    var points: List<List<Double>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        1 -> boundingBox = boundingBoxAdapter.fromJson(reader)
        2 -> points = pointsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _missingProperties: StringBuilder? = null
    if (color == null) {
      // Only the property name is passed because color has the same JSON key, whereas bounding_box
      // differs and so carries both names.
      _missingProperties = _missingProperties.appendNullableError("color")
    }
    if (boundingBox == null) {
      _missingProperties = _missingProperties.appendNullableError("boundingBox", "bounding_box")
    }
    if (points == null) {
      _missingProperties = _missingProperties.appendNullableError("points")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    return ShapeEntity(
        color = color!!,
        boundingBox = boundingBox!!,
        points = points!!
    )
  }

  override fun toJson(writer: JsonWriter, value: ShapeEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("color").value(value.color)
    // bounding_box and points are written through the same adapters used for reading.
    writer.name("bounding_box").let{ boundingBoxAdapter.toJson(it, value.boundingBox) }
    writer.name("points").let{ pointsAdapter.toJson(it, value.points) }
    writer.endObject()
  }
}
