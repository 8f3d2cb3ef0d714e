/*
 * Wraps a backup-date response: a result string, a nullable error list and nullable data.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class BackupDateEntity(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "errors") val errors: List<Error>?
) {
    data class Data(
        @Json(name = "backup_date") val backupDateTime: String?
    )
}
