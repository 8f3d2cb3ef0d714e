/*
 * Use-case contract with no request input that yields a list of JWestICOCAModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.JWestICOCAModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetJWestAllLoginInfo : UseCase<NoRequestValue, List<JWestICOCAModel>>
