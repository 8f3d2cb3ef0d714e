/*
 * Converts domain models into presentation items for the home screen and widget editing, and
 * converts widget edit items back into domain widgets. The coupon mappers format the expiry label
 * and derive a remaining-day limit through calculateDiffDate, which turns yyyyMMdd strings into
 * UTC day counts. The station mapper picks a retry, error, deleted or normal item from the model's
 * error message and emptiness, and maps each timetable entry. The widget mappers translate among
 * WidgetModel, MyWidgetItem and WidgetItem. The functions share no state, but coupon limits depend
 * on the clock at the moment of the call.
 */
package jp.co.selvibex.wester.mapper

import java.util.Calendar
import java.util.TimeZone
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.CouponModel
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.TimeTableModel
import jp.co.selvibex.wester.domain.model.TrafficInfoModel
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetItem
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetType
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetType.FAV_COUPON
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetType.MY_SECTION
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetType.MY_STATION
import jp.co.selvibex.wester.presentation.main.HomeContract
import jp.co.selvibex.wester.presentation.main.MyCouponItem
import jp.co.selvibex.wester.presentation.main.MySectionItem
import jp.co.selvibex.wester.presentation.main.MyStationItem
import jp.co.selvibex.wester.presentation.main.MyStationTimeTableItem
import jp.co.selvibex.wester.presentation.main.WidgetItem

// Difference in days between the given date and today, both taken as yyyyMMdd strings
fun calculateDiffDate(date: String): Long {
    // Both dates become yyyyMMdd strings and are turned into day counts, e.g. 20240401 -
    // 20240331 = 1, and it is negative once the date has passed. toLong throws
    // NumberFormatException if either string is not all digits.
    val s = DateFormatUtils.isoDateToDate(date, "yyyyMMdd")
    // Today is read from the current time in the device's default time zone, so the result can
    // change between two calls made on either side of midnight.
    val formatTime = DateFormatUtils.getFormatTime(Calendar.getInstance().timeInMillis, "yyyyMMdd")
    return yyyyMMddToDayCount(s) - yyyyMMddToDayCount(formatTime)
}

/**
 * Splits the digits arithmetically and returns days since the epoch. For example, 20240401 gives
 * year 2024, month 4 - 1 = 3 (Calendar months start at zero) and day 1.
 */
private fun yyyyMMddToDayCount(value: String): Long {
    val n = value.toLong()
    // UTC has no daylight-saving shifts, so every day is exactly 86,400,000 ms long and a
    // subtraction of day counts is never off by one.
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    // Clearing drops the current time-of-day fields, so the millis are an exact multiple of a day.
    // Integer division then has no remainder, even for dates before 1970 where truncation toward
    // zero would otherwise round the wrong way.
    cal.clear()
    cal.set((n / 10000).toInt(), (n / 100 % 100).toInt() - 1, (n % 100).toInt())
    return cal.timeInMillis / 86_400_000L
}

/**
 * The limit is derived from the same expireDate shown in the item. This variant also carries
 * favorite, which toMyCouponItem drops.
 */
fun CouponModel.toFavoriteCouponItem(): MyCouponItem =
        MyCouponItem.FavoriteCoupon(
                        name = name,
                        expireDate = "有効期限 ${DateFormatUtils.isoDateToDate(expireDate, "yyyy/MM/dd")}",
                        description = description,
                        image = thumbnail,
                        shop = shop,
                        couponId = couponId,
                        limit = MyCouponItem.CouponLimit.of(calculateDiffDate(expireDate)),
                        favorite = isFavorite
        )

/**
 * This is the same mapping as toFavoriteCouponItem but into the MyCoupon variant, so isFavorite is
 * not carried. The limit is computed from today's date each time the function is called.
 */
fun CouponModel.toMyCouponItem(): MyCouponItem =
        MyCouponItem.MyCoupon(
                        name = name,
                        expireDate = "有効期限 ${DateFormatUtils.isoDateToDate(expireDate, "yyyy/MM/dd")}",
                        description = description,
                        image = thumbnail,
                        shop = shop,
                        couponId = couponId,
                        limit = MyCouponItem.CouponLimit.of(calculateDiffDate(expireDate))
        )

/**
 * Flattens the nested start and goal points. Each name becomes startPoint or goalPoint, the inner
 * point value becomes the condition, and the station codes become the ids.
 */
fun SectionModel.toMySectionItem(): MySectionItem =
        MySectionItem.MySection(
                        startPoint = startPoint.startName,
                        startCondition = startPoint.startPoint,
                        startSpotType = startSpotType,
                        startAddress = startAddress,
                        startStationId = startStationCode,
                        goalPoint = goalPoint.goalName,
                        goalCondition = goalPoint.goalPoint,
                        goalSpotType = goalSpotType,
                        goalAddress = goalAddress,
                        goalStationId = goalStationCode
        )

