/*
 * Declares the member app-setting API calls, each keyed by an AccessToken and a WESTER ID and
 * returned as an RxJava Single, plus install referrer state. The referrer side pairs one
 * Completable registration keyed by fanship ID with synchronous getters and updaters for the
 * referrer string and its registered flag.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.AppSettingModel
import jp.co.selvibex.wester.domain.model.AppSettingResultModel
import jp.co.selvibex.wester.domain.model.BackupDeteModel

/**
 * 会員アプリ設定情報取得API リポジトリ
 */
interface AppSettingRepository {

    fun getAppSetting(accessToken: AccessToken, westerId: String): Single<AppSettingResultModel>

    fun getAppSettingDate(accessToken: AccessToken, westerId: String): Single<BackupDeteModel>

    fun updateAppSetting(accessToken: AccessToken, westerId: String, appSettingModel: AppSettingModel): Single<BackupDeteModel>

    fun updateIsInstallReferrerRegistered(value: Boolean)

    fun registerInstallReferrer(fanshipId: String, referrer: String): Completable

    fun getIsInstallReferrerRegistered(): Boolean

    /**
     * Nullable, so callers must handle the case of no stored referrer.
     */
    fun getInstallReferrer(): String?

    fun updateInstallReferrer(referrer: String)

}
