package jp.co.selvibex.wester.presentation.nearby

import android.content.Intent
import android.view.View
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.di.RepositoryModule
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract.NearbyStationController.NearStationScreenType
import jp.quavalor.popinfo.sdk.Popinfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h3000dp")
class NearbyCouponStarTest : ScreenTest() {
    /** the coupons the stand-in holds as this device's favourites */
    private fun favourites() = RepositoryModule().provideCouponRepository().getFavoriteCoupon(Popinfo.getPopinfoId(app)).await().map { it.couponId }

    @Test
    fun starOfANearbyCouponTurnsOnAndOffWithTheFavourite() {
        syncStationMaster()
        val a = open(NearbyStationActivity::class.java, Intent().putExtra("NEARBY_STATION_INTENT_KEY", NearStationScreenType.STATION_SEARCH_RESULT)
            .putExtra("STATION_DATA_INTENT_KEY", StationMasterModel(stationId = "2006", extSpotCode = "52006", name = "大阪", nameYomi = "", lineId = "L2-0", lineName = "")))
        assertTrue(shown(a).toString(), shown(a).contains("駅ナカカフェ ドリンク50円引き"))
        a.findViewById<View>(R.id.favorite).performClick()
        settle()
        assertTrue(a.findViewById<View>(R.id.favorite).isSelected)
        assertEquals(listOf("c-1001"), favourites())
        a.findViewById<View>(R.id.favorite).performClick()
        settle()
        assertFalse(a.findViewById<View>(R.id.favorite).isSelected)
        assertEquals(emptyList<String>(), favourites())
    }
}
