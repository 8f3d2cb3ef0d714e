/*
 * Saves a Boolean route-search setting through UserRepository when the Single is subscribed. It
 * emits NoResponseValue once the call returns, or the Single's error if the call throws.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveRealtimeRouteSearch

class SaveRealtimeRouteSearchUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveRealtimeRouteSearch {

    //実時間優先の設定保存
    override fun execute(input: Boolean): Single<NoResponseValue> =
            Single.create<NoResponseValue> {
                userRepository.saveRealTimeRouteSearch(input)
                it.onSuccess(NoResponseValue)
            }
}
