/*
 * Covers exit guidance in two ways. One test registers the station's exit beacon in the beacon
 * database and opens guidance from the route detail. It then feeds the active scan a strong
 * advertisement and expects arrival with the scan stopped. The other test calls detectBeaconType
 * and removeExclusionBeacons directly. Both use one UUID with major 2006, the id that station()
 * and the target info give 大阪.
 */
package jp.co.selvibex.wester.presentation.route.signagenaviroute

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import io.realm.RealmConfiguration
import java.nio.ByteBuffer
import java.util.UUID
import jp.co.selvibex.wester.domain.model.DetectBeaconType
import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.model.detectBeaconType
import jp.co.selvibex.wester.domain.model.removeExclusionBeacons
import jp.co.selvibex.wester.presentation.common.ShadowFusedLocationProviderClient.Companion.locationOn
import jp.co.selvibex.wester.presentation.route.RouteScreenTest
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.Line
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.SignageNaviRouteTargetInfo
import jp.galsanor.loco.BCLBeacon
import jp.galsanor.loco.BCLCluster
import jp.galsanor.loco.BeaconDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SignageNaviRouteTest : RouteScreenTest() {
    /**
     * The same UUID string goes into the target info, the registered beacon and the advertisement,
     * so all three have to match.
     */
    private val uuid = "8A3B0B56-6E1F-4F2E-9E0D-2006000000A1"
    private val adapter get() = app.getSystemService(BluetoothManager::class.java).adapter
    /**
     * Only the id, RSSI, UUID and major vary. The last argument is fixed at -59, the same value
     * that is written into the advertisement.
     */
    private fun beacon(id: String, rssi: Int, uuid: String = this.uuid, major: Int = 2006) =
        BCLBeacon(id, uuid, major, 1, ArrayList(), "", "", "iBeacon", "", "", 0, 0, 0, rssi, -59)

    /** the advertisement of the station's exit beacon (major 2006, minor 1), heard by the scan */
    private fun hear(rssi: Int) {
        val id = UUID.fromString(uuid)
        // The payload is 2 leading bytes + 16 for the UUID's two longs + 4 for the shorts 2006 and
        // 1 + 1 for -59 = 23. That fills allocate(23) exactly, and array() returns all of it.
        val payload = ByteBuffer.allocate(23).put(2).put(0x15).putLong(id.mostSignificantBits).putLong(id.leastSignificantBits)
            .putShort(2006).putShort(1).put(-59).array()
        // The length byte is 23 + 3 = 26, counting the three bytes that follow it and the payload.
        val ad = byteArrayOf(2, 1, 6, (payload.size + 3).toByte(), 0xFF.toByte(), 0x4C, 0) + payload
        // single() fails unless exactly one scan callback is registered, so guidance must already
        // be scanning.
        val callback: ScanCallback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        // The scan result has no device and carries the given RSSI.
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(null, ScanRecord.parseFromBytes(ad), rssi, 0))
        settle()
    }

    @Test
    fun guidanceFromTheDetailEndsWhenTheScanHearsTheExitBeacon() {
        // the device as the detail's checks want it, and the station's beacons as the loco server registers them
        locationOn(Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter).setEnabled(true)
        // The module class is loaded by name and its constructor is made accessible, so it can be
        // instantiated. The database name, module and schema version form the Realm configuration
        // under which the 大阪 cluster with beacon B2006-1 is saved.
        val module = Class.forName("jp.galsanor.loco.DBMLocoModule").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        BeaconDatabase(RealmConfiguration.Builder().name("locoV3.realm").modules(module).schemaVersion(10).build(), app)
            .saveClusters(arrayListOf(BCLCluster("2006", null, "大阪", "iBeacon",
                arrayListOf(beacon("B2006-1", 0)), null, null, null)), false)

        val detail = detail()
        val items = detail.presenter.searchDetailItemLiveData.value!!
        val line = items.filterIsInstance<Line>().last()
        // the line's guidance button, for 大阪 as the route API describes it
        detail.presenter.onClickRouteSearchDetailItem(line, SignageNaviRouteTargetInfo(2006, "1", "大阪", 34.7022, 135.4962, -80, uuid, 2006), items.indexOf(line))
        // Guidance opens only after the detail's checks complete, so the wait is for any started
        // activity.
        until { shadowOf(detail).peekNextStartedActivity() != null }
        val signage = openNext(detail, SignageNaviRouteActivity::class.java)
        // Guidance must show the destination and the exit 中央口.
        assertTrue(shown(signage).toString(), shown(signage).containsAll(listOf("大阪まで", "中央口")))

        // Hearing the beacon at RSSI -30 must count as reaching the exit.
        hear(-30)
        until { shown(signage).contains("目的地に到着しました") }
        assertTrue(shown(signage).toString(), shown(signage).contains("目的地に到着しました"))
        // Arrival also stops the scan, so no scan callback may remain.
        assertTrue(shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isEmpty())
    }

    @Test
    fun aBeaconCountsOnlyWithTheTargetsUuidAndMajorAboveTheThresholdRssi() {
        // Each exit uses the given id for all of its ids and shares the test UUID. Only the
        // display flag differs: false for B1 and B2, true for B3.
        fun exit(id: String, display: Boolean) = NavirouteExitModel("D$id", id, id, uuid, 0.0, 0.0, display, 1)
        val exits = listOf(exit("B1", false), exit("B2", false), exit("B3", true))
        // One heard beacon is checked at a time, with nearest defaulting to that beacon's own id,
        // -80 as the RSSI threshold, and the target's UUID and major 2006.
        fun type(b: BCLBeacon, nearest: String? = b.beaconId) = exits.detectBeaconType(arrayListOf(b), nearest, -80, uuid, 2006)

        // The comparison is strict: -79 is above -80 and counts as Exit, while exactly -80 gives
        // None.
        assertEquals(DetectBeaconType.Exit, type(beacon("B1", -79)))
        assertEquals(DetectBeaconType.None, type(beacon("B1", -80)))
        // Even a strong beacon gives None when its UUID differs in the last character or its major
        // is 2001, or when nearest is empty.
        assertEquals(DetectBeaconType.None, type(beacon("B1", -50, uuid = "8A3B0B56-6E1F-4F2E-9E0D-2006000000A2")))
        assertEquals(DetectBeaconType.None, type(beacon("B1", -50, major = 2001)))
        assertEquals(DetectBeaconType.None, type(beacon("B1", -50), nearest = ""))
        // B2, an exit with display false like B1, still gives None. B3 with display true and the
        // unlisted B9 both give Other.
        assertEquals(DetectBeaconType.None, type(beacon("B2", -50)))
        assertEquals(DetectBeaconType.Other, type(beacon("B3", -50)))
        assertEquals(DetectBeaconType.Other, type(beacon("B9", -50)))

        val heard = arrayListOf(beacon("B2", -50), beacon("B3", -60))
        // With B2 as nearest, no heard beacon is kept in the pair's first list; with B3 as
        // nearest, only B3 is kept.
        assertEquals(emptyList<String>(), exits.removeExclusionBeacons(heard, "B2").first.map { it.beaconId })
        assertEquals(listOf("B3"), exits.removeExclusionBeacons(heard, "B3").first.map { it.beaconId })
    }
}
