/*
 * Reads and writes CouponExistsNewEntity as a JSON object with the single boolean key
 * exists_new_coupon. fromJson requires that key with a non-null boolean and skips every other key;
 * if the key is missing it throws a JsonDataException that names it. toJson writes the object back
 * with the same key.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiCouponExistsNewEntityJsonAdapter
  : NamedJsonAdapter<CouponExistsNewEntity>("KotshiJsonAdapter(CouponExistsNewEntity)") {

  private val options: JsonReader.Options = JsonReader.Options.of("exists_new_coupon")

  override fun fromJson(reader: JsonReader): CouponExistsNewEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CouponExistsNewEntity?>()
    reader.beginObject()
    var existsNewCoupon: Boolean = false
    // The default false cannot show that the key was absent, so this flag records whether a real
    // boolean was read; both {} and {"exists_new_coupon":null} leave it false and fail.
    var existsNewCouponSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> existsNewCoupon = if (reader.peek() != JsonReader.Token.NULL) {
// nextBoolean accepts only a JSON true or false literal and throws JsonDataException for anything
// else, such as the string "true".
reader.nextBoolean().apply{existsNewCouponSet = true}
        } else {
          reader.skipValue()
          continue
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    if (!existsNewCouponSet) error = error.appendNullableError("existsNewCoupon", "exists_new_coupon" )
    // The reader path is appended after endObject, so the message points at this object within the
    // larger document.
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    return CouponExistsNewEntity(
        existsNewCoupon = existsNewCoupon
    )
  }

  override fun toJson(writer: JsonWriter, value: CouponExistsNewEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("exists_new_coupon")
    writer.value(value.existsNewCoupon)
    writer.endObject()
  }
}
