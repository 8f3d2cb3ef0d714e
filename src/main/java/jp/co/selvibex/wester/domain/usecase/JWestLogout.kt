package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.JWestICOCAModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * JWestからログアウトするユースケース
 */
interface JWestLogout : UseCase<JWestICOCAModel, NoResponseValue>
