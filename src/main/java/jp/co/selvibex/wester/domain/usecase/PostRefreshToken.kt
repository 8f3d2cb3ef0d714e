package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.RefreshedToken
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * トークンをリフレッシュするユースケース
 */
interface PostRefreshToken : UseCase<String, RefreshedToken>
