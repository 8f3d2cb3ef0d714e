package jp.co.selvibex.wester.presentation.route.detail

import io.reactivex.functions.Consumer

// Forwards an emitted value to the activity handler selected by classId.
class RouteSearchDetailClickConsumer(
    val activity: RouteSearchDetailActivity,
    val classId: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        // Any classId outside 0 to 2 reaches onAdClicked; the value is passed on untyped, so each
        // handler must accept what its stream emits.
        when (classId) {
            0 -> RouteSearchDetailActivity.onAdInitialized(activity, value)
            1 -> RouteSearchDetailActivity.onAdMobResult(activity, value)
            2 -> RouteSearchDetailActivity.onAdMobLoaded(activity, value)
            else -> RouteSearchDetailActivity.onAdClicked(activity, value)
        }
    }
}
