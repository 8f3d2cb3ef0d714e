/*
 * Converts RoutePatternModel to and from JSON objects for Moshi. The nested route is handed to a
 * RouteModel adapter taken from the Moshi instance at construction. fromJson reads keys in any
 * order into local slots and records which required fields it actually saw. It then throws one
 * JsonDataException listing every missing field before it builds the model. departureNo is the
 * only optional key, and whether it appeared decides between calling the primary constructor and
 * calling the Kotlin default-argument constructor, which is found by reflection and cached.
 */
package jp.co.selvibex.wester.domain.model

import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi()
public class KotshiRoutePatternModelJsonAdapter(moshi: com.squareup.moshi.Moshi): se.ansman.kotshi.NamedJsonAdapter<jp.co.selvibex.wester.domain.model.RoutePatternModel>("KotshiJsonAdapter(RoutePatternModel)") {

  @Volatile
  private var defaultConstructor: java.lang.reflect.Constructor<jp.co.selvibex.wester.domain.model.RoutePatternModel>? = null

  /**
   * Resolved once per adapter instance, so reading and writing every nested route reuse the same
   * delegate.
   */
  private val routeAdapter: com.squareup.moshi.JsonAdapter<jp.co.selvibex.wester.domain.model.RouteModel> = moshi.adapter(jp.co.selvibex.wester.domain.model.RouteModel::class.java)

