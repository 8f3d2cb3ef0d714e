/*
 * Contract that updates local spot names from a list of SectionModel, returning no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface UpdateLocalSpotNames: UseCase<List<SectionModel>, NoResponseValue>
