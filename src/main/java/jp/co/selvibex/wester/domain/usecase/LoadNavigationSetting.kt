package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NavModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * ナビゲーション関連の設定項目の情報を取得する
 */
interface LoadNavigationSetting : UseCase<NoRequestValue, List<NavModel>>
