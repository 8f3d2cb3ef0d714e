/*
 * Declares a use case contract that takes no request value and yields one WesterMemberModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetWesterMember : UseCase<NoRequestValue, WesterMemberModel>
