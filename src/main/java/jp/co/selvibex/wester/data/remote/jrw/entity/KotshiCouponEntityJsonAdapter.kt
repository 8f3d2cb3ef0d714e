/*
 * Converts between JSON objects and CouponEntity using Moshi's JsonReader and JsonWriter. fromJson
 * walks the object's keys once, matches each against the options table and stores each recognised
 * value in a local. Only after the closing brace does it check which required fields were never
 * filled, and it throws one JsonDataException that names all of them. toJson writes every property
 * back under the same snake_case keys, in table order. Apart from the fixed options table the
 * adapter holds no state between calls.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiCouponEntityJsonAdapter
  : NamedJsonAdapter<CouponEntity>("KotshiJsonAdapter(CouponEntity)") {

  // The position of each key here is the index selectName returns, so the numbered branches in
  // fromJson must follow this order exactly; inserting a key in the middle shifts every later
  // branch.
  private val options: JsonReader.Options = JsonReader.Options.of("fanship_coupon_uuid",
      "name", "short_description", "provider", "condition",
      "usable_start_date", "usable_end_date", "visible_start_date",
      "visible_end_date", "coupon_code", "coupon_code_visible",
      "image", "thumbnail", "my_favorite")

  override fun fromJson(reader: JsonReader): CouponEntity? {
    // A JSON null where the object should be yields a null CouponEntity rather than an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CouponEntity?>()
    reader.beginObject()
    var fanshipCouponUuid: String? = null
    var name: String? = null
    var shortDescription: String? = null
    var provider: String? = null
    var condition: String? = null
    var usableStartDate: String? = null
    var usableEndDate: String? = null
    var visibleStartDate: String? = null
    var visibleEndDate: String? = null
    var couponCode: String? = null
    // A Boolean local starts at false, which cannot show whether the key appeared, so each one is
    // paired with a Set flag that only a real value turns on.
    var couponCodeVisible: Boolean = false
    var couponCodeVisibleSet: Boolean = false
    var image: String? = null
    var thumbnail: String? = null
    var myFavorite: Boolean = false
    var myFavoriteSet: Boolean = false
    while (reader.hasNext()) {
      // Gives the matching index into options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        // A JSON null is consumed and skipped with continue, so the local keeps its previous
        // value: for {"name":"A","name":null} the result keeps "A", while a later non-null
        // duplicate overwrites an earlier one. Moshi's nextString also accepts a number and
        // returns its text, so 12 becomes "12".
        0 -> fanshipCouponUuid = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        1 -> name = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        2 -> shortDescription = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        3 -> provider = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        4 -> condition = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        5 -> usableStartDate = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        6 -> usableEndDate = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        7 -> visibleStartDate = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        8 -> visibleEndDate = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        9 -> couponCode = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        10 -> couponCodeVisible = if (reader.peek() != JsonReader.Token.NULL) {
// apply hands back the boolean itself after setting the flag, so a present false still counts as
// set; nextBoolean accepts only a JSON true or false literal and throws JsonDataException for
// anything else, such as "true" in quotes.
reader.nextBoolean().apply{couponCodeVisibleSet = true}
        } else {
          reader.skipValue()
          continue
        }
        11 -> image = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        12 -> thumbnail = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        13 -> myFavorite = if (reader.peek() != JsonReader.Token.NULL) {
reader.nextBoolean().apply{myFavoriteSet = true}
        } else {
          reader.skipValue()
          continue
        }
        -1 -> {
          // An unknown key is dropped together with its whole value, including nested objects or
          // arrays.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The builder stays null while nothing is missing; appendNullableError creates it on the first
    // miss and appends on later ones, so a single message lists every absent field. provider,
    // couponCode and thumbnail are never checked and may stay null, while the other eleven fields
    // are required.
    var error: StringBuilder? = null
    // The second argument is the JSON key, passed only where it differs from the property name.
    if (fanshipCouponUuid == null) error = error.appendNullableError("fanshipCouponUuid", "fanship_coupon_uuid" )
    if (name == null) error = error.appendNullableError("name")
    if (shortDescription == null) error = error.appendNullableError("shortDescription", "short_description" )
    if (condition == null) error = error.appendNullableError("condition")
    if (usableStartDate == null) error = error.appendNullableError("usableStartDate", "usable_start_date" )
    if (usableEndDate == null) error = error.appendNullableError("usableEndDate", "usable_end_date" )
    if (visibleStartDate == null) error = error.appendNullableError("visibleStartDate", "visible_start_date" )
    if (visibleEndDate == null) error = error.appendNullableError("visibleEndDate", "visible_end_date" )
    // Booleans are checked through their flag, so a missing coupon_code_visible fails even though
    // its local already holds false.
    if (!couponCodeVisibleSet) error = error.appendNullableError("couponCodeVisible", "coupon_code_visible" )
    if (image == null) error = error.appendNullableError("image")
    if (!myFavoriteSet) error = error.appendNullableError("myFavorite", "my_favorite" )
    // reader.path is read after endObject, so the message locates the coupon object within the
    // whole document rather than a single field.
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    // Each cast only narrows String? to String, and the checks above have already thrown for any
    // null, so none of the casts can fail.
    @Suppress("UNCHECKED_CAST")
    return CouponEntity(
        fanshipCouponUuid = fanshipCouponUuid as String,
        name = name as String,
        shortDescription = shortDescription as String,
        provider = provider,
        condition = condition as String,
        usableStartDate = usableStartDate as String,
        usableEndDate = usableEndDate as String,
        visibleStartDate = visibleStartDate as String,
        visibleEndDate = visibleEndDate as String,
        couponCode = couponCode,
        couponCodeVisible = couponCodeVisible,
        image = image as String,
        thumbnail = thumbnail,
        myFavorite = myFavorite
    )
  }

  // A null value is written as a JSON null, which mirrors the null shortcut in fromJson.
  override fun toJson(writer: JsonWriter, value: CouponEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Keys go out in the same order as the options table; the nullable properties provider,
    // couponCode and thumbnail go through the String? overload of value, so how a null appears
    // depends on the writer's null handling.
    writer.beginObject()
    writer.name("fanship_coupon_uuid")
    writer.value(value.fanshipCouponUuid)
    writer.name("name")
    writer.value(value.name)
    writer.name("short_description")
    writer.value(value.shortDescription)
    writer.name("provider")
    writer.value(value.provider)
    writer.name("condition")
    writer.value(value.condition)
    writer.name("usable_start_date")
    writer.value(value.usableStartDate)
    writer.name("usable_end_date")
    writer.value(value.usableEndDate)
    writer.name("visible_start_date")
    writer.value(value.visibleStartDate)
    writer.name("visible_end_date")
    writer.value(value.visibleEndDate)
    writer.name("coupon_code")
    writer.value(value.couponCode)
    writer.name("coupon_code_visible")
    writer.value(value.couponCodeVisible)
    writer.name("image")
    writer.value(value.image)
    writer.name("thumbnail")
    writer.value(value.thumbnail)
    writer.name("my_favorite")
    writer.value(value.myFavorite)
    writer.endObject()
  }
}
