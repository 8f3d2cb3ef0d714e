package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * マイ駅削除API
 */
interface DeleteMyStation : UseCase<String, NoResponseValue>
