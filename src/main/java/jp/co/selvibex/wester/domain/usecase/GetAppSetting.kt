/*
 * Declares the use case that fetches app settings as an AppSettingResultModel, given an access
 * token and a westerId.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.AppSettingResultModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetAppSetting : UseCase<GetAppSetting.GetAppSettingRequest, AppSettingResultModel> {

    /**
     * リクエストモデル
     */
    data class GetAppSettingRequest(val accessToken: AccessToken, val westerId: String)
}
