package jp.co.selvibex.wester.presentation.route

import android.Manifest
import android.content.Intent
import android.view.View
import java.util.Calendar
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Route screens as a user reaches them: My Section search (HomeFragment.showRouteSearchScreen), results, detail; on a tall screen so that every result row is laid out. */
@Config(qualifiers = "w360dp-h2000dp")
abstract class RouteScreenTest : MemberScreenTest() {
    protected fun station(name: String, id: Int) = RoutePointItem(name, "", SpotType(SpotKind.TRAIN, "駅"), "${50000 + id}", null)

    /** tomorrow (or [days] away) at 10:00, as picked in the date picker */
    protected fun at10(days: Int = 1): Calendar = Calendar.getInstance().apply {
        add(Calendar.DATE, days); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /** the time [hhmm] on the day of [at10] */
    protected fun clock(hhmm: String, days: Int = 1): Long =
        at10(days).apply { set(Calendar.HOUR_OF_DAY, hhmm.take(2).toInt()); set(Calendar.MINUTE, hhmm.takeLast(2).toInt()) }.timeInMillis

    protected fun android.app.Activity.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()

    protected fun searchScreen(start: RoutePointItem = station("京都", 2001), goal: RoutePointItem = station("大阪", 2006),
                               time: Calendar = at10()): RouteSearchActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return open(RouteSearchActivity::class.java, Intent()
            .putExtra("INITIALIZE_START_POINT_INTENT_KEY", start).putExtra("INITIALIZE_GOAL_POINT_INTENT_KEY", goal)).also {
            it.presenter.onReceiveInputSearchTimeResult(time, RouteController.SearchTimeType.DEPARTURE)
        }
    }

    /** settles until [done] holds, for answers the API gives after a while */
    protected fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) settle().also { Thread.sleep(20) }
    }

    protected fun results(search: RouteSearchActivity = searchScreen()): RouteSearchResultActivity {
        search.findViewById<View>(R.id.submit).performClick()
        settle()
        return openNext(search, RouteSearchResultActivity::class.java).also { until { fares(it).isNotEmpty() } }
    }

    /** the detail of the first route found */
    protected fun detail(result: RouteSearchResultActivity = results()): RouteSearchDetailActivity {
        tap(result, "円")
        return openNext(result, RouteSearchDetailActivity::class.java).also { settle() }
    }

    /** the fares of the result rows, in order */
    protected fun fares(a: android.app.Activity) = shown(a).filter { it.endsWith("円") }
}
