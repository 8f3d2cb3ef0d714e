package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 「新チュートリアルを見ましたフラグ」を保存する
 */
interface SaveAlreadyReadNewTutorialFlag : UseCase<Boolean, NoResponseValue>