fun StationModel.toMyStationItem(forceRetry: Boolean, trafficInfoModel: TrafficInfoModel = TrafficInfoModel()): MyStationItem {
    // A station without id, name and line code has been removed
    val hasNoData = stationId.isEmpty() && stationName.isEmpty() && lineCode.isEmpty()
    // A normal item is built only when the error message is null or empty and at least one of id,
    // name or line code is present.
    return if (!errorMessage.isNullOrEmpty() || hasNoData) {
        when {
            // forceRetry takes precedence, so even a deleted station becomes Retry when it is set.
            forceRetry                                  -> MyStationItem.Retry
            // Inside this branch, !hasNoData can only hold when an error message exists, so this
            // case is really "has an error". For example, an empty station with no error falls
            // through to Deleted.
            !errorMessage.isNullOrEmpty() || !hasNoData -> MyStationItem.Error
            else                                        -> MyStationItem.Deleted(this)
        }
    } else {
        // Traffic info is narrowed to this line and station through getTargetDetails, and the
        // update-error flag is kept. Callers that omit the argument get a default-constructed
        // TrafficInfoModel.
        MyStationItem.MyStation(
                        name = stationName,
                        direction = lineName,
                        timeTableList = timeTableList?.map { it.toTimeTableItem() },
                        data = this,
                        hasStationMobility = hasStationMobility,
                        stationId = stationId,
                        lineId = lineCode,
                        ipdStationId = ipdStationId,
                        trafficInfo = TrafficInfoModel(
                                        trafficInfoModel.getTargetDetails(lineCode, stationId),
                                        trafficInfoModel.trafficInfoUpdateError
                        ),
                        isIpdSwitchOn = isIpdSwitchOn
        )
    }
}

/**
 * Copies the fields one to one; only trainTypeIconUrl is renamed, to typeIconUrl.
 */
fun TimeTableModel.toTimeTableItem(): MyStationTimeTableItem =
        MyStationTimeTableItem(
                        typeIconUrl = trainTypeIconUrl,
                        time = time,
                        delayTime = delayTime,
                        isDelayed = isDelayed,
                        destination = destination,
                        platformNo = platformNo,
                        trainCode = trainCode,
                        trainName = trainName,
                        isPast = isPast,
                        withinOneHour = withinOneHour,
                        trainKey = trainKey,
                        destinationId = destinationId
        )

/**
 * Each widget gets a fixed number from 0 to 3 as its second argument. With no else branch, these
 * four cases must cover every WidgetModel value.
 */
fun WidgetModel.toMyWidgetItem(): MyWidgetItem =
        when (this) {
            WidgetModel.MY_SECTION_WIDGET       -> MyWidgetItem(MY_SECTION, 0)
            WidgetModel.MY_STATION_WIDGET       -> MyWidgetItem(MY_STATION, 1)
            WidgetModel.MY_COUPON_WIDGET        -> MyWidgetItem(FAV_COUPON, 2)
            WidgetModel.JOINING_CAMPAIGN_WIDGET -> MyWidgetItem(MyWidgetType.JOINING_CAMPAIGN, 3)
        }

/**
 * The section widget always starts with false, and only the station widget carries the time
 * string.
 */
fun WidgetModel.toWidgetItem(time: String): WidgetItem =
        when (this) {
            WidgetModel.MY_SECTION_WIDGET       -> WidgetItem.MySectionWidget(false)
            WidgetModel.MY_STATION_WIDGET       -> WidgetItem.MyStationWidget(time)
            WidgetModel.MY_COUPON_WIDGET        -> WidgetItem.MyCouponWidget
            WidgetModel.JOINING_CAMPAIGN_WIDGET -> WidgetItem.JoiningCampaignWidget
        }

/**
 * This is the inverse of toMyWidgetItem, and the number in the item is not consulted. Any other
 * MyWidgetType value throws IllegalStateException.
 */
fun MyWidgetItem.toWidgetModel(): WidgetModel =
        when (widgetType) {
            MY_SECTION         -> WidgetModel.MY_SECTION_WIDGET
            MY_STATION         -> WidgetModel.MY_STATION_WIDGET
            FAV_COUPON         -> WidgetModel.MY_COUPON_WIDGET
            MyWidgetType.JOINING_CAMPAIGN -> WidgetModel.JOINING_CAMPAIGN_WIDGET
            else               -> error("not defined in widget model")
        }

/**
 * Copies every campaign field unchanged into the JoiningCampaign variant.
 */
fun CampaignItemModel.toJoiningCampaignItem(): HomeContract.HomePresenter.JoiningCampaignItem =
        HomeContract.HomePresenter.JoiningCampaignItem.JoiningCampaign(
                        name = name,
                        description = description,
                        url = url,
                        urlType = urlType,
                        period = period,
                        imageUrl = imageUrl,
                        imageWhRatio = imageWhRatio,
                        needsHeaderAuth = needsHeaderAuth,
                        isDescriptionItem = isDescriptionItem,
                        joinFlg = joinFlg,
                        recommendFlg = recommendFlg
        )
