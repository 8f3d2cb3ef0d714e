/*
 * Declares a use case contract that takes no request value and yields a list of TransformUrlModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.TransformUrlModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetTransformUrls : UseCase<NoRequestValue, List<TransformUrlModel>>
