/*
 * Feeds hand-built BLE advertisements into the beacon manager's scan callback and checks three
 * things: what it reports, which beacon it takes as nearest, and what it keeps in its Realm
 * database. Each test first starts the manager with Bluetooth enabled and a scan running, so the
 * shadow LE scanner holds one callback for hear() to call. The listener appends every state change
 * and every beacon list to the test's lists. database() opens the manager's Realm file by name to
 * read back the stored rows, and ShadowSystemClock moves time forward to age beacons out.
 */
package jp.galsanor.loco

import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import io.realm.RealmConfiguration
import java.nio.ByteBuffer
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * Company id that hear() writes into the manufacturer data; only iBeacon payloads under it are
 * expected to count.
 */
private const val APPLE = 0x004C

@RunWith(RobolectricTestRunner::class)
class BCLManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val adapter = app.getSystemService(BluetoothManager::class.java).adapter
    /**
     * Filled by the listener in call order; the first test expects exactly INITIALIZED, then
     * SCANNING.
     */
    private val states = ArrayList<BCLState>()
    /**
     * Each beacon list reported, in order; the tests read the last one as the current view.
     */
    private val reports = ArrayList<List<BCLBeacon>>()
    private lateinit var manager: BCLManager

    private val listener = object : BCLManagerEventListener {
        override fun onBeaconDetected(beaconList: ArrayList<BCLBeacon>) { reports += beaconList }
        override fun onActionDetected(action: BCLAction?, key: String?, data: Any?) {}
        override fun onRegionIn(region: BCLRegion?) {}
        override fun onRegionOut(region: BCLRegion?) {}
        override fun onStateChange(state: BCLState) { states += state }
        override fun onError(error: BCLError?) {}
    }

    /** Started as SignageNaviRouteActivity and StationCampaignActivity start it. */
    @Before
    fun start() {
        // Bluetooth is enabled before the manager starts scanning, and the tests then need the
        // shadow LE scanner to hold the callback it registered.
        shadowOf(adapter).setEnabled(true)
        BCLManager.setUseForegroundService(true)
        manager = BCLManager.getInstance(app)
        // The listener is set before init and scanStart, so both state changes reach it.
        manager.setListener(listener)
        manager.initWithApiKey("YOUR_LOCO_API_KEY", true)
        manager.scanStart()
    }

    private fun hear(company: Int, payload: ByteArray, rssi: Int) {
        // The advertisement starts with a fixed three-byte structure, then a manufacturer-specific
        // one (type 0xFF). Its length byte counts the type byte, the two company-id bytes written
        // low byte first, and the payload, so a 23-byte iBeacon payload gives 26.
        val ad = byteArrayOf(2, 1, 6, (payload.size + 3).toByte(), 0xFF.toByte(), company.toByte(), (company shr 8).toByte()) + payload
        // single() fails if scanStart registered no callback or more than one.
        val callback: ScanCallback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        // The result has no device and a zero timestamp; only the parsed record and the rssi vary
        // between calls.
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(null, ScanRecord.parseFromBytes(ad), rssi, 0))
    }

    /**
     * Builds the 23-byte payload: two header bytes, the UUID's 16 bytes, then major and minor as
     * big-endian shorts and a signed byte of -59. ByteBuffer writes big-endian by default.
     */
    private fun iBeacon(uuid: UUID, major: Int, minor: Int) = ByteBuffer.allocate(23).put(2).put(0x15)
        .putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits)
        .putShort(major.toShort()).putShort(minor.toShort()).put(-59).array()

    /**
     * Opens the Realm file by the manager's name, module and schema version, so the test reads the
     * same rows the manager wrote.
     */
    private fun database() = BeaconDatabase(RealmConfiguration.Builder().name("locoV3.realm")
        .modules(DBMLocoModule()).schemaVersion(10).build(), app)

    @Test
    fun iBeaconsHeardAreReportedWithTheNearestAndKeptInTheDatabase() {
        val uuid = UUID.fromString("e2c56db5-dffb-48d2-b060-d0f5a71096e0")
        hear(APPLE, iBeacon(uuid, 100, 1), -80)
        hear(APPLE, iBeacon(uuid, 100, 2), -60)
        // After minor 1 at -80 and minor 2 at -60, the stronger minor 2 is the nearest.
        val id2 = manager.nearestBeaconId
        // Hearing minor 1 again at -50 replaces its rssi and makes it the nearest, without adding
        // a third beacon.
        hear(APPLE, iBeacon(uuid, 100, 1), -50)

        assertEquals(listOf(BCLState.INITIALIZED, BCLState.SCANNING), states)
        val seen = reports.last()
        // The report is ordered strongest first (-50 before -60), shows the UUID in upper case and
        // carries each beacon's latest rssi.
        assertEquals(listOf("E2C56DB5-DFFB-48D2-B060-D0F5A71096E0/100/1/-50", "E2C56DB5-DFFB-48D2-B060-D0F5A71096E0/100/2/-60"),
            seen.map { "${it.uuid}/${it.major}/${it.minor}/${it.rssi}" })
        assertEquals(seen[1].beaconId, id2)
        assertEquals(seen[0].beaconId, manager.nearestBeaconId)
        // Three advertisements leave two stored rows, one per beacon, in the report's order with
        // minors 1 and 2.
        val stored = database().findBeacons(hashMapOf<String, Any>("uuid" to uuid.toString()))
        assertEquals(seen.map { it.beaconId }, stored.map { it.beaconId })
        assertEquals(listOf(1, 2), stored.map { it.minor })
    }

    @Test
    fun advertisementsThatAreNotIBeaconsAreIgnored() {
        val uuid = UUID.fromString("5a4bcfce-174e-4bac-a814-092e77f6b7e5")
        // Each of three near-misses is ignored: another company id, a payload whose first header
        // byte is changed to 0x10, and a payload cut to 20 bytes. The cut payload keeps the
        // header, the UUID and the major but drops the minor and the last byte. None of them may
        // be reported, made nearest or stored.
        hear(0x0059, iBeacon(uuid, 7, 7), -40)
        hear(APPLE, iBeacon(uuid, 7, 7).also { it[0] = 0x10 }, -40)
        hear(APPLE, iBeacon(uuid, 7, 7).copyOf(20), -40)

        assertTrue(reports.isEmpty())
        assertNull(manager.nearestBeaconId)
        assertTrue(database().findBeacons(hashMapOf<String, Any>("uuid" to uuid.toString())).isEmpty())
    }

    @Test
    fun aBeaconNotHeardForOverTenSecondsLeavesTheReportAndTheNearest() {
        val uuid = UUID.fromString("b9407f30-f5f8-466e-aff9-25556b57fe6d")
        hear(APPLE, iBeacon(uuid, 3, 1), -40)
        // Moving the clock 11 seconds past minor 1's only sighting ages it out before minor 2 is
        // heard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11))
        hear(APPLE, iBeacon(uuid, 3, 2), -90)

        // Only minor 2 is left even at -90, weaker than minor 1's -40, and it becomes the nearest.
        assertEquals(listOf(2), reports.last().map { it.minor })
        assertEquals(reports.last()[0].beaconId, manager.nearestBeaconId)
    }
}
