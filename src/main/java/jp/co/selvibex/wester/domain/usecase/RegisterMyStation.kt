/*
 * A use case that takes a StationMasterModel to register and returns no response value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RegisterMyStation : UseCase<StationMasterModel, NoResponseValue>
