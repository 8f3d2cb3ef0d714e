/*
 * Reports whether realtime route search should be shown, as read from the user repository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch

class GetRealtimeRouteSearchUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetRealtimeRouteSearch {
    /**
     * Single.just takes an already computed value, so the repository is read when execute is
     * called, not on subscription, and a failing read throws from execute itself.
     */
    override fun execute(input: NoRequestValue): Single<Boolean> {
        return Single.just(userRepository.isShowRealTimeRouteSearch())
    }
}
