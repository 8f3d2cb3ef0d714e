package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * プライバシーポリシーのUrlを取得する
 */
interface LoadPrivacyPolicyUrl : UseCase<NoRequestValue, String>
