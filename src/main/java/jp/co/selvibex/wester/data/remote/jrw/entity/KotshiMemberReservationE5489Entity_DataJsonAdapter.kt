/*
 * Maps one reservation entry, MemberReservationE5489Entity.Data, between a JSON object of twenty
 * snake-case keys and its Kotlin properties. fromJson walks the object once and sends each
 * recognised key, by its index in the options table, into a nullable local. It then checks that
 * the first nine text fields were present and not null before building the object. The two list
 * keys are decoded by List adapters built from the Moshi instance at construction. The other
 * eleven keys, both lists among them, are optional. toJson writes all twenty keys back under the
 * same names, in the options order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
class KotshiMemberReservationE5489Entity_DataJsonAdapter(moshi: com.squareup.moshi.Moshi) : se.ansman.kotshi.NamedJsonAdapter<MemberReservationE5489Entity.Data>("KotshiJsonAdapter(MemberReservationE5489Entity.Data)") {
  /**
   * Both list delegates are fetched from Moshi once, in the constructor, rather than on each
   * fromJson call; each one decodes the whole JSON array under its key.
   */
  private val trafficInfoStatusesAdapter: com.squareup.moshi.JsonAdapter<List<MemberReservationE5489Entity.Data.TrafficInfoStatusEntity>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, MemberReservationE5489Entity.Data.TrafficInfoStatusEntity::class.java))
  private val branchInfoListAdapter: com.squareup.moshi.JsonAdapter<List<MemberReservationE5489Entity.Data.BranchInfoEntity>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, MemberReservationE5489Entity.Data.BranchInfoEntity::class.java))
  /**
   * A key's position in this list is its selectName index: "depart_date" is 0 and "branch_info" is
   * 19, matching the when branches below. Inserting a key therefore means renumbering every later
   * branch.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("depart_date", "departst_name", "depart_time", "arrivest_name", "arrive_time", "ticket_name", "reservedetail_url", "resale_url", "date_type", "traffic_info_existence_status", "traffic_info_statuses", "rid", "reservedate_no", "reserve_no", "reserve_date", "ticket_type", "adult_num", "child_num", "purchase_price", "branch_info")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): MemberReservationE5489Entity.Data? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    // Every local starts as null. For the nine required strings, null means the key was absent or
    // held JSON null, and the check after endObject rejects that.
    var departDateValue: String? = null
    var departStationNameValue: String? = null
    var departTimeValue: String? = null
    var arriveStationNameValue: String? = null
    var arriveTimeValue: String? = null
    var ticketNameValue: String? = null
    var reserveDetailUrlValue: String? = null
    var resaleUrlValue: String? = null
    var dateTypeValue: String? = null
    var trafficInfoExistenceStatusValue: Int? = null
    var trafficInfoStatusesValue: List<MemberReservationE5489Entity.Data.TrafficInfoStatusEntity>? = null
    var ridValue: String? = null
    var reserveDateNoValue: String? = null
    var reserveNoValue: String? = null
    var reserveDateValue: String? = null
    var ticketTypeValue: String? = null
    var adultNumValue: String? = null
    var childNumValue: String? = null
    var purchasePriceValue: String? = null
    var branchInfoListValue: List<MemberReservationE5489Entity.Data.BranchInfoEntity>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            departDateValue = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            departStationNameValue = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            departTimeValue = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            arriveStationNameValue = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            arriveTimeValue = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            ticketNameValue = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            reserveDetailUrlValue = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            resaleUrlValue = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            dateTypeValue = reader.nextString()
          }
        }
        9 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt requires an integral value that fits in an Int; a fractional or out-of-range
            // number makes Moshi throw rather than skip the key.
            trafficInfoExistenceStatusValue = reader.nextInt()
          }
        }
        10 -> {
          // A JSON null is passed to the list adapter and its result is stored as it is, so this
          // field may end up null.
          trafficInfoStatusesValue = trafficInfoStatusesAdapter.fromJson(reader)
        }
        11 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // From rid to purchase_price the strings are optional: a null is skipped and the
            // property is simply built as null.
            ridValue = reader.nextString()
          }
        }
        12 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            reserveDateNoValue = reader.nextString()
          }
        }
        13 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            reserveNoValue = reader.nextString()
          }
        }
        14 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            reserveDateValue = reader.nextString()
          }
        }
        15 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            ticketTypeValue = reader.nextString()
          }
        }
        16 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextString also returns a JSON number as its text, so "adult_num": 2 is stored as
            // the string "2" rather than failing.
            adultNumValue = reader.nextString()
          }
        }
        17 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            childNumValue = reader.nextString()
          }
        }
        18 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            purchasePriceValue = reader.nextString()
          }
        }
        19 -> {
          // The JSON key branch_info fills branchInfoList. The two names differ, so renaming
          // either side must keep this key.
          branchInfoListValue = branchInfoListAdapter.fromJson(reader)
        }
        -1 -> {
          // An unknown key's name and value are both read past, so the loop stays lined up on the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var errorBuilder: StringBuilder? = null
    // Each missing required field is appended to the same builder, so an object that lacks both
    // depart_date and arrive_time reports both in one exception.
    if (departDateValue == null) {
      errorBuilder = errorBuilder.appendNullableError("departDate", "depart_date")
    }
    if (departStationNameValue == null) {
      errorBuilder = errorBuilder.appendNullableError("departStationName", "departst_name")
    }
    if (departTimeValue == null) {
      errorBuilder = errorBuilder.appendNullableError("departTime", "depart_time")
    }
    if (arriveStationNameValue == null) {
      errorBuilder = errorBuilder.appendNullableError("arriveStationName", "arrivest_name")
    }
    if (arriveTimeValue == null) {
      errorBuilder = errorBuilder.appendNullableError("arriveTime", "arrive_time")
    }
    if (ticketNameValue == null) {
      errorBuilder = errorBuilder.appendNullableError("ticketName", "ticket_name")
    }
    if (reserveDetailUrlValue == null) {
      errorBuilder = errorBuilder.appendNullableError("reserveDetailUrl", "reservedetail_url")
    }
    if (resaleUrlValue == null) {
      errorBuilder = errorBuilder.appendNullableError("resaleUrl", "resale_url")
    }
    if (dateTypeValue == null) {
      errorBuilder = errorBuilder.appendNullableError("dateType", "date_type")
    }
    if (errorBuilder != null) {
      // The path is read after endObject, so it places this entry within the enclosing document
      // rather than naming one key.
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw com.squareup.moshi.JsonDataException(errorBuilder.toString())
    }
    return MemberReservationE5489Entity.Data(
      departDate = departDateValue!!,
      departStationName = departStationNameValue!!,
      departTime = departTimeValue!!,
      arriveStationName = arriveStationNameValue!!,
      arriveTime = arriveTimeValue!!,
      ticketName = ticketNameValue!!,
      reserveDetailUrl = reserveDetailUrlValue!!,
      resaleUrl = resaleUrlValue!!,
      dateType = dateTypeValue!!,
      trafficInfoExistenceStatus = trafficInfoExistenceStatusValue,
      trafficInfoStatuses = trafficInfoStatusesValue,
      rid = ridValue,
      reserveDateNo = reserveDateNoValue,
      reserveNo = reserveNoValue,
      reserveDate = reserveDateValue,
      ticketType = ticketTypeValue,
      adultNum = adultNumValue,
      childNum = childNumValue,
      purchasePrice = purchasePriceValue,
      branchInfoList = branchInfoListValue
    )
  }

  /**
   * Keys are written in the same order as the options table, so output from toJson reads back
   * through fromJson with each key reaching its own branch.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MemberReservationE5489Entity.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("depart_date").value(value.departDate)
    writer.name("departst_name").value(value.departStationName)
    writer.name("depart_time").value(value.departTime)
    writer.name("arrivest_name").value(value.arriveStationName)
    writer.name("arrive_time").value(value.arriveTime)
    writer.name("ticket_name").value(value.ticketName)
    writer.name("reservedetail_url").value(value.reserveDetailUrl)
    writer.name("resale_url").value(value.resaleUrl)
    writer.name("date_type").value(value.dateType)
    // trafficInfoExistenceStatus is an Int? written through JsonWriter's Number overload, which
    // writes a JSON null when the value is null.
    writer.name("traffic_info_existence_status").value(value.trafficInfoExistenceStatus)
    writer.name("traffic_info_statuses")
    trafficInfoStatusesAdapter.toJson(writer, value.trafficInfoStatuses)
    // The optional strings are written under their keys even when null; whether a null member then
    // appears in the output depends on the writer's serializeNulls setting.
    writer.name("rid").value(value.rid)
    writer.name("reservedate_no").value(value.reserveDateNo)
    writer.name("reserve_no").value(value.reserveNo)
    writer.name("reserve_date").value(value.reserveDate)
    writer.name("ticket_type").value(value.ticketType)
    writer.name("adult_num").value(value.adultNum)
    writer.name("child_num").value(value.childNum)
    writer.name("purchase_price").value(value.purchasePrice)
    writer.name("branch_info")
    branchInfoListAdapter.toJson(writer, value.branchInfoList)
    writer.endObject()
  }
}
