/*
 * Dispatches a dialog button click to a static handler on RouteSearchDetailActivity chosen by the
 * classId fixed at construction, passing the activity, the dialog and the pressed button index.
 * One instance per dialog kind lets this single class serve every dialog on the screen.
 */
package jp.co.selvibex.wester.presentation.route.detail

import android.content.DialogInterface

// Forwards a dialog button click to the activity handler selected by classId.
class RouteSearchDetailDialogClickListener(
    val activity: RouteSearchDetailActivity,
    val classId: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Values 0 to 5 each have their own handler; any other classId, such as 6 or -1, reaches
        // onLoginNotVerifiedDialogClick.
        when (classId) {
            0 -> RouteSearchDetailActivity.onNotifyDataChangedDialogClick(activity, dialog, which)
            1 -> RouteSearchDetailActivity.onResultFoundDialogClick(activity, dialog, which)
            2 -> RouteSearchDetailActivity.onNoResultDialogClick(activity, dialog, which)
            3 -> RouteSearchDetailActivity.onLoginErrorDialogClick(activity, dialog, which)
            4 -> RouteSearchDetailActivity.onRouteSearchErrorDialogClick(activity, dialog, which)
            5 -> RouteSearchDetailActivity.onResultExpiredDialogClick(activity, dialog, which)
            else -> RouteSearchDetailActivity.onLoginNotVerifiedDialogClick(activity, dialog, which)
        }
    }
}
