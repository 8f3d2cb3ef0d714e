/*
 * Use-case contract with no request input that yields a list of InitialMyStationModel entries.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.InitialMyStationModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetInitialMyStation : UseCase<NoRequestValue, List<InitialMyStationModel>>
