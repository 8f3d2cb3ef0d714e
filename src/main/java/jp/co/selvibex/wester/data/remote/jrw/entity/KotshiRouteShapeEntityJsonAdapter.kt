/*
 * Converts route-shape JSON objects to and from RouteShapeEntity with Moshi, reading the
 * bounding_box and shapes keys. Both list fields are decoded through adapters that the Moshi
 * instance supplies, so each ShapeEntity inside shapes goes through whatever adapter Moshi
 * registers for that type. fromJson collects both values in one pass over the object, then rejects
 * the object if either is still null. toJson writes the two keys back in the same order.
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
class KotshiRouteShapeEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RouteShapeEntity>("KotshiJsonAdapter(RouteShapeEntity)") {
  private val boundingBoxAdapter: JsonAdapter<List<Double>> = moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType), emptySet(), "boundingBox")
  private val shapesAdapter: JsonAdapter<List<ShapeEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShapeEntity::class.java), emptySet(), "shapes")
  /**
   * The position of each key here is the index selectName returns, so reordering these strings
   * must be matched in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bounding_box", "shapes")

  override fun fromJson(reader: JsonReader): RouteShapeEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var boundingBox: List<Double>? = null
    var shapes: List<ShapeEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> boundingBox = boundingBoxAdapter.fromJson(reader)
        1 -> shapes = shapesAdapter.fromJson(reader)
        -1 -> {
          // selectName returns -1 without consuming an unmatched name, so the name and its value
          // are both skipped to keep the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _missingProperties: StringBuilder? = null
    if (boundingBox == null) {
      _missingProperties = _missingProperties.appendNullableError("boundingBox", "bounding_box")
    }
    if (shapes == null) {
      _missingProperties = _missingProperties.appendNullableError("shapes")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    return RouteShapeEntity(
        boundingBox = boundingBox!!,
        shapes = shapes!!
    )
  }

  override fun toJson(writer: JsonWriter, value: RouteShapeEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("bounding_box").let{ boundingBoxAdapter.toJson(it, value.boundingBox) }
    writer.name("shapes").let{ shapesAdapter.toJson(it, value.shapes) }
    writer.endObject()
  }
}
