/*
 * Converts AppSettingEntity to and from a JSON object of six optional lists. Each list is read and
 * written through its own Moshi list adapter, built once in the constructor. fromJson walks the
 * object's keys, routes each known key by its index in options to the matching list adapter, and
 * leaves any field whose key is missing as null. No key is required, so this adapter never throws
 * for absent data itself. toJson writes all six keys in a fixed order and hands every value, null
 * included, to the list adapters.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiAppSettingEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AppSettingEntity>("KotshiJsonAdapter(AppSettingEntity)") {
  /**
   * Each list adapter is looked up in Moshi by a parameterized List type with no qualifier
   * annotations, so elements are converted by whatever adapter Moshi has for the element class.
   */
  private val myStationsAdapter: JsonAdapter<List<RemoteMyStationEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMyStationEntity::class.java), emptySet(), "myStations")

  private val mySectionsAdapter: JsonAdapter<List<RemoteMySectionEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMySectionEntity::class.java), emptySet(), "mySections")

  private val mySpotsAdapter: JsonAdapter<List<RemoteMySpotsEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMySpotsEntity::class.java), emptySet(), "mySpots")

  private val commuterPassSectionsAdapter: JsonAdapter<List<RemoteCommuterPassSections>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteCommuterPassSections::class.java), emptySet(), "commuterPassSections")

  private val displayFeaturesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "displayFeatures")

  private val displayWidgetsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "displayWidgets")

  /**
   * Positions here must line up with the when branches 0 to 5 in fromJson; reordering this list
   * without the branches would store lists in the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("my_stations",
      "my_sections",
      "my_spots",
      "commuter_pass_sections",
      "display_features",
      "display_widgets")

  @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader): AppSettingEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<AppSettingEntity>()
    }

    reader.beginObject()
    var myStations: List<RemoteMyStationEntity>? = null
    var mySections: List<RemoteMySectionEntity>? = null
    var mySpots: List<RemoteMySpotsEntity>? = null
    var commuterPassSections: List<RemoteCommuterPassSections>? = null
    var displayFeatures: List<String>? = null
    var displayWidgets: List<String>? = null
    while (reader.hasNext()) {
      // An unrecognised key gives -1 and is skipped together with its value, so extra fields in
      // the input do not break parsing; a repeated known key overwrites the earlier list with
      // whatever the adapter returns.
      when (reader.selectName(options)) {
        0 -> myStations = myStationsAdapter.fromJson(reader)
        1 -> mySections = mySectionsAdapter.fromJson(reader)
        2 -> mySpots = mySpotsAdapter.fromJson(reader)
        3 -> commuterPassSections = commuterPassSectionsAdapter.fromJson(reader)
        4 -> displayFeatures = displayFeaturesAdapter.fromJson(reader)
        5 -> displayWidgets = displayWidgetsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys reach the constructor as null; for example, {"my_spots":[]} gives mySpots as an
    // empty list and the other five fields as null.
    return AppSettingEntity(
        myStations = myStations,
        mySections = mySections,
        mySpots = mySpots,
        commuterPassSections = commuterPassSections,
        displayFeatures = displayFeatures,
        displayWidgets = displayWidgets
      )
  }

  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value: AppSettingEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Keys are always written in this order, whichever fields are null.
    writer.beginObject()
    writer.name("my_stations")
    myStationsAdapter.toJson(writer, value.myStations)
    writer.name("my_sections")
    mySectionsAdapter.toJson(writer, value.mySections)
    writer.name("my_spots")
    mySpotsAdapter.toJson(writer, value.mySpots)
    writer.name("commuter_pass_sections")
    commuterPassSectionsAdapter.toJson(writer, value.commuterPassSections)
    writer.name("display_features")
    displayFeaturesAdapter.toJson(writer, value.displayFeatures)
    writer.name("display_widgets")
    displayWidgetsAdapter.toJson(writer, value.displayWidgets)
    writer.endObject()
  }
}
