package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * アラーム時間を取得する
 */
interface LoadAlarmTime : UseCase<NoRequestValue, Int>
