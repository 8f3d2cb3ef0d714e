/*
 * Contract for saving an alarm time given as an Int; the nested class wraps that same Int.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SaveAlarmTime : UseCase<Int, NoResponseValue> {
    data class SaveAlarmTimeRequest(
        val alarmTime: Int
    )
}