  /**
   * A name's position in this list is the index selectName returns, so reordering the names
   * requires renumbering the when branches in fromJson.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("selected", "name", "arrivalTime", "departureTime", "departureNo", "requiredTime", "type", "isStarting", "transferCount", "route")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): jp.co.selvibex.wester.domain.model.RoutePatternModel? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
    var `selectedValue`: Boolean = false
    var `selectedIsPresent`: Boolean = false
    var `nameValue`: String? = null
    var `nameIsPresent`: Boolean = false
    var `arrivalTimeValue`: String? = null
    var `arrivalTimeIsPresent`: Boolean = false
    var `departureTimeValue`: String? = null
    var `departureTimeIsPresent`: Boolean = false
    var `departureNoValue`: String? = null
    var `requiredTimeValue`: String? = null
    var `requiredTimeIsPresent`: Boolean = false
    var `typeValue`: String? = null
    var `typeIsPresent`: Boolean = false
    var `isStartingValue`: Boolean = false
    var `isStartingIsPresent`: Boolean = false
    var `transferCountValue`: Int = 0
    var `transferCountIsPresent`: Boolean = false
    var `routeValue`: jp.co.selvibex.wester.domain.model.RouteModel? = null
    // Bit mask of constructor parameters to fill with their defaults, starting with every bit set.
    // Only bit 4 (value 16) is ever cleared, which matches departureNo as the fifth constructor
    // parameter. The mask therefore ends as either -1 or -17.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is consumed but leaves the present flag false, so a null required
          // field is reported as missing, just like an absent one.
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `selectedValue` = reader.nextBoolean()
            `selectedIsPresent` = true
          }
        }
        1 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `nameValue` = reader.nextString()
            `nameIsPresent` = true
          }
        }
        2 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `arrivalTimeValue` = reader.nextString()
            `arrivalTimeIsPresent` = true
          }
        }
        3 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `departureTimeValue` = reader.nextString()
            `departureTimeIsPresent` = true
          }
        }
        // departureNo has no present flag, so a null value reaches the constructor as null. If the
        // key repeats, a later null keeps the earlier string.
        4 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `departureNoValue` = reader.nextString()
          }
          // The key was given (even as null), so the default value for departureNo is not used.
          mask0 = mask0 and -17
        }
        5 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `requiredTimeValue` = reader.nextString()
            `requiredTimeIsPresent` = true
          }
        }
        6 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `typeValue` = reader.nextString()
            `typeIsPresent` = true
          }
        }
        7 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `isStartingValue` = reader.nextBoolean()
            `isStartingIsPresent` = true
          }
        }
        8 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `transferCountValue` = reader.nextInt()
            `transferCountIsPresent` = true
          }
        }
        9 -> {
          // Whatever the RouteModel adapter returns is stored, and a null result is caught by the
          // routeValue check after the loop.
          `routeValue` = routeAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starts null and is reassigned on each append, so every absent field is collected and a
    // single exception reports them all with the reader's path.
    var _missingProperties: java.lang.StringBuilder? = null
    if (!`selectedIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("selected")
    }
    if (!`nameIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("name")
    }
    if (!`arrivalTimeIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("arrivalTime")
    }
    if (!`departureTimeIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("departureTime")
    }
    if (!`requiredTimeIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("requiredTime")
    }
    if (!`typeIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("type")
    }
    if (!`isStartingIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("isStarting")
    }
    if (!`transferCountIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("transferCount")
    }
    // route is checked by value instead of a flag because its adapter, not this loop, decides what
    // a null token becomes.
    if (`routeValue` == null) {
      _missingProperties = _missingProperties.appendNullableError("route")
    }
    if (_missingProperties != null) throw com.squareup.moshi.JsonDataException("${_missingProperties} (at path ${reader.path})")
    val `result`: jp.co.selvibex.wester.domain.model.RoutePatternModel
    // -17 means departureNo appeared, so no reflection is needed. The !! operators cannot throw
    // because the checks above already threw for any missing value.
    if (mask0 == -17) {
      `result` = jp.co.selvibex.wester.domain.model.RoutePatternModel(
          `selected` = `selectedValue`,
          `name` = `nameValue`!!,
          `arrivalTime` = `arrivalTimeValue`!!,
          `departureTime` = `departureTimeValue`!!,
          `requiredTime` = `requiredTimeValue`!!,
          `type` = `typeValue`!!,
          `isStarting` = `isStartingValue`,
          `transferCount` = `transferCountValue`,
          `route` = `routeValue`!!,
          `departureNo` = `departureNoValue`
      )
    }
    else {
      // Reads the volatile field once, so the null check and the use below see the same reference.
      var localLocalvar0 = this.defaultConstructor
      if (localLocalvar0 == null) {
        // Synthetic constructor signature: the ten properties in declaration order, then the Int
        // mask and a DefaultConstructorMarker. It must match the model exactly, or
        // getDeclaredConstructor throws NoSuchMethodException.
        localLocalvar0 = jp.co.selvibex.wester.domain.model.RoutePatternModel::class.java.getDeclaredConstructor(java.lang.Boolean.TYPE,
            kotlin.String::class.java,
            kotlin.String::class.java,
            kotlin.String::class.java,
            kotlin.String::class.java,
            kotlin.String::class.java,
            kotlin.String::class.java,
            java.lang.Boolean.TYPE, java.lang.Integer.TYPE, jp.co.selvibex.wester.domain.model.RouteModel::class.java, java.lang.Integer.TYPE, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
        this.defaultConstructor = localLocalvar0
      }
      // For example, JSON without departureNo keeps mask0 at -1, which tells this constructor to
      // substitute departureNo's default. The trailing null fills the marker parameter.
      `result` = localLocalvar0!!.newInstance(
          `selectedValue`,
          `nameValue`,
          `arrivalTimeValue`,
          `departureTimeValue`,
          `departureNoValue`,
          `requiredTimeValue`,
          `typeValue`,
          `isStartingValue`,
          `transferCountValue`,
          `routeValue`,
          mask0,
          null
      )
    }
    return `result`
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: jp.co.selvibex.wester.domain.model.RoutePatternModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Every key is written whatever its value, departureNo included.
    writer.beginObject()
    writer.name("selected")
    writer.value(value.selected)
    writer.name("name")
    writer.value(value.name)
    writer.name("arrivalTime")
    writer.value(value.arrivalTime)
    writer.name("departureTime")
    writer.value(value.departureTime)
    writer.name("departureNo")
    writer.value(value.departureNo)
    writer.name("requiredTime")
    writer.value(value.requiredTime)
    writer.name("type")
    writer.value(value.type)
    writer.name("isStarting")
    writer.value(value.isStarting)
    writer.name("transferCount")
    writer.value(value.transferCount)
    writer.name("route")
    routeAdapter.toJson(writer, value.route)
    writer.endObject()
  }
}
