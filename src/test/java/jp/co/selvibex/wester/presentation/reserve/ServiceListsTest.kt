/*
 * Screen tests for the service menus: reservation and convenience service cards, the area walk
 * lists, and the station campaign check-in, which listens for a Bluetooth LE beacon. Cards are
 * tapped through tapCard(), which counts only rows containing an icon. Depending on the entry, a
 * tap either opens WebViewActivity, checked with webUrl(), or starts an activity whose data string
 * is the page URL. The campaign test grants location and Bluetooth permissions, enables the shadow
 * adapter, and feeds scan results by hand into the one registered scan callback.
 */
package jp.co.selvibex.wester.presentation.reserve

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.nio.ByteBuffer
import java.util.UUID
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.StationCampaignModel
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.common.ShadowFusedLocationProviderClient.Companion.locationOn
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsActivity
import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class ServiceListsTest : MemberScreenTest() {
    /** taps the [index]th card of the screen's list */
    private fun tapCard(a: Activity, index: Int) {
        // Only children laid out in the first RecyclerView are considered. Rows without an icon
        // view, such as the header, are dropped before indexing, so index 0 is the first card.
        val list = all<RecyclerView>(a).first()
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.icon) != null }
            .map { it.findViewById<View>(R.id.content) }[index].performClick()
        settle()
    }

    @Test
    fun reservationServicesOpenInTheWebViewOrTheBrowserAsTheServerSays() {
        val a = open(ReserveManagementActivity::class.java)
        assertTrue(shown(a).containsAll(listOf("きっぷの予約", "旅行")))
        tapCard(a, 0)
        assertEquals("https://cdn.app-backend.example/webview/reserve/train/", webUrl(next(a, WebViewActivity::class.java)))
        tapCard(a, 1)
        // The second card goes out as an intent data string and not to WebViewActivity.
        assertEquals("https://cdn.app-backend.example/webview/reserve/tour/", shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun convenienceServicesOpenTheirPage() {
        val a = open(ServiceManagementActivity::class.java)
        assertTrue(shown(a).contains("便利なサービス"))
        tapCard(a, 0)
        assertEquals("https://cdn.app-backend.example/webview/service/lost/", webUrl(next(a, WebViewActivity::class.java)))
    }

    @Test
    fun convenienceServicesAreListedOnceAfterTheScreenIsRecreated() {
        // Built with buildActivity so that the controller can recreate the screen.
        val screen = Robolectric.buildActivity(ServiceManagementActivity::class.java).setup()
        settle()
        screen.recreate()
        settle()
        val list = all<RecyclerView>(screen.get()).first()
        // A list that was refilled on recreation without being cleared first would count more than
        // two items and fail here.
        assertEquals(2, list.adapter!!.itemCount) // the header and the one card
    }

    @Test
    fun machitsunagiAreaListOpensItsContents() {
        val areas = open(MachitsunagiActivity::class.java)
        tap(areas, "京都まちあるき")
        val contents = openNext(areas, MachitsunagiContentsActivity::class.java)
        tap(contents, "駅から寺社めぐりスタンプ")
        assertEquals("https://cdn.app-backend.example/webview/machi/1/stamp/", webUrl(next(contents, WebViewActivity::class.java)))
        tap(contents, "おすすめランチ")
        assertEquals("https://cdn.app-backend.example/webview/machi/1/lunch/", shadowOf(contents).nextStartedActivity.dataString)
    }

    @Test
    fun stationCampaignOpensTheLotteryOnceTheStationBeaconIsNearEnough() {
        // the device's notification sound, which the check-in plays
        val sound = Uri.parse("file:///system/media/audio/notifications/chime.ogg")
        // The notification sound is registered with media info (500 ms), because the shadow media
        // player rejects a data source it has no info for.
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION, sound)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(500, 0))
        locationOn(Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val bluetooth = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(bluetooth).setEnabled(true)
        val uuid = UUID.fromString("e2c56db5-dffb-48d2-b060-d0f5a71096e0")
        // The UUID is passed upper-cased and with 100, matching the UUID and the value written
        // after it in each beacon heard below.
        val campaign = StationCampaignModel(-70, "https://cdn.app-backend.example/webview/lottery/", uuid.toString().uppercase(), 100)
        val a = open(StationCampaignActivity::class.java,
            Intent().putExtra(StationCampaignContract.StationCampaignPresenter.STATION_CAMPAIGN_INFO_INTENT_KEY, campaign))
        // Check-in must start the scan before hear() runs, since hear() takes the scan callback
        // registered by then.
        click(a, R.id.checkIn)
        val lottery = a.findViewById<View>(R.id.lottery)
        fun hear(rssi: Int) {
            // Each packet carries the campaign's UUID and the 100 from the model; between calls,
            // only the rssi given to ScanResult changes.
            val beacon = ByteBuffer.allocate(23).put(2).put(0x15).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits)
                .putShort(100).putShort(1).put(-59).array()
            val ad = byteArrayOf(2, 1, 6, 26, 0xFF.toByte(), 0x4C, 0) + beacon
            // single() fails if check-in registered no scan callback, or more than one.
            val callback: ScanCallback = shadowOf(bluetooth.bluetoothLeScanner).scanCallbacks.single()
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(null, ScanRecord.parseFromBytes(ad), rssi, 0))
            settle()
        }
        // −90 and −60 lie on either side of the −70 given to the campaign. The weaker signal
        // leaves the lottery disabled, and after the stronger one its click starts the lottery
        // page.
        hear(-90)
        assertFalse(lottery.isEnabled)
        hear(-60)
        click(a, R.id.lottery)
        assertEquals("https://cdn.app-backend.example/webview/lottery/", shadowOf(a).nextStartedActivity.dataString)
    }
}
