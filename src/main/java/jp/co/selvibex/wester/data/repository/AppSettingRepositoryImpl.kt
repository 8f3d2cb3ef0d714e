/*
 * Connects app-setting work to two back ends. Backup reads and writes of the app setting go to the
 * JRW API and authenticate with the access token's authorized token. Install-referrer values stay
 * on the device in SharedPreferences until registerInstallReferrer sends one to the API. The
 * stored referrer and the registered flag are separate keys, and this class never changes one when
 * the other is written.
 */
package jp.co.selvibex.wester.data.repository

import android.content.SharedPreferences
import io.reactivex.Single
import jp.co.selvibex.wester.data.mapper.toAppSettingBody
import jp.co.selvibex.wester.data.mapper.toAppSettingResultModel
import jp.co.selvibex.wester.data.mapper.toBackupDateModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.remote.jrw.UpdateAppSettingBody
import jp.co.selvibex.wester.data.remote.jrw.UserInstallReferrerBody
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.AppSettingModel
import jp.co.selvibex.wester.domain.model.AppSettingResultModel
import jp.co.selvibex.wester.domain.model.BackupDeteModel
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.repository.AppSettingRepository

class AppSettingRepositoryImpl(
    private val jrwApiService: JrwApiService,
    private val prefs: SharedPreferences
) : AppSettingRepository {

    override fun getAppSetting(accessToken: AccessToken, westerId: String): Single<AppSettingResultModel> {
        // The API returns its own response type, and map converts it into the domain result model
        // inside the Single.
        return jrwApiService.getAppSetting(accessToken.authorizedToken, westerId).map { it.toAppSettingResultModel() }
    }

    override fun getAppSettingDate(accessToken: AccessToken, westerId: String): Single<BackupDeteModel> {
        return jrwApiService.getAppSettingDate(accessToken.authorizedToken, westerId).map { it.toBackupDateModel() }
    }

    /**
     * The id and the converted setting go into one UpdateAppSettingBody. The response is mapped to
     * the same backup date model that getAppSettingDate returns.
     */
    override fun updateAppSetting(accessToken: AccessToken, westerId: String, appSettingModel: AppSettingModel) = jrwApiService.updateAppSetting(accessToken.authorizedToken, UpdateAppSettingBody(westerId, appSettingModel.toAppSettingBody())).map { it.toBackupDateModel() }

    /**
     * This is false until updateIsInstallReferrerRegistered stores true.
     */
    override fun getIsInstallReferrerRegistered() = prefs.getBoolean("IS_INSTALL_REFERRER_REGISTERED", false)

    /**
     * This is null if no referrer was ever saved.
     */
    override fun getInstallReferrer() = prefs.getString("INSTALL_REFERRER", null)

    override fun updateInstallReferrer(referrer: String) = prefs.edit().putString("INSTALL_REFERRER", referrer).apply()

    override fun updateIsInstallReferrerRegistered(value: Boolean) = prefs.edit().putBoolean("IS_INSTALL_REFERRER_REGISTERED", value).apply()

    /**
     * This call uses no access token, and the device type is always sent as the ANDROID value.
     */
    override fun registerInstallReferrer(fanshipId: String, referrer: String) = jrwApiService.registerInstallReferrer(UserInstallReferrerBody(fanshipId,DeviceType.ANDROID.type, referrer))
}
