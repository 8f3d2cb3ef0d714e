package jp.co.selvibex.wester.presentation.route.detail

import io.reactivex.functions.Consumer

// Forwards an emitted value to the activity handler selected by classId.
class RouteSearchDetailClickConsumer(
    val activity: RouteSearchDetailActivity,
    val classId: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        // Any classId outside 0 to 2 reaches onBannerClick; the value is passed on untyped, so each
        // handler must accept what its stream emits.
        when (classId) {
            0 -> RouteSearchDetailActivity.onAlarmSettingClick(activity, value)
            1 -> RouteSearchDetailActivity.onAroundHotelClick(activity, value)
            2 -> RouteSearchDetailActivity.onPriceDetailClick(activity, value)
            else -> RouteSearchDetailActivity.onBannerClick(activity, value)
        }
    }
}
