package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 新着クーポンが存在するかチェック
 */
interface CheckHasNewCoupon : UseCase<String, Boolean>
