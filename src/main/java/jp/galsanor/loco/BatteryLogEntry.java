/*
 * Plain, non-persisted record of one battery reading: a log id, the beacon it came from, the level
 * and the detection time, kept in public mutable fields with a debug string.
 */
package jp.galsanor.loco;

/** Battery 取得ログ */
public final class BatteryLogEntry {
    public String logId;
    public String beaconId;
    public int batteryLevel;
    public long detectedAt;

    public BatteryLogEntry(String logId, String beaconId, int batteryLevel, long detectedAt) {
        this.logId = logId;
        this.beaconId = beaconId;
        this.batteryLevel = batteryLevel;
        this.detectedAt = detectedAt;
    }

    public BatteryLogEntry() {
    }

    @Override
    public final String toString() {
        // Prints every field, logId first.
        return "logId:" + logId + " beaconId:" + beaconId + " batteryLevel:" + batteryLevel + " detectedAt:" + detectedAt;
    }
}
