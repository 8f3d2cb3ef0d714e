/*
 * Converts LineEntity to and from JSON through Moshi's streaming reader and writer, using Kotshi's
 * NamedJsonAdapter base. fromJson collects each known key into a local variable and skips unknown
 * keys. It then checks the required fields, kind, time and is_stop_point, and throws one
 * JsonDataException that names every one that is missing. Finally it builds the entity, either
 * through the plain constructor or through a cached reflective defaults constructor, as chosen by
 * a bit mask. The three delegate adapters handle the nested lists and object in both directions,
 * and toJson writes every property back under the same key names.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("DEPRECATION", "unused", "UNUSED_VARIABLE", "LocalVariableName", "CanBeVal",
  "PropertyName", "UNCHECKED_CAST")
@se.ansman.kotshi.InternalKotshiApi
class KotshiLineEntityJsonAdapter(moshi: com.squareup.moshi.Moshi) : se.ansman.kotshi.NamedJsonAdapter<LineEntity>("KotshiJsonAdapter(LineEntity)") {
  /**
   * Nested values go to adapters looked up from the Moshi instance once, when this adapter is
   * built, and reused on every call; the last argument gives the field name Moshi uses in its
   * lookup errors.
   */
  private val stopsAdapter: com.squareup.moshi.JsonAdapter<List<StopEntity>> =
      moshi.adapter<List<StopEntity>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, StopEntity::class.java), emptySet(), "stops")

  private val signageNaviRouteTargetInfoAdapter:
      com.squareup.moshi.JsonAdapter<SignageNaviRouteTargetInfoEntity> =
      moshi.adapter<SignageNaviRouteTargetInfoEntity>(SignageNaviRouteTargetInfoEntity::class.java, emptySet(), "signageNaviRouteTargetInfo")

  private val lineInfoAdapter: com.squareup.moshi.JsonAdapter<List<LineInfoEntity>> =
      moshi.adapter<List<LineInfoEntity>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, LineInfoEntity::class.java), emptySet(), "lineInfo")

  /**
   * The position of each name is the index that selectName returns and that the when branches in
   * fromJson switch on, so reordering or inserting a name here requires renumbering those
   * branches. Most keys are snake_case, but isStarting is camelCase in the JSON too, and
   * signage_navi_route feeds the signageNaviRouteTargetInfo property.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("name",
      "kind",
      "fare_index",
      "charge_index",
      "charge_name",
      "time",
      "color",
      "corporation",
      "departure_no",
      "departure_gate",
      "isStarting",
      "is_stop_point",
      "arrival_no",
      "arrival_gate",
      "stops",
      "section_index",
      "real_info_type",
      "delay",
      "is_not_transfer_point",
      "signage_navi_route",
      "line_info",
      "traffic_info_status")

  /**
   * Caches the reflective defaults constructor after its first lookup. Concurrent first calls may
   * each look it up and store an equivalent reference, which is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<LineEntity>? = null

  override fun fromJson(reader: com.squareup.moshi.JsonReader): LineEntity? {
    // A JSON null in place of the object is consumed and returned as a Kotlin null, without
    // checking any required field.
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull<LineEntity>()
    }

    var name: String? = null
    var kind: String? = null
    var fareIndex: Int? = null
    var chargeIndex: Int? = null
    var chargeName: String? = null
    var time: String? = null
    var color: String? = null
    var corporation: String? = null
    var departureNo: String? = null
    var departureGate: String? = null
    var isStarting: String? = null
    // The false start value only satisfies the type, so a null check cannot show whether the key
    // was present; isStopPoint_isSet tracks that instead.
    var isStopPoint: Boolean? = false
    var isStopPoint_isSet: Boolean = false
    var arrivalNo: String? = null
    var arrivalGate: String? = null
    var stops: List<StopEntity>? = null
    var sectionIndex: Int? = null
    var realInfoType: String? = null
    var delay: String? = null
    // This false is only a placeholder. If the key never arrives, bit 18 of mask0 stays set and
    // the entity's own default for this parameter applies.
    var isNotTransferPoint: Boolean = false
    var signageNaviRouteTargetInfo: SignageNaviRouteTargetInfoEntity? = null
    var lineInfo: List<LineInfoEntity>? = null
    var trafficInfoStatus: Int? = null
    // Bits still set mark constructor parameters that fall back to their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
      // one, except that a later JSON null is skipped and leaves the earlier value in place.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is consumed and ignored, so an explicit null and an absent key end in the
          // same state.
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
        }
        1 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else kind = reader.nextString()
        }
        2 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else fareIndex = reader.nextInt()
        }
        3 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else chargeIndex = reader.nextInt()
        }
        4 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else chargeName = reader.nextString()
        }
        5 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else time = reader.nextString()
        }
        6 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else color = reader.nextString()
        }
        7 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else corporation = reader.nextString()
        }
        8 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else departureNo = reader.nextString()
        }
        9 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else departureGate = reader.nextString()
        }
        10 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else isStarting = reader.nextString()
        }
        11 -> {
          // A null here leaves isStopPoint_isSet false, so is_stop_point: null is rejected just
          // like a missing key.
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            isStopPoint = reader.nextBoolean()
            isStopPoint_isSet = true
          }
        }
        12 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else arrivalNo = reader.nextString()
        }
        13 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else arrivalGate = reader.nextString()
        }
        14 -> {
          // Unlike the scalar fields, this value goes to the delegate adapter even when it is a
          // JSON null. No mask bit is cleared, so an absent key passes null to the constructor.
          stops = stopsAdapter.fromJson(reader)
        }
        15 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else sectionIndex = reader.nextInt()
        }
        16 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else realInfoType = reader.nextString()
        }
        17 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else delay = reader.nextString()
        }
        18 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            isNotTransferPoint = reader.nextBoolean()
            // Clearing bit 18 tells the defaults constructor to use the value read here instead of
            // its own default.
            mask0 = mask0 and (1 shl 18).inv()
          }
        }
        19 -> {
          signageNaviRouteTargetInfo = signageNaviRouteTargetInfoAdapter.fromJson(reader)
          // Bit 19 is cleared whatever the delegate returns, so an explicit null overrides the
          // parameter's default while an absent key keeps it.
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          lineInfo = lineInfoAdapter.fromJson(reader)
        }
        21 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else trafficInfoStatus = reader.nextInt()
        }
      }
    }
    reader.endObject()
    // Errors accumulate, so an object missing both kind and time reports both in one exception.
    // The one-argument form is used where the JSON key equals the property name.
    var errorBuilder: StringBuilder? = null
    if (kind == null) {
      errorBuilder = errorBuilder.appendNullableError("kind")
    }
    if (time == null) {
      errorBuilder = errorBuilder.appendNullableError("time")
    }
    // This tests the flag rather than the value, because isStopPoint never becomes null.
    if (!isStopPoint_isSet) {
      errorBuilder = errorBuilder.appendNullableError("isStopPoint", "is_stop_point")
    }
    if (errorBuilder != null) {
      // The reader's path, taken after endObject, locates the object in the wider document.
      throw com.squareup.moshi.JsonDataException(errorBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    // -786433 is -1 with only bits 18 and 19 cleared (2^18 + 2^19 = 786432). This value appears
    // only when both is_not_transfer_point and signage_navi_route were read, so no default is
    // needed and the constructor is called directly without reflection.
    val result = if (mask0 == -786433) {
      LineEntity(
          name = name,
          kind = kind!!,
          fareIndex = fareIndex,
          chargeIndex = chargeIndex,
          chargeName = chargeName,
          time = time!!,
          color = color,
          corporation = corporation,
          departureNo = departureNo,
          departureGate = departureGate,
          isStarting = isStarting,
          isStopPoint = isStopPoint!!,
          arrivalNo = arrivalNo,
          arrivalGate = arrivalGate,
          stops = stops,
          sectionIndex = sectionIndex,
          realInfoType = realInfoType,
          delay = delay,
          isNotTransferPoint = isNotTransferPoint,
          signageNaviRouteTargetInfo = signageNaviRouteTargetInfo,
          lineInfo = lineInfo,
          trafficInfoStatus = trafficInfoStatus)
    } else {
      // The types must match the defaults constructor exactly. Both non-null Booleans are
      // primitive, the nullable Ints are boxed, and the list ends with a primitive Int for the
      // mask and a DefaultConstructorMarker.
      val localConstructor = constructorRef
              ?: LineEntity::class.java.getDeclaredConstructor(String::class.java,
                      String::class.java,
                      Int::class.javaObjectType,
                      Int::class.javaObjectType,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      Boolean::class.javaPrimitiveType,
                      String::class.java,
                      String::class.java,
                      List::class.java,
                      Int::class.javaObjectType,
                      String::class.java,
                      String::class.java,
                      Boolean::class.javaPrimitiveType,
                      SignageNaviRouteTargetInfoEntity::class.java,
                      List::class.java,
                      Int::class.javaObjectType,
                      Int::class.javaPrimitiveType,
                      DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The arguments are passed in declaration order, followed by mask0 and a null marker.
      // Parameters whose bits are still set take their declared defaults instead of the
      // placeholder values passed here.
      localConstructor.newInstance(
          name, // 0: name: kotlin.String?
          kind, // 1: kind: kotlin.String
          fareIndex, // 2: fareIndex: kotlin.Int?
          chargeIndex, // 3: chargeIndex: kotlin.Int?
          chargeName, // 4: chargeName: kotlin.String?
          time, // 5: time: kotlin.String
          color, // 6: color: kotlin.String?
          corporation, // 7: corporation: kotlin.String?
          departureNo, // 8: departureNo: kotlin.String?
          departureGate, // 9: departureGate: kotlin.String?
          isStarting, // 10: isStarting: kotlin.String?
          isStopPoint, // 11: isStopPoint: kotlin.Boolean
          arrivalNo, // 12: arrivalNo: kotlin.String?
          arrivalGate, // 13: arrivalGate: kotlin.String?
          stops, // 14: stops: kotlin.collections.List<jp.co.selvibex.wester.data.remote.jrw.entity.StopEntity>?
          sectionIndex, // 15: sectionIndex: kotlin.Int?
          realInfoType, // 16: realInfoType: kotlin.String?
          delay, // 17: delay: kotlin.String?
          isNotTransferPoint, // 18: isNotTransferPoint: kotlin.Boolean
          signageNaviRouteTargetInfo, // 19: signageNaviRouteTargetInfo: jp.co.selvibex.wester.data.remote.jrw.entity.SignageNaviRouteTargetInfoEntity?
          lineInfo, // 20: lineInfo: kotlin.collections.List<jp.co.selvibex.wester.data.remote.jrw.entity.LineInfoEntity>?
          trafficInfoStatus, // 21: trafficInfoStatus: kotlin.Int?
          mask0, // 22: mask0
          null // 23: DefaultConstructorMarker
      )
    }
    return result
  }

  /**
   * A null entity is written as a JSON null. Otherwise every property is written under the key
   * fromJson reads, so a written object reads back through this adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: LineEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("name")
    // Nullable properties are written with writer.value too. Whether a null entry then appears in
    // the output depends on the writer's serializeNulls setting.
    writer.value(value.name)
    writer.name("kind")
    writer.value(value.kind)
    writer.name("fare_index")
    writer.value(value.fareIndex)
    writer.name("charge_index")
    writer.value(value.chargeIndex)
    writer.name("charge_name")
    writer.value(value.chargeName)
    writer.name("time")
    writer.value(value.time)
    writer.name("color")
    writer.value(value.color)
    writer.name("corporation")
    writer.value(value.corporation)
    writer.name("departure_no")
    writer.value(value.departureNo)
    writer.name("departure_gate")
    writer.value(value.departureGate)
    writer.name("isStarting")
    writer.value(value.isStarting)
    writer.name("is_stop_point")
    writer.value(value.isStopPoint)
    writer.name("arrival_no")
    writer.value(value.arrivalNo)
    writer.name("arrival_gate")
    writer.value(value.arrivalGate)
    writer.name("stops")
    // Nested values go through the same delegate adapters used for reading, so both directions
    // share one format.
    stopsAdapter.toJson(writer, value.stops)
    writer.name("section_index")
    writer.value(value.sectionIndex)
    writer.name("real_info_type")
    writer.value(value.realInfoType)
    writer.name("delay")
    writer.value(value.delay)
    writer.name("is_not_transfer_point")
    writer.value(value.isNotTransferPoint)
    writer.name("signage_navi_route")
    signageNaviRouteTargetInfoAdapter.toJson(writer, value.signageNaviRouteTargetInfo)
    writer.name("line_info")
    lineInfoAdapter.toJson(writer, value.lineInfo)
    writer.name("traffic_info_status")
    writer.value(value.trafficInfoStatus)
    writer.endObject()
  }
}
