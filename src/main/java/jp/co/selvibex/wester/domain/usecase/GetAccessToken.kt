package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.PostAccessToken
import jp.co.selvibex.wester.domain.model.Token
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * アクセストークン取得API
 */
interface GetAccessToken : UseCase<PostAccessToken, Token>
