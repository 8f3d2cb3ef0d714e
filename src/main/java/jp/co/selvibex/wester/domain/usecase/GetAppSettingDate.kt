/*
 * Declares a use-case contract that turns an access token plus a westerId into a BackupDeteModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.BackupDeteModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetAppSettingDate : UseCase<GetAppSettingDate.GetAppSettingDateRequest, BackupDeteModel> {
    /**
     * Request value for this use case; both fields are non-null.
     */
    data class GetAppSettingDateRequest(
        val accessToken: AccessToken,
        val westerId: String
    )
}
