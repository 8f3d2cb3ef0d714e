/*
 * Contract for saving the IC balance held in an ICBalanceModel, returning no response value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.ICBalanceModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SaveICBalance : UseCase<ICBalanceModel, NoResponseValue>
