/*
 * Registers a spot for the user and fills in its address from coordinates when needed. The address
 * is settled first. Then a new SpotModel with that address and the input's other fields goes to
 * the user repository, and NoResponseValue is emitted once that completes.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.repository.SpotRepository
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.RegisterMySpot
import javax.inject.Inject

/**
 * 私のスポット登録UseCase 実装
 */
internal class RegisterMySpotUseCaseImpl @Inject constructor(
    internal val userRepository: UserRepository,
    private val spotRepository: SpotRepository
) : RegisterMySpot {
    override fun execute(input: SpotModel): Single<NoResponseValue> {
        // A non-empty address is kept, and so is any address when latLng is null, so a null or
        // empty address can pass through. Only an empty address with coordinates leads to a lookup
        // with the latLng pair. Each path is wrapped in a one-item list that is read as it[0].
        return (if (!input.address.isNullOrEmpty() || input.latLng == null) Single.just(listOf(input.address)) else {
            spotRepository.getAddress(input.latLng.first,
                    input.latLng.second).map { listOf(it) }
        })
            .flatMap {
                userRepository.registerMySpot(
                    SpotModel(
                        input.id,
                        input.name,
                        input.spotCode,
                        input.latLng,
                        input.distance,
                        it[0],
                        input.telephone,
                        input.type
                    )
                )
                    .andThen(Single.just(NoResponseValue))
            }
    }
}
