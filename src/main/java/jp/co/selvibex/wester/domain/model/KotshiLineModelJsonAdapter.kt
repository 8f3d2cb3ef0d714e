/*
 * Converts LineModel objects to and from JSON objects through Moshi. fromJson reads the object's
 * keys once and matches each against options by index. It reads scalars directly and hands kind,
 * stops, realInfoType, signageNaviRouteTargetInfo, codeInfoList and trafficInfoStatus to nested
 * adapters taken from the Moshi instance at construction. A bit mask records which defaulted
 * constructor parameters appeared in the input. After a check that throws for any missing required
 * property, the object is built either by a direct constructor call or through the Kotlin defaults
 * constructor, which is found by reflection and cached, and toJson writes every property back in
 * the same fixed order.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * All parsing state lives in local variables of fromJson, and each nested adapter is looked up
 * from Moshi once, when this adapter is built; the only mutable field is the cached constructor.
 */
@InternalKotshiApi
class KotshiLineModelJsonAdapter(moshi: Moshi) : NamedJsonAdapter<LineModel>("KotshiJsonAdapter(LineModel)") {
  @Volatile
  private var defaultConstructor: Constructor<LineModel>? = null

  /**
   * Enum and nested model fields are encoded by whatever adapter the shared Moshi instance
   * supplies; the last argument only names the field for Moshi's messages.
   */
  private val kindAdapter: JsonAdapter<LineKind> = moshi.adapter(LineKind::class.java, emptySet(), "kind")

