/*
 * Records in UserRepository that the balloon for realtime route search need not be shown again.
 * The write is deferred until the returned Single is subscribed, and NoResponseValue is emitted
 * afterwards. If the repository call throws, Single.create routes the exception to onError.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue

class SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl @Inject constructor(
        private val userRepository: UserRepository
) : SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue {

    override fun execute(input: NoRequestValue): Single<NoResponseValue> {
        return Single.create<NoResponseValue> { emitter ->
            userRepository.setNoNeedToShowBalloonForRealtimeRouteSearchToTrue()
            emitter.onSuccess(NoResponseValue)
        }
    }
}
