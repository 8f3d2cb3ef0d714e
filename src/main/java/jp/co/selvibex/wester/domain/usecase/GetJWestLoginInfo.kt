/*
 * Use-case contract with no request input that yields one JWestICOCAModel, where
 * GetJWestAllLoginInfo yields a list.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.JWestICOCAModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetJWestLoginInfo : UseCase<NoRequestValue, JWestICOCAModel>
