/*
 * Reads and writes MemberPointEntity.Data as a flat JSON object of three integer point counts,
 * mapping each snake-case key to its Long property. It needs no delegate adapters, so the class
 * takes no Moshi instance. All three keys are required and must not be null. fromJson tracks each
 * key with its own flag, collects every missing key into one message, and throws JsonDataException
 * only after the object has been fully read.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
class KotshiMemberPointEntity_DataJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<MemberPointEntity.Data>("KotshiJsonAdapter(MemberPointEntity.Data)") {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("torihiki_riyo_kano_point", "sg_tsujo_point", "sg_kigen_point")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): MemberPointEntity.Data? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    // Each Long starts at 0 with a paired flag, because 0 is a valid point count and so cannot
    // mark a key as absent.
    var availablePointValue: Long = 0
    var availablePointSet = false
    var basicPointValue: Long = 0
    var basicPointSet = false
    var limitedPointValue: Long = 0
    var limitedPointSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            // A null value is skipped without setting the flag, so {"sg_tsujo_point": null} counts
            // as missing, not as 0.
            reader.skipValue()
          } else {
            // nextLong requires an integral value that fits in a Long; anything else makes Moshi
            // throw rather than skip the key.
            availablePointValue = reader.nextLong()
            availablePointSet = true
          }
        }
        1 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            basicPointValue = reader.nextLong()
            basicPointSet = true
          }
        }
        2 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            limitedPointValue = reader.nextLong()
            limitedPointSet = true
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var errorBuilder: StringBuilder? = null
    if (!availablePointSet) {
      // If all three keys are absent, the three calls chain onto one builder, so a single
      // exception names every missing field at once.
      errorBuilder = errorBuilder.appendNullableError("availablePoint", "torihiki_riyo_kano_point")
    }
    if (!basicPointSet) {
      errorBuilder = errorBuilder.appendNullableError("basicPoint", "sg_tsujo_point")
    }
    if (!limitedPointSet) {
      errorBuilder = errorBuilder.appendNullableError("limitedPoint", "sg_kigen_point")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw com.squareup.moshi.JsonDataException(errorBuilder.toString())
    }
    return MemberPointEntity.Data(
      availablePoint = availablePointValue,
      basicPoint = basicPointValue,
      limitedPoint = limitedPointValue
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MemberPointEntity.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // Written in the same order and under the same names that fromJson reads, so a written object
    // reads back into equal values.
    writer.name("torihiki_riyo_kano_point").value(value.availablePoint)
    writer.name("sg_tsujo_point").value(value.basicPoint)
    writer.name("sg_kigen_point").value(value.limitedPoint)
    writer.endObject()
  }
}
