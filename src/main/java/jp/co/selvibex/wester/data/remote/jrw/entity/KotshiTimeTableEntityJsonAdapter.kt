/*
 * Reads a JSON object into a TimeTableEntity and writes one back, using Moshi's streaming reader
 * and writer. fromJson matches each key against the options table and skips JSON nulls and unknown
 * keys. It also tracks, in an int mask, which constructor parameters that have defaults were seen.
 * Once the object closes, it reports every absent required field in one JsonDataException. It then
 * builds the entity through the primary constructor, or through the cached reflective
 * default-arguments constructor when some defaulted key was absent.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi public class KotshiTimeTableEntityJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<jp.co.selvibex.wester.data.remote.jrw.entity.TimeTableEntity>("KotshiJsonAdapter(TimeTableEntity)") {
  @Volatile
  private var defaultConstructor: Constructor<TimeTableEntity>? = null

  /**
   * A key's position in this list is the index selectName returns, so the when branches 0 to 11 in
   * fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ext_train_code", "time", "train_type_icon_url", "train_name", "destination", "departure_no", "is_past", "within_one_hour", "delay_time", "is_delayed", "destination_id", "train_key")

  override fun fromJson(reader: JsonReader): TimeTableEntity? {
    // A JSON null yields a null entity instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TimeTableEntity>()

    reader.beginObject()
    // A cleared bit marks a defaulted constructor parameter that was read from the JSON
    var mask = -1
    var _ext_train_code: String? = null
    var _time: String? = null
    var _train_type_icon_url: String? = null
    var _train_name: String? = null
    var _destination: String? = null
    var _departure_no: String? = null
    // A Boolean cannot hold null, so the _isSet flags record whether is_past and within_one_hour
    // were actually read, and the required check depends on them.
    var _is_past: Boolean = false
    var _is_past_isSet: Boolean = false
    var _within_one_hour: Boolean = false
    var _within_one_hour_isSet: Boolean = false
    var _delay_time: String? = null
    var _is_delayed: Boolean = false
    var _destination_id: String? = null
    var _train_key: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // This bit is cleared even when the value is JSON null, so an explicit null reaches the
          // constructor instead of its default. Keys 2, 3 and 8 behave the same way.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _ext_train_code = reader.nextString()
          mask = mask and 0x1.inv()
        }
        1 -> {
          // time, destination, departure_no and train_key clear no bit, because they have no
          // default and are checked as required after the loop.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _time = reader.nextString()
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _train_type_icon_url = reader.nextString()
          mask = mask and 0x4.inv()
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _train_name = reader.nextString()
          mask = mask and 0x8.inv()
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _destination = reader.nextString()
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _departure_no = reader.nextString()
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _is_past = reader.nextBoolean()
            _is_past_isSet = true
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _within_one_hour = reader.nextBoolean()
            _within_one_hour_isSet = true
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _delay_time = reader.nextString()
          mask = mask and 0x100.inv()
        }
        9 -> {
          // For is_delayed and destination_id the bit is cleared only on a non-null value, so a
          // JSON null leaves the constructor default in place.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _is_delayed = reader.nextBoolean()
            mask = mask and 0x200.inv()
          }
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _destination_id = reader.nextString()
            mask = mask and 0x400.inv()
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _train_key = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Gathers every absent or null required field, so the single exception names all of them, not
    // just the first.
    var _missingProperties: StringBuilder? = null
    if (_time == null) {
      _missingProperties = _missingProperties.appendNullableError("time")
    }
    if (_destination == null) {
      _missingProperties = _missingProperties.appendNullableError("destination")
    }
    if (_departure_no == null) {
      _missingProperties = _missingProperties.appendNullableError("departureNo", "departure_no")
    }
    if (!_is_past_isSet) {
      _missingProperties = _missingProperties.appendNullableError("isPast", "is_past")
    }
    if (!_within_one_hour_isSet) {
      _missingProperties = _missingProperties.appendNullableError("withinOneHour", "within_one_hour")
    }
    if (_train_key == null) {
      _missingProperties = _missingProperties.appendNullableError("trainKey", "train_key")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    // Every defaulted parameter was present, so the primary constructor can be used
    return if (mask == -1806) {
      // Each !! holds. The required fields passed the check above, and destinationId is non-null
      // because its bit clears only after a string was read.
      TimeTableEntity(
        extTrainCode = _ext_train_code,
        time = _time!!,
        trainTypeIconUrl = _train_type_icon_url,
        trainName = _train_name,
        destination = _destination!!,
        departureNo = _departure_no!!,
        isPast = _is_past,
        withinOneHour = _within_one_hour,
        delayTime = _delay_time,
        isDelayed = _is_delayed,
        destinationId = _destination_id!!,
        trainKey = _train_key!!
      )
    } else {
      // Kotlin's default-arguments constructor takes the twelve fields, then the int mask and a
      // DefaultConstructorMarker. Looking it up is reflective, so the result is stored for reuse.
      val localConstructor = this.defaultConstructor ?: TimeTableEntity::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType,
        String::class.java,
        Boolean::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java
      ).also { this.defaultConstructor = it }
      // A set bit in mask makes the constructor use that parameter's default. Example: with every
      // key present except destination_id, mask is -1806 + 0x400 = -782, so only destinationId
      // takes its default. The trailing null fills the marker parameter.
      localConstructor.newInstance(
        _ext_train_code,
        _time,
        _train_type_icon_url,
        _train_name,
        _destination,
        _departure_no,
        _is_past,
        _within_one_hour,
        _delay_time,
        _is_delayed,
        _destination_id,
        _train_key,
        mask,
        null
      )
    }
  }

  /**
   * A null value is written as a JSON null. Otherwise each property goes out under the same
   * snake_case key that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: TimeTableEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
        .name("ext_train_code").value(value_.extTrainCode)
        .name("time").value(value_.time)
        .name("train_type_icon_url").value(value_.trainTypeIconUrl)
        .name("train_name").value(value_.trainName)
        .name("destination").value(value_.destination)
        .name("departure_no").value(value_.departureNo)
        .name("is_past").value(value_.isPast)
        .name("within_one_hour").value(value_.withinOneHour)
        .name("delay_time").value(value_.delayTime)
        .name("is_delayed").value(value_.isDelayed)
        .name("destination_id").value(value_.destinationId)
        .name("train_key").value(value_.trainKey)
        .endObject()
  }
}
