/*
 * Declares a use case that maps one String input to a StopModel list.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.StopModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetStopStations : UseCase<String, List<StopModel>>
