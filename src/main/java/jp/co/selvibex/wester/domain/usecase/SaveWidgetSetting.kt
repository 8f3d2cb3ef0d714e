/*
 * Declares a use case that takes a list of WidgetModel and yields NoResponseValue.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SaveWidgetSetting : UseCase<List<WidgetModel>, NoResponseValue>
