package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * ユーザーの都道府県を保存する
 */
interface SaveUserPrefecture : UseCase<String, NoResponseValue>
