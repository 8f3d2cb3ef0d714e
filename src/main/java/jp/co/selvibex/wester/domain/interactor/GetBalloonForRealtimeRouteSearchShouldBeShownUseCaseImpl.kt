/*
 * Decides whether the realtime route search balloon should appear by inverting the UserRepository
 * flag, read when execute runs.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetBalloonForRealtimeRouteSearchShouldBeShown
import javax.inject.Inject

class GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetBalloonForRealtimeRouteSearchShouldBeShown {

    override fun execute(input: NoRequestValue): Single<Boolean> {
        // For example, if noNeedToShowBalloonForRealtimeRouteSearch returns false, the Single
        // emits true.
        return Single.just(!userRepository.noNeedToShowBalloonForRealtimeRouteSearch())
    }

}
