/*
 * Contract for saving a RuralUserInfoModel, returning no response value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.RuralUserInfoModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SaveRuralUserInfo : UseCase<RuralUserInfoModel, NoResponseValue>