  /**
   * Types.newParameterizedType builds List<StopModel> at runtime so that Moshi returns a list
   * adapter whose elements go through the StopModel adapter; List::class.java alone would lose the
   * element type.
   */
  private val stopsAdapter: JsonAdapter<List<StopModel>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      StopModel::class.java), emptySet(), "stops")

  private val realInfoTypeAdapter: JsonAdapter<RealInfoType> = moshi.adapter(RealInfoType::class.java, emptySet(),
      "realInfoType")

  private val signageNaviRouteTargetInfoAdapter: JsonAdapter<SignageNaviRouteTargetInfoModel> =
      moshi.adapter(SignageNaviRouteTargetInfoModel::class.java, emptySet(), "signageNaviRouteTargetInfo")

  private val codeInfoListAdapter: JsonAdapter<List<OperationLineInfoModel>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      OperationLineInfoModel::class.java), emptySet(), "codeInfoList")

  private val trafficInfoStatusAdapter: JsonAdapter<TrafficInfoStatus> = moshi.adapter(TrafficInfoStatus::class.java,
      emptySet(), "trafficInfoStatus")

  /**
   * selectName returns a matched name's position in this list, so this order must stay in step
   * with the when branches in fromJson; swapping two entries would send each value into the
   * other's variable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name",
      "kind",
      "fareIndex",
      "chargeIndex",
      "chargeName",
      "requiredMinutes",
      "lineColor",
      "corporation",
      "departureNo",
      "departureGate",
      "isStarting",
      "isStopPoint",
      "arrivalNo",
      "arrivalGate",
      "stops",
      "sectionIndex",
      "exReserve",
      "exAppQuery",
      "hasDelayOverThresholdBefore",
      "exFromStation",
      "exToStation",
      "exSearchTime",
      "exSearchType",
      "anaReserve",
      "anaAppQuery",
      "anaFromStation",
      "anaToStation",
      "anaSearchDate",
      "realInfoType",
      "delay",
      "isNotTransferPoint",
      "signageNaviRouteTargetInfo",
      "codeInfoList",
      "trafficInfoStatus"
  )

  /**
   * Returns null for a JSON null and otherwise a LineModel, or throws JsonDataException; a key
   * that appears twice overwrites the earlier value, and its mask bit stays cleared.
   */
  override fun fromJson(reader: JsonReader) : LineModel? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<LineModel>()
    }
    reader.beginObject()
    // A set bit marks a constructor parameter that keeps its default value
    var mask0 = -1
    // Every property starts null so that an absent key can be told apart after the loop; Int and
    // Boolean are boxed for the same reason.
    var name: String? = null
    var kind: LineKind? = null
    var fareIndex: Int? = null
    var chargeIndex: Int? = null
    var chargeName: String? = null
    var requiredMinutes: String? = null
    var lineColor: String? = null
    var corporation: String? = null
    var departureNo: String? = null
    var departureGate: String? = null
    var isStarting: String? = null
    var isStopPoint: Boolean? = null
    var arrivalNo: String? = null
    var arrivalGate: String? = null
    var stops: List<StopModel>? = null
    var sectionIndex: Int? = null
    var exReserve: Boolean? = null
    var exAppQuery: String? = null
    var hasDelayOverThresholdBefore: Boolean? = null
    var exFromStation: String? = null
    var exToStation: String? = null
    var exSearchTime: String? = null
    var exSearchType: String? = null
    var anaReserve: Boolean? = null
    var anaAppQuery: String? = null
    var anaFromStation: String? = null
    var anaToStation: String? = null
    var anaSearchDate: String? = null
    var realInfoType: RealInfoType? = null
    var delay: String? = null
    var isNotTransferPoint: Boolean? = null
    var signageNaviRouteTargetInfo: SignageNaviRouteTargetInfoModel? = null
    var codeInfoList: List<OperationLineInfoModel>? = null
    var trafficInfoStatus: TrafficInfoStatus? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            name = reader.nextString()
          }
          // The bit is cleared even for a JSON null, so an explicit null sends null to the
          // constructor instead of letting the default apply: name set to null in the input leaves
          // bit 0 clear and name null.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // A JSON null goes to the nested adapter unchecked, and a null result is reported by the
          // required-property check after the loop.
          kind = kindAdapter.fromJson(reader)
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // fareIndex has no mask bit, so when absent or null it reaches the constructor as
            // null; nextInt throws JsonDataException for a value that is not an exact Int, such as
            // 1.5.
            fareIndex = reader.nextInt()
          }

        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            chargeIndex = reader.nextInt()
          }

        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            chargeName = reader.nextString()
          }
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // requiredMinutes is required, yet a JSON null is skipped here like any other, which
            // leaves it null so that it is rejected after the loop.
            requiredMinutes = reader.nextString()
          }

        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            lineColor = reader.nextString()
          }
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            corporation = reader.nextString()
          }
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            departureNo = reader.nextString()
          }
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            departureGate = reader.nextString()
          }
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            isStarting = reader.nextString()
          }
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextBoolean accepts only a JSON true or false; a quoted string throws.
            isStopPoint = reader.nextBoolean()
          }

        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            arrivalNo = reader.nextString()
          }
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            arrivalGate = reader.nextString()
          }
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          stops = stopsAdapter.fromJson(reader)
        }
        15 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            sectionIndex = reader.nextInt()
          }

        }
        16 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            exReserve = reader.nextBoolean()
          }

        }
        17 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            exAppQuery = reader.nextString()
          }

        }
        18 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            hasDelayOverThresholdBefore = reader.nextBoolean()
          }

        }
        19 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            exFromStation = reader.nextString()
          }

        }
        20 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            exToStation = reader.nextString()
          }

        }
        21 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            exSearchTime = reader.nextString()
          }

        }
        22 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            exSearchType = reader.nextString()
          }

        }
        23 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            anaReserve = reader.nextBoolean()
          }

        }
        24 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            anaAppQuery = reader.nextString()
          }

        }
        25 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            anaFromStation = reader.nextString()
          }

        }
        26 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            anaToStation = reader.nextString()
          }

        }
        27 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            anaSearchDate = reader.nextString()
          }

        }
        28 -> {
          realInfoType = realInfoTypeAdapter.fromJson(reader)
        }
        29 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            delay = reader.nextString()
          }
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            isNotTransferPoint = reader.nextBoolean()
          }

        }
        31 -> {
          signageNaviRouteTargetInfo = signageNaviRouteTargetInfoAdapter.fromJson(reader)
        }
        32 -> {
          codeInfoList = codeInfoListAdapter.fromJson(reader)
        }
        33 -> {
          trafficInfoStatus = trafficInfoStatusAdapter.fromJson(reader)
        }
        else -> {
          // selectName leaves an unmatched name unconsumed, so skipName must run before skipValue,
          // which drops the whole value including nested objects; unknown keys therefore do not
          // fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every missing required property is collected before throwing, so one exception names all of
    // them, followed by the reader's path.
    var errorBuilder: StringBuilder? = null
    // These nine are exactly the values passed with !! below; every other property may reach the
    // constructor as null.
    if (kind == null) {
      errorBuilder = errorBuilder.appendNullableError("kind")
    }
    if (requiredMinutes == null) {
      errorBuilder = errorBuilder.appendNullableError("requiredMinutes")
    }
    if (isStopPoint == null) {
      errorBuilder = errorBuilder.appendNullableError("isStopPoint")
    }
    if (stops == null) {
      errorBuilder = errorBuilder.appendNullableError("stops")
    }
    if (exReserve == null) {
      errorBuilder = errorBuilder.appendNullableError("exReserve")
    }
    if (hasDelayOverThresholdBefore == null) {
      errorBuilder = errorBuilder.appendNullableError("hasDelayOverThresholdBefore")
    }
    if (anaReserve == null) {
      errorBuilder = errorBuilder.appendNullableError("anaReserve")
    }
    if (isNotTransferPoint == null) {
      errorBuilder = errorBuilder.appendNullableError("isNotTransferPoint")
    }
    if (trafficInfoStatus == null) {
      errorBuilder = errorBuilder.appendNullableError("trafficInfoStatus")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    val _result: LineModel
    // Every parameter with a default value was present in the JSON
    if (mask0 == -536885202) {
      // This direct call avoids reflection, and no !! can throw here, because the check above has
      // already thrown for any null required value.
      _result = LineModel(name = name, kind = kind!!, fareIndex = fareIndex, chargeIndex = chargeIndex, chargeName =
          chargeName, requiredMinutes = requiredMinutes!!, lineColor = lineColor, corporation = corporation, departureNo
          = departureNo, departureGate = departureGate, isStarting = isStarting, isStopPoint = isStopPoint!!, arrivalNo =
          arrivalNo, arrivalGate = arrivalGate, stops = stops!!, sectionIndex = sectionIndex, exReserve = exReserve!!,
          exAppQuery = exAppQuery, hasDelayOverThresholdBefore = hasDelayOverThresholdBefore!!, exFromStation =
          exFromStation, exToStation = exToStation, exSearchTime = exSearchTime, exSearchType = exSearchType, anaReserve
          = anaReserve!!, anaAppQuery = anaAppQuery, anaFromStation = anaFromStation, anaToStation = anaToStation,
          anaSearchDate = anaSearchDate, realInfoType = realInfoType, delay = delay, isNotTransferPoint =
          isNotTransferPoint!!, signageNaviRouteTargetInfo = signageNaviRouteTargetInfo, codeInfoList = codeInfoList,
          trafficInfoStatus = trafficInfoStatus!!)
    } else {
      // The synthetic constructor fills in defaults for the parameters flagged in the masks
      val constructor = defaultConstructor ?: LineModel::class.java.getDeclaredConstructor(
          String::class.java,
          LineKind::class.java,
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
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          RealInfoType::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          SignageNaviRouteTargetInfoModel::class.java,
          List::class.java,
          TrafficInfoStatus::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java
      ).also { defaultConstructor = it }
      // The types in the lookup must match LineModel's parameters exactly, with two Int masks and
      // DefaultConstructorMarker appended, or getDeclaredConstructor throws NoSuchMethodException.
      // The Boolean slots are primitive, and newInstance cannot unbox null into them, so the
      // required check must run first. The second mask, -1, covers positions 32 and 33, which the
      // loop never clears, and the marker is passed as null.
      _result = constructor.newInstance(name, kind, fareIndex, chargeIndex, chargeName, requiredMinutes, lineColor,
          corporation, departureNo, departureGate, isStarting, isStopPoint, arrivalNo, arrivalGate, stops, sectionIndex,
          exReserve, exAppQuery, hasDelayOverThresholdBefore, exFromStation, exToStation, exSearchTime, exSearchType,
          anaReserve, anaAppQuery, anaFromStation, anaToStation, anaSearchDate, realInfoType, delay, isNotTransferPoint,
          signageNaviRouteTargetInfo, codeInfoList, trafficInfoStatus, mask0, -1, null)
    }
    return _result
  }

  /**
   * Writes JSON null for a null value; otherwise it writes each property in the same order as
   * options. Whether null properties appear as null or are dropped follows the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: LineModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("name")
    writer.value(value.name)
    writer.name("kind")
    kindAdapter.toJson(writer, value.kind)
    writer.name("fareIndex")
    writer.value(value.fareIndex)
    writer.name("chargeIndex")
    writer.value(value.chargeIndex)
    writer.name("chargeName")
    writer.value(value.chargeName)
    writer.name("requiredMinutes")
    writer.value(value.requiredMinutes)
    writer.name("lineColor")
    writer.value(value.lineColor)
    writer.name("corporation")
    writer.value(value.corporation)
    writer.name("departureNo")
    writer.value(value.departureNo)
    writer.name("departureGate")
    writer.value(value.departureGate)
    writer.name("isStarting")
    writer.value(value.isStarting)
    writer.name("isStopPoint")
    writer.value(value.isStopPoint)
    writer.name("arrivalNo")
    writer.value(value.arrivalNo)
    writer.name("arrivalGate")
    writer.value(value.arrivalGate)
    writer.name("stops")
    stopsAdapter.toJson(writer, value.stops)
    writer.name("sectionIndex")
    writer.value(value.sectionIndex)
    writer.name("exReserve")
    writer.value(value.exReserve)
    writer.name("exAppQuery")
    writer.value(value.exAppQuery)
    writer.name("hasDelayOverThresholdBefore")
    writer.value(value.hasDelayOverThresholdBefore)
    writer.name("exFromStation")
    writer.value(value.exFromStation)
    writer.name("exToStation")
    writer.value(value.exToStation)
    writer.name("exSearchTime")
    writer.value(value.exSearchTime)
    writer.name("exSearchType")
    writer.value(value.exSearchType)
    writer.name("anaReserve")
    writer.value(value.anaReserve)
    writer.name("anaAppQuery")
    writer.value(value.anaAppQuery)
    writer.name("anaFromStation")
    writer.value(value.anaFromStation)
    writer.name("anaToStation")
    writer.value(value.anaToStation)
    writer.name("anaSearchDate")
    writer.value(value.anaSearchDate)
    writer.name("realInfoType")
    realInfoTypeAdapter.toJson(writer, value.realInfoType)
    writer.name("delay")
    writer.value(value.delay)
    writer.name("isNotTransferPoint")
    writer.value(value.isNotTransferPoint)
    writer.name("signageNaviRouteTargetInfo")
    signageNaviRouteTargetInfoAdapter.toJson(writer, value.signageNaviRouteTargetInfo)
    writer.name("codeInfoList")
    codeInfoListAdapter.toJson(writer, value.codeInfoList)
    writer.name("trafficInfoStatus")
    trafficInfoStatusAdapter.toJson(writer, value.trafficInfoStatus)
    writer.endObject()
  }
}
