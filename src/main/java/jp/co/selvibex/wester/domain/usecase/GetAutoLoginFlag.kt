/*
 * Use-case contract that takes no request value and yields a Boolean flag.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetAutoLoginFlag : UseCase<NoRequestValue, Boolean>
