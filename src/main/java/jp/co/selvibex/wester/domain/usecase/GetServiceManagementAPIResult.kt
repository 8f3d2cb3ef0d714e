/*
 * Declares a use case contract that takes no request value and yields a list of
 * ServiceManagementAPIResultModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ServiceManagementAPIResultModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetServiceManagementAPIResult :
    UseCase<NoRequestValue, List<ServiceManagementAPIResultModel>>
