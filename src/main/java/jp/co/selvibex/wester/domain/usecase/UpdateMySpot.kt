/*
 * Contract that updates one saved spot from a SpotModel, returning no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface UpdateMySpot: UseCase<SpotModel, NoResponseValue>
