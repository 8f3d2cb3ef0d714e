package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * アラーム設定を削除する
 */
interface DeleteAlarmSetting : UseCase<NoRequestValue, NoResponseValue>
