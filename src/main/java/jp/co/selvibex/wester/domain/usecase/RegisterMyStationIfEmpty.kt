/*
 * Has the same input and output as RegisterMyStation: a StationMasterModel in, no response value
 * out.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RegisterMyStationIfEmpty : UseCase<StationMasterModel, NoResponseValue>
