/*
 * Turns the backup-date response into a model. Only a response whose result is "success", with
 * data and a null error list, yields its backup time. Anything else yields an empty time plus the
 * converted error list, or an empty list if errors is null.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.BackupDateEntity
import jp.co.selvibex.wester.domain.model.BackupDeteModel
import jp.co.selvibex.wester.domain.model.WesterErrorModel

fun BackupDateEntity.toBackupDateModel(): BackupDeteModel {
    if(this.result == "success" && data != null && errors == null) {
        return BackupDeteModel(this.data?.backupDateTime ?: "", emptyList())
    } else {
        return BackupDeteModel(
            "",
            this.errors?.map {
                WesterErrorModel(it.code, it.message)
            }?.toList() ?: emptyList()
        )
    }
}
