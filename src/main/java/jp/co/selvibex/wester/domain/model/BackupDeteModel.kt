/*
 * Pairs a backup date-time, kept as a string, with an error list.
 */
package jp.co.selvibex.wester.domain.model

data class BackupDeteModel(
    val backupDateTime: String,
    val errorList: List<WesterErrorModel>
)
