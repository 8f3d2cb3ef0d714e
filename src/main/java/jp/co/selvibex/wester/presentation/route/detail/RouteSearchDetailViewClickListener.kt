/*
 * Dispatches a view click to a static handler on RouteSearchDetailActivity chosen by the classId
 * fixed at construction, passing the activity and the clicked view.
 */
package jp.co.selvibex.wester.presentation.route.detail

import android.view.View

// Forwards a view click to the activity handler selected by classId.
class RouteSearchDetailViewClickListener(
    val activity: RouteSearchDetailActivity,
    val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Values 0 to 3 have their own handlers; any other classId, such as 4 or -1, reaches
        // onBackPressedViewClick.
        when (classId) {
            0 -> RouteSearchDetailActivity.onShareViewClick(activity, view)
            1 -> RouteSearchDetailActivity.onPrevSearchViewClick(activity, view)
            2 -> RouteSearchDetailActivity.onNextSearchViewClick(activity, view)
            3 -> RouteSearchDetailActivity.onInformationViewClick(activity, view)
            else -> RouteSearchDetailActivity.onBackPressedViewClick(activity, view)
        }
    }
}
