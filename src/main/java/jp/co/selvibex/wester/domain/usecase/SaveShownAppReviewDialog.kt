package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * アプリレビュー促しダイアログを表示したかどうかを保存
 */
interface SaveShownAppReviewDialog : UseCase<Boolean, NoResponseValue>
