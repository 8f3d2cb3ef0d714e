/*
 * Use case contract that maps typed text and a search type to candidate spots.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.SpotSearchType
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 入力候補を返すユースケース
 */
interface InputCandidate : UseCase<InputCandidate.InputCandidateRequest, List<SpotModel>> {
    /**
     * searchType defaults to NORMAL when omitted, but an explicit null is still accepted.
     */
    data class InputCandidateRequest(
            val text: String,
            val searchType: SpotSearchType? = SpotSearchType.NORMAL
    )
}
