/*
 * Use-case contract that takes a GetLatestMemberInfoInputModel request and yields a
 * WesterMemberModel result.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.GetLatestMemberInfoInputModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetLatestMemberInfo : UseCase<GetLatestMemberInfoInputModel, WesterMemberModel>
