package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AlarmSettingModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 現在のアラーム関連の設定項目の情報を取得する
 */
interface LoadAlarmSetting: UseCase<NoRequestValue, List<AlarmSettingModel>>
