/*
 * Contract for restoring data from an AppSettingModel, returning no response value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AppSettingModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RestoreData : UseCase<AppSettingModel, NoResponseValue>
