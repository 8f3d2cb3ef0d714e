/*
 * A use case that registers a given SpotModel and returns no response value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RegisterMySpot : UseCase<SpotModel, NoResponseValue>
