/*
 * Holds one device status record, all set once by the constructor but left public and mutable;
 * location and Bluetooth enable states are kept as strings.
 */
package jp.galsanor.loco;

public final class DeviceLog {
    public String logId;
    public String osVersion;
    public String sdkVersion;
    public String model;
    public String locationEnable;
    public String bluetoothEnable;
    public String metadata;
    /**
     * A boxed Long, so a record can carry a null timestamp.
     */
    public Long timestamp;

    public DeviceLog(String logId, String osVersion, String sdkVersion, String model, String locationEnable,
                     String bluetoothEnable, String metadata, Long timestamp) {
        this.logId = logId;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.locationEnable = locationEnable;
        this.bluetoothEnable = bluetoothEnable;
        this.metadata = metadata;
        this.timestamp = timestamp;
    }
}
