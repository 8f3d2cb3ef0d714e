/*
 * Contract that synchronizes alarm data with no request input and yields an AlarmModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AlarmModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SynchronizeAlarm: UseCase<NoRequestValue, AlarmModel>
