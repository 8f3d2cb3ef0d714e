/*
 * Loads the ordered widget list and keeps the stored widget setting and stored version code in
 * step. With no saved setting, every WidgetModel value becomes the setting; with a saved setting
 * but a stored version code of 0, JOINING_CAMPAIGN_WIDGET is put first; otherwise the saved list
 * is emitted as is. Both write paths save the version code and setting before emitting.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.LoadWidgetSetting

class LoadWidgetSettingUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : LoadWidgetSetting {

    override fun execute(input: NoRequestValue): Single<List<WidgetModel>> =
        Single.create { emitter ->
            val widgetSetting = userRepository.getWidgetSetting()
            // Null and an empty list are both treated as unset.
            if (widgetSetting.isNullOrEmpty()) {
                // 設定がないときは null ではなく 全ウィジットを返す
                val allWidget = WidgetModel.values().toList()
                userRepository.saveVersionCodeForWidget(196)
                userRepository.saveWidgetSetting(allWidget)
                emitter.onSuccess(allWidget)
            } else {
                // Saving a non-zero code in either write branch keeps later calls out of this
                // prepend branch.
                if (userRepository.getVersionCodeForWidget() == 0) {
                    // バージョンコード未保存のときは JOINING_CAMPAIGN_WIDGET を先頭に追加する
                    val mutableSetting = widgetSetting.toMutableList().apply {
                        add(0, WidgetModel.JOINING_CAMPAIGN_WIDGET)
                    }
                    userRepository.saveVersionCodeForWidget(196)
                    userRepository.saveWidgetSetting(mutableSetting)
                    emitter.onSuccess(mutableSetting)
                } else {
                    // 保存済みのウィジット設定をそのまま返す
                    emitter.onSuccess(widgetSetting)
                }
            }
        }
}
