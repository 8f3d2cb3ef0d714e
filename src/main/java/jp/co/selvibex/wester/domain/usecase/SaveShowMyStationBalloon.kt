package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * マイステーション吹き出しを表示したかどうかを保存
 */
interface SaveShowMyStationBalloon : UseCase<Boolean, NoResponseValue>
