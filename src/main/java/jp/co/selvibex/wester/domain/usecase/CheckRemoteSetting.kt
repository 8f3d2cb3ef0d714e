package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SettingModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * リモート設定取得
 */
interface CheckRemoteSetting : UseCase<NoRequestValue, SettingModel>
