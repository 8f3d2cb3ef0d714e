/*
 * Looks up public spots for an input-candidate request by forwarding the whole request object to
 * the spot repository's public spot search.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.repository.SpotRepository
import jp.co.selvibex.wester.domain.usecase.InputCandidate

class InputCandidateUseCaseImpl @Inject constructor(private val spotRepository: SpotRepository): InputCandidate {

    override fun execute(input: InputCandidate.InputCandidateRequest): Single<List<SpotModel>> {
        // The request is passed intact, so the repository decides how its fields are interpreted.
        return spotRepository.searchPublicSpot(input)
    }
}
