/*
 * Plain, non-persisted record of one signal-strength reading for a beacon, kept in public mutable
 * fields; the reading itself is held as text rather than a number.
 */
package jp.galsanor.loco;

/** Beacon RSSI 取得ログ */
public final class BeaconRssiLogEntry {
    public String logId;
    public String beaconId;
    public String rssi;
    public long createdAt;

    public BeaconRssiLogEntry(String logId, String beaconId, String rssi, long createdAt) {
        this.logId = logId;
        this.beaconId = beaconId;
        this.rssi = rssi;
        this.createdAt = createdAt;
    }

    public BeaconRssiLogEntry() {
    }

    @Override
    public final String toString() {
        // logId is left out of this string, unlike in BatteryLogEntry.
        return "beaconId:" + beaconId + " rssi:" + rssi + " createdAt:" + createdAt;
    }
}
