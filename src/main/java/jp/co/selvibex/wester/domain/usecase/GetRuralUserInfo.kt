/*
 * Declares a use case contract taking no request value and producing one RuralUserInfoModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.RuralUserInfoModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetRuralUserInfo : UseCase<NoRequestValue, RuralUserInfoModel>
