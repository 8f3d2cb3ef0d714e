/*
 * Copies the ICOCA and card fields of the given member onto the stored member when both have the
 * same non-empty wester id, keeping all other stored fields.
 */
package jp.co.selvibex.wester.presentation.common.webview

import io.reactivex.Single
import io.reactivex.SingleSource

import jp.co.selvibex.wester.domain.model.WesterMemberModel

class WesterMemberIcocaInfoMerger(private val westerMemberModel: WesterMemberModel) :
    Function1<WesterMemberModel, SingleSource<out Any>> {

    override fun invoke(westerMemberModelDb: WesterMemberModel): SingleSource<out Any> {
        return if (westerMemberModel.westerId.isNotEmpty() &&
            westerMemberModel.westerId == westerMemberModelDb.westerId
        ) {
            Single.just(
                westerMemberModelDb.copy(
                    hasMobileIcoca = westerMemberModel.hasMobileIcoca,
                    icocaCardType = westerMemberModel.icocaCardType,
                    memberCardType = westerMemberModel.memberCardType,
                    icocaList = westerMemberModel.icocaList
                )
            )
        } else {
            // An empty or differing id emits the string "error" instead of a member, so
            // subscribers must check the item type.
            Single.just("error")
        }
    }
}
