package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * リアルタイム経路検索設定を保存する
 */
interface SaveRealtimeRouteSearch : UseCase<Boolean, NoResponseValue>
