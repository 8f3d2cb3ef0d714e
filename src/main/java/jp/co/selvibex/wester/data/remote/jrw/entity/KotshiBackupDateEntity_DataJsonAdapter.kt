/*
 * Handles BackupDateEntity.Data as a JSON object with one optional string, backup_date. fromJson
 * never throws for a missing or null key. It passes the string, or null, positionally to the Data
 * constructor. toJson writes the backupDateTime property under the backup_date key.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiBackupDateEntity_DataJsonAdapter : NamedJsonAdapter<BackupDateEntity.Data>("KotshiJsonAdapter(BackupDateEntity.Data)") {
  private val options: JsonReader.Options = JsonReader.Options.of("backup_date")

  @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader): BackupDateEntity.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<BackupDateEntity.Data>()
    }

    reader.beginObject()
    var backupDate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped, so backupDate keeps any value from an earlier duplicate key or
          // else stays null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            backupDate = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BackupDateEntity.Data(
        backupDate
      )
  }

  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value: BackupDateEntity.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("backup_date")
    // When the value is null, Moshi's writer emits null or drops the name, depending on its
    // serializeNulls setting.
    writer.value(value.backupDateTime)
    writer.endObject()
  }
}
