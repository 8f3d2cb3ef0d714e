/*
 * Saves the navigation setting list through UserRepository inside Single.create, so nothing is
 * written until subscription and each subscription writes again. Success is NoResponseValue, and
 * an exception from the repository becomes the Single's error.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NavModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveNavigationSetting

class SaveNavigationSettingUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveNavigationSetting {

    override fun execute(input: List<NavModel>): Single<NoResponseValue> =
        Single.create<NoResponseValue> {
            userRepository.saveNavigationSetting(input)
            it.onSuccess(NoResponseValue)
        }
}
