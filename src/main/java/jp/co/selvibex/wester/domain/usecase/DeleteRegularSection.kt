package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 定期経路削除API
 */
interface DeleteRegularSection : UseCase<NoRequestValue, NoResponseValue>
