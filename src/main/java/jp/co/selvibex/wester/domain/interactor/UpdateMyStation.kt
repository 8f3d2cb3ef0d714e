/*
 * Declares a use case taking a station master model and answering with NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface UpdateMyStation : UseCase<StationMasterModel, NoResponseValue>
