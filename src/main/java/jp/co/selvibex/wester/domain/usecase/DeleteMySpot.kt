package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * マイスポット削除API
 */
interface DeleteMySpot : UseCase<Int, NoResponseValue>
