/*
 * Declares a use case mapping a String request to a SpotModel list.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SearchFacilitySpot : UseCase<String, List<SpotModel>>
