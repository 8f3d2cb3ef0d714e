package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * マイ経路削除API
 */
interface DeleteMySection : UseCase<Int, NoResponseValue>
