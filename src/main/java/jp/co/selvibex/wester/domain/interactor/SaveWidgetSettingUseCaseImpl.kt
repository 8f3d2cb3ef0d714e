/*
 * Stores the given widget list through the user repository inside a Single and signals
 * NoResponseValue on success.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveWidgetSetting
import javax.inject.Inject

class SaveWidgetSettingUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveWidgetSetting {

    /**
     * onSuccess is called only after saveWidgetSetting returns, so subscribers never see success
     * before the save has run; an exception thrown there goes to onError instead.
     */
    override fun execute(input: List<WidgetModel>): Single<NoResponseValue> = Single.create {
        userRepository.saveWidgetSetting(input)
        it.onSuccess(NoResponseValue)
    }
}
