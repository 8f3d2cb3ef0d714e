/*
 * Declares a use case taking NoRequestValue and returning a Boolean flag.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetAlreadyReadNewTutorialFlag : UseCase<NoRequestValue, Boolean>
