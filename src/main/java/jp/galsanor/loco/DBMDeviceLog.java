/*
 * Captures a snapshot of the running device as a Realm row keyed by logId. It holds OS and SDK
 * version strings, the model, the location and Bluetooth enabled states, free-form metadata and a
 * timestamp. Every field is a nullable reference type and none is @Required, so Realm accepts a
 * row with any of them missing.
 */
package jp.galsanor.loco;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class DBMDeviceLog extends RealmObject
{
    /**
     * ID
     */
    @PrimaryKey
    private String logId;

    /**
     * OS Version
     */
    private String osVersion;

    /**
     * SDK Version
     */
    private String sdkVersion;

    /**
     * Device Model
     */
    private String model;

    /**
     * Location Enabled
     */
    private String locationEnable;

    /**
     * Bluetooth Enabled
     */
    private String bluetoothEnable;

    /**
     * Metadata
     */
    private String metadata;

    /**
     * Timestamp
     */
    private Long timestamp;

    public String getLogId()
    {
        return logId;
    }

    public void setLogId( String logId)
    {
        this.logId = logId;
    }

    public String getOsVersion()
    {
        return osVersion;
    }

    public void setOsVersion( String osVersion)
    {
        this.osVersion = osVersion;
    }

    public String getSdkVersion()
    {
        return sdkVersion;
    }

    public void setSdkVersion( String sdkVersion)
    {
        this.sdkVersion = sdkVersion;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel( String model)
    {
        this.model = model;
    }

    /**
     * The enabled state is kept as a String, not a boolean, so readers compare text, and the
     * values writers choose decide what counts as enabled.
     */
    public String getLocationEnable()
    {
        return locationEnable;
    }

    public void setLocationEnable( String locationEnable)
    {
        this.locationEnable = locationEnable;
    }

    public String getBluetoothEnable()
    {
        return bluetoothEnable;
    }

    public void setBluetoothEnable( String bluetoothEnable)
    {
        this.bluetoothEnable = bluetoothEnable;
    }

    public String getMetadata()
    {
        return metadata;
    }

    public void setMetadata( String metadata)
    {
        this.metadata = metadata;
    }

    /**
     * timestamp is a boxed Long, unlike the primitive long times in the other log classes, so it
     * can be null and must be checked before unboxing.
     */
    public Long getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp( Long timestamp)
    {
        this.timestamp = timestamp;
    }

    public DBMDeviceLog()
    {
    }
    
    /**
     * Sets every field as given, a null timestamp included; logId must differ from stored rows,
     * since Realm treats it as the primary key.
     */
    public DBMDeviceLog(String logId, String osVersion, String sdkVersion, String model, String locationEnable, String bluetoothEnable, String metadata, Long timestamp)
    {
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
