package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * ウィジェットの設定状態を取得する
 */
interface LoadWidgetSetting : UseCase<NoRequestValue, List<WidgetModel>>
