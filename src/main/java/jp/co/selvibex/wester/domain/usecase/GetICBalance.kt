/*
 * Use-case contract with no request input that yields one ICBalanceModel result.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.ICBalanceModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetICBalance : UseCase<NoRequestValue, ICBalanceModel>
