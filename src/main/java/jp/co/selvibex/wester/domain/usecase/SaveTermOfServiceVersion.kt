package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 利用規約バージョンを保存する
 */
interface SaveTermOfServiceVersion : UseCase<Float, NoResponseValue>
