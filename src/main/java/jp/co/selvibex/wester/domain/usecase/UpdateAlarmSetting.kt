/*
 * Contract updating an alarm setting from an Int and Boolean pair, returning no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase
import kotlin.Pair

interface UpdateAlarmSetting: UseCase<Pair<Int, Boolean>, NoResponseValue>
