/*
 * Exposes the service management API result held by the condition repository, with no input data
 * and no processing of its own.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ServiceManagementAPIResultModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.GetServiceManagementAPIResult

class GetServiceManagementAPIResultUseCaseImpl(private val conditionRepository: ConditionRepository) :
    GetServiceManagementAPIResult {
    /**
     * The property is read on each call, so the Single's sharing depends on the repository's
     * getter.
     */
    override fun execute(input: NoRequestValue): Single<List<ServiceManagementAPIResultModel>> =
        conditionRepository.serviceManagementAPIResult
}
