/*
 * Declares a use case with Unit as both input and result.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.usecas.UseCase

interface FlushMember : UseCase<Unit, Unit>
