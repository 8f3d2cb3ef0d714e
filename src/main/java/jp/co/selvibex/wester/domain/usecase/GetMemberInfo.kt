package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.GetMemberInfoInputModel
import jp.co.selvibex.wester.domain.model.MemberInfoModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * メンバー情報取得UseCaseのinterface
 */
interface GetMemberInfo : UseCase<GetMemberInfoInputModel, MemberInfoModel>
