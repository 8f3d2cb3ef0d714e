/*
 * Declares a use case contract that takes no request value and yields one TabiwaModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.TabiwaModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetTabiwa : UseCase<NoRequestValue, TabiwaModel>
