/*
 * Passes a loaded WesterMemberModel straight to the presenter's getAndShowWesterMemberPoint as a
 * success callback.
 */
package jp.co.selvibex.wester.presentation.route.detail

import jp.co.selvibex.wester.domain.model.WesterMemberModel

internal class WesterMemberHandler(private val presenter: RouteSearchDetailPresenterImpl) :
    (WesterMemberModel) -> Unit {
    override fun invoke(westerMemberModel: WesterMemberModel) {
        presenter.getAndShowWesterMemberPoint(westerMemberModel)
    }
}
