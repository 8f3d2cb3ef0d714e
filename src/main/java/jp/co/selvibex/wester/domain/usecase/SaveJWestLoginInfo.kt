/*
 * Contract for saving JWest login info carried in a JWestICOCAModel, returning no response value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.JWestICOCAModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SaveJWestLoginInfo : UseCase<JWestICOCAModel, NoResponseValue>
