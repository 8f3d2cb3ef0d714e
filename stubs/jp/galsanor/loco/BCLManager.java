// Stand-in for the loco beacon SDK's BCLManager (the device's beacon scanner and the maker's beacon server): scans with
// Android's Bluetooth LE API, turns iBeacon advertisements into BCLBeacons, reports them with the nearest one, and keeps
// the beacons, its parameters and RSSI logs in BeaconDatabase.
package jp.galsanor.loco;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.realm.RealmConfiguration;
import jp.galsanor.loco.BCLError.BclError;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Once initWithApiKey has opened the database and saved the parameters with a device id, scanStart
 * starts an LE scan whose callback parses qualifying manufacturer data into UUID, major, minor and
 * transmit power. An unknown beacon is first saved into a cluster keyed by its UUID. The beacons
 * and lastSeen maps keep what was heard within the timeout, the nearest is the one with the
 * highest RSSI, and the listener gets the whole list on each reception. After terminateService,
 * scanStart reports a missing API key until initWithApiKey runs again. Both workers share one
 * static wake lock.
 */
public final class BCLManager {
    private static final int APPLE_COMPANY_ID = 0x004C;
    /** A beacon not received for this long is no longer reported. */
    private static final long BEACON_TIMEOUT_MS = 10000;
    private static final long WAKE_LOCK_TIMEOUT_MS = 10 * 60 * 1000L;
    private static final String CHANNEL_ID = "loco";
    private static final int NOTIFICATION_ID = 0x10C0;

    private static BCLManager instance;
    private static boolean useForegroundService;
    private static PowerManager.WakeLock wakeLock;

