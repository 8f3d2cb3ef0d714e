/*
 * Converts between JSON objects and RoutePatternEntity values through Moshi, handing the nested
 * route object to the RouteEntity adapter from the same Moshi instance. Reading gathers the fields
 * and reports all missing required ones together. It then builds the entity with the plain
 * constructor, or, when departure_no is absent, through a reflective constructor that lets the
 * class apply its own default for departureNo. That reflective constructor is looked up the first
 * time it is needed and cached in a volatile field shared by later calls.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiRoutePatternEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RoutePatternEntity>("KotshiJsonAdapter(RoutePatternEntity)") {

  private val routeAdapter: JsonAdapter<RouteEntity> = moshi.adapter(RouteEntity::class.java, emptySet(), "route")

  /**
   * Keys are matched exactly, so isStarting is expected in camelCase while the others use
   * snake_case. The order of this list sets the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("selected",
        "name",
        "arrival_time",
        "departure_time",
        "departure_no",
        "required_time",
        "type",
        "isStarting",
        "transfer_count",
        "route")

  @Volatile
  private var constructorRef: Constructor<RoutePatternEntity>? = null

  override fun fromJson(reader: JsonReader): RoutePatternEntity? {
    if (reader.peek() == NULL) {
      return reader.nextNull()
    }
    var selected: Boolean = false
    var selectedSet: Boolean = false
    var name: String? = null
    var arrivalTime: String? = null
    var departureTime: String? = null
    var departureNo: String? = null
    var requiredTime: String? = null
    var type: String? = null
    var isStarting: Boolean = false
    var isStartingSet: Boolean = false
    var transferCount: Int = 0
    var transferCountSet: Boolean = false
    var route: RouteEntity? = null
    // This mask is for Kotlin's default-arguments constructor. -1 sets every bit, asking each
    // parameter that has a default to use it. Clearing bit 4 (value 16) gives -1 & ~16 = -17,
    // which marks departureNo, the fifth parameter, as supplied.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            selected = reader.nextBoolean()
            selectedSet = true
          }
        }
        1 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            name = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            arrivalTime = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            departureTime = reader.nextString()
          }
        }
        // The mask is cleared even when the value is an explicit null, so "departure_no": null
        // yields a null departureNo rather than the class default.
        4 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            departureNo = reader.nextString()
          }
          // The key was present, so departureNo's default value must not be used.
          mask0 = -17
        }
        5 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            requiredTime = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            type = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            isStarting = reader.nextBoolean()
            isStartingSet = true
          }
        }
        8 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            transferCount = reader.nextInt()
            transferCountSet = true
          }
        }
        9 -> {
          // No null check is done before delegating. A null route from the child adapter is
          // reported as missing below.
          route = routeAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var exception: StringBuilder? = null
    // departureNo is not checked because it may legitimately be null or defaulted.
    if (!selectedSet) {
      exception = exception.appendNullableError("selected")
    }
    if (name == null) {
      exception = exception.appendNullableError("name")
    }
    if (arrivalTime == null) {
      exception = exception.appendNullableError("arrivalTime", "arrival_time")
    }
    if (departureTime == null) {
      exception = exception.appendNullableError("departureTime", "departure_time")
    }
    if (requiredTime == null) {
      exception = exception.appendNullableError("requiredTime", "required_time")
    }
    if (type == null) {
      exception = exception.appendNullableError("type")
    }
    if (!isStartingSet) {
      exception = exception.appendNullableError("isStarting")
    }
    if (!transferCountSet) {
      exception = exception.appendNullableError("transferCount", "transfer_count")
    }
    if (route == null) {
      exception = exception.appendNullableError("route")
    }
    if (exception != null) {
      throw JsonDataException(exception.append(" (at path ")
          .append(reader.getPath())
          .append(')').toString())
    }
    // Only the departure_no branch changes the mask, so -17 means the key was present and the
    // plain constructor can take every value directly.
    if (mask0 == -17) {
      return RoutePatternEntity(selected, name!!, arrivalTime!!, departureTime!!, departureNo, requiredTime!!, type!!, isStarting, transferCount, route!!)
    }
    val localConstructor: Constructor<RoutePatternEntity>? = this.constructorRef
    return if (localConstructor == null) {
      // The parameter types mirror the primary constructor, followed by one Int mask and a
      // DefaultConstructorMarker. Any change to RoutePatternEntity's constructor must be reflected
      // here, or getDeclaredConstructor throws NoSuchMethodException.
      val constructor = RoutePatternEntity::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, RouteEntity::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
      this.constructorRef = constructor
      // Here mask0 is -1, so the constructor replaces the null departureNo with its declared
      // default. Set bits affect only parameters that declare a default, and the marker argument
      // is passed as null.
      constructor.newInstance(selected, name, arrivalTime, departureTime, departureNo, requiredTime, type, isStarting, transferCount, route, mask0, null)
    } else {
      localConstructor.newInstance(selected, name, arrivalTime, departureTime, departureNo, requiredTime, type, isStarting, transferCount, route, mask0, null)
    }
  }

  /**
   * Writes every property in options order, with the nested route written by the shared
   * RouteEntity adapter.
   */
  override fun toJson(writer: JsonWriter, value: RoutePatternEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("selected")
    writer.value(value.selected)
    writer.name("name")
    writer.value(value.name)
    writer.name("arrival_time")
    writer.value(value.arrivalTime)
    writer.name("departure_time")
    writer.value(value.departureTime)
    writer.name("departure_no")
    // departureNo may be null, which selects JsonWriter's nullable String overload and writes a
    // null value.
    writer.value(value.departureNo)
    writer.name("required_time")
    writer.value(value.requiredTime)
    writer.name("type")
    writer.value(value.type)
    writer.name("isStarting")
    writer.value(value.isStarting)
    writer.name("transfer_count")
    writer.value(value.transferCount)
    writer.name("route")
    routeAdapter.toJson(writer, value.route)
    writer.endObject()
  }
}
