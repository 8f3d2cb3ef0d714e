/*
 * Use-case contract that converts a StationMasterModel request into a StationModel result.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetInformationOfStationMaster : UseCase<StationMasterModel, StationModel>
