/*
 * Refreshes a stored member's type from the server through the presenter's getLatestMemberInfo use
 * case, only for a regular member with a non-empty wester id; others are emitted unchanged. A
 * token-failure answer is passed through as is, and a matching id yields the stored member with
 * the new type.
 */
package jp.co.selvibex.wester.presentation.common.webview

import io.reactivex.Single
import io.reactivex.SingleSource

import jp.co.selvibex.wester.domain.model.GetLatestMemberInfoInputModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberType

class LatestMemberTypeFetcher(private val presenter: WebViewPresenterImpl) :
    Function1<WesterMemberModel, SingleSource<out WesterMemberModel?>> {

    override fun invoke(westerMemberModelDb: WesterMemberModel): SingleSource<out WesterMemberModel?> {
        return when {
            // checkNotNull throws IllegalStateException when a regular member with an id has a
            // null access value.
            westerMemberModelDb.westerId.isNotEmpty() && westerMemberModelDb.memberType == WesterMemberType.REGULAR -> presenter.getLatestMemberInfo
                .execute(GetLatestMemberInfoInputModel(checkNotNull(westerMemberModelDb.access), westerMemberModelDb.westerId))
                .flatMap {
                    when {
                        it.isAccessTokenFail() -> {
                            Single.just(it)
                        }
                        // Only the member type comes from the server; copy keeps every other
                        // stored field.
                        westerMemberModelDb.westerId == it.westerId -> {
                            Single.just(westerMemberModelDb.copy(memberType = it.memberType))
                        }
                        // Rx refuses a null item, so another member's info gives the empty
                        // dummy member, which is neither regular nor a token failure.
                        else -> {
                            Single.just(WesterMemberModel.getDummyMemberModel(""))
                        }
                    }
                }
            else -> Single.just(westerMemberModelDb)
        }
    }
}
