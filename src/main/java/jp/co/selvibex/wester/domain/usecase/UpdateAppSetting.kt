/*
 * Contract that updates app settings from a request carrying an access token, a westerId and the
 * settings, and yields a BackupDeteModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.AppSettingModel
import jp.co.selvibex.wester.domain.model.BackupDeteModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface UpdateAppSetting: UseCase<UpdateAppSetting.UpdateAppSettingRequest, BackupDeteModel> {
    data class UpdateAppSettingRequest (
        val accessToken: AccessToken,
        val westerId: String,
        val appSettingModel: AppSettingModel
    )
}
