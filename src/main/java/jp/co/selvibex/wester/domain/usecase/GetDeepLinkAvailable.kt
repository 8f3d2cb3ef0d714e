/*
 * Use-case contract with no request input that yields a Boolean answer.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetDeepLinkAvailable : UseCase<NoRequestValue, Boolean>
