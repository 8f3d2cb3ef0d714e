package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/** RealtimeRouteのバルーンを表示しない設定を行う */
interface SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue : UseCase<NoRequestValue, NoResponseValue>