    private final Context context;
    private final Map<String, BCLBeacon> beacons = new LinkedHashMap<>();
    private final Map<String, Long> lastSeen = new HashMap<>();
    private BCLManagerEventListener listener;
    private BeaconDatabase database;
    private LocoParams params;
    private BluetoothLeScanner scanner;
    private String nearestBeaconId;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onAdvertisement(result);
        }

        @Override
        public void onScanFailed(int errorCode) {
            report(new BCLError(BclError.BCLERROR_UNKNOWN));
        }
    };

    private BCLManager(Context context) {
        this.context = context;
    }

    public static synchronized BCLManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new BCLManager(app);
        }
        return instance;
    }

    public static void setUseForegroundService(boolean use) {
        useForegroundService = use;
    }

    public void setListener(BCLManagerEventListener listener) {
        this.listener = listener;
    }

    public String getNearestBeaconId() {
        return nearestBeaconId;
    }

    /** Opens the beacon database and stores the device id; logEnabled keeps an RSSI log of every reception. */
    public void initWithApiKey(String apiKey, boolean logEnabled) {
        if (TextUtils.isEmpty(apiKey)) {
            report(new BCLError(BclError.BCLERROR_APIKEYNOTFOUND));
            return;
        }
        database = new BeaconDatabase(new RealmConfiguration.Builder()
                .name("locoV3.realm")
                .modules(new DBMLocoModule())
                .schemaVersion(10)
                .build(), context);
        params = database.getLocoParams();
        if (params.deviceId == null) {
            params.setDeviceId(UUID.randomUUID().toString());
            params.clearLastUpdate();
        }
        params.logSendFlag = logEnabled;
        BCLError error = database.saveLocoParams(params, false);
        if (error != null) {
            report(error);
            return;
        }
        changeState(BCLState.INITIALIZED);
    }

    public void scanStart() {
        if (database == null) {
            report(new BCLError(BclError.BCLERROR_APIKEYNOTFOUND));
            return;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null) {
            report(new BCLError(BclError.BCLERROR_BLUETHOOTHSUPPORT));
            return;
        }
        if (!adapter.isEnabled()) {
            report(new BCLError(BclError.BCLERROR_BLUETHOOTHENABLE));
            return;
        }
        scanner = adapter.getBluetoothLeScanner();
        scanner.startScan(scanCallback);
        if (useForegroundService) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
            nm.notify(NOTIFICATION_ID, new Notification.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                    .setOngoing(true)
                    .build());
        }
        changeState(BCLState.SCANNING);
    }

    public void scanStop() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
        beacons.clear();
        lastSeen.clear();
        context.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        changeState(BCLState.STOPPED);
    }

    /** Stops scanning and releases the listener; initWithApiKey starts the manager again. */
    public void terminateService() {
        if (scanner != null) {
            scanStop();
        }
        releaseWakeLock();
        changeState(BCLState.TERMINATED);
        listener = null;
        database = null;
    }

    private void onAdvertisement(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        byte[] data = record == null ? null : record.getManufacturerSpecificData(APPLE_COMPANY_ID);
        if (database == null || data == null || data.length < 23 || data[0] != 0x02 || data[1] != 0x15) {
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data, 2, 21);
        String uuid = new UUID(buffer.getLong(), buffer.getLong()).toString().toUpperCase(Locale.US);
        int major = buffer.getShort() & 0xFFFF;
        int minor = buffer.getShort() & 0xFFFF;
        int txPower = buffer.get();
        BCLBeacon known = database.getBeacon(uuid, major, minor);
        if (known == null) {
            known = register(uuid, major, minor, txPower, record, result);
        }
        BCLBeacon beacon = new BCLBeacon(known.getBeaconId(), known.getUuid(), known.getMajor(), known.getMinor(),
                known.getActions(), known.getBeaconName(), known.getLocalName(), known.getBeaconModel(),
                known.getBeaconManufacturer(), known.getModuleId(), known.getX(), known.getY(), known.getH(),
                result.getRssi(), known.getTxPower());

        long now = SystemClock.elapsedRealtime();
        beacons.put(beacon.getBeaconId(), beacon);
        lastSeen.put(beacon.getBeaconId(), now);
        for (Iterator<Map.Entry<String, Long>> it = lastSeen.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Long> seen = it.next();
            if (now - seen.getValue() > BEACON_TIMEOUT_MS) {
                beacons.remove(seen.getKey());
                it.remove();
            }
        }
        BCLBeacon nearest = beacon;
        for (BCLBeacon b : beacons.values()) {
            if (b.getRssi() > nearest.getRssi()) {
                nearest = b;
            }
        }
        nearestBeaconId = nearest.getBeaconId();

        if (Boolean.TRUE.equals(params.logSendFlag)) {
            BCLError error = database.saveBeaconLogs(new ArrayList<>(Collections.singletonList(new BeaconRssiLogEntry(
                    UUID.randomUUID().toString(), beacon.getBeaconId(), String.valueOf(beacon.getRssi()),
                    System.currentTimeMillis() / 1000))));
            if (error == null && params.beaconLogBuffer != null) {
                error = database.trimBeaconLogs(params.beaconLogBuffer);
            }
            if (error != null) {
                report(error);
            }
        }
        if (listener != null) {
            listener.onBeaconDetected(new ArrayList<>(beacons.values()));
        }
    }

    /** First reception of a beacon: the server side registers it in the cluster of its UUID. */
    private BCLBeacon register(String uuid, int major, int minor, int txPower, ScanRecord record, ScanResult result) {
        String name = record.getDeviceName() == null ? "" : record.getDeviceName();
        String address = result.getDevice() == null ? "" : result.getDevice().getAddress();
        BCLBeacon beacon = new BCLBeacon(uuid + "-" + major + "-" + minor, uuid, major, minor, new ArrayList<>(),
                name, name, "iBeacon", "", address, 0, 0, 0, 0, txPower);
        HashMap<String, Object> sameUuid = new HashMap<>();
        sameUuid.put("uuid", uuid);
        ArrayList<BCLBeacon> members = database.findBeacons(sameUuid);
        members.add(beacon);
        BCLError error = database.saveClusters(new ArrayList<>(Collections.singletonList(
                new BCLCluster(uuid, null, uuid, "iBeacon", members, null, null, null))), false);
        if (error != null) {
            report(error);
        }
        return beacon;
    }

    private void changeState(BCLState state) {
        if (listener != null) {
            listener.onStateChange(state);
        }
    }

    private void report(BCLError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    private static synchronized void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /** Keeps the CPU awake for background scanning. */
    public static class WakeLockOnWorker extends Worker {
        public WakeLockOnWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            synchronized (BCLManager.class) {
                if (wakeLock == null) {
                    PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
                    wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "loco:scan");
                }
                if (!wakeLock.isHeld()) {
                    wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
                }
            }
            return Result.success();
        }
    }

    public static class WakeLockOffWorker extends Worker {
        public WakeLockOffWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            releaseWakeLock();
            return Result.success();
        }
    }
}
