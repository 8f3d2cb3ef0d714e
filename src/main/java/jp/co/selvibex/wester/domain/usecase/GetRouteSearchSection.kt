/*
 * Declares a use case contract that needs no input and yields one SectionModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetRouteSearchSection : UseCase<NoRequestValue, SectionModel> {
}
