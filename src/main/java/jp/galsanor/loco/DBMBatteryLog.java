/*
 * Stores one battery reading as a Realm row: which beacon reported it, the level, and when it was
 * seen. Realm builds instances through the no-argument constructor, while code creating a fresh
 * record can use the four-argument constructor. A new instance is unmanaged and takes no part in
 * the database until it is written to a Realm.
 */
package jp.galsanor.loco;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class DBMBatteryLog extends RealmObject
{
    /**
     * Beacon logId
     */
    @PrimaryKey
    private String logId;
    
    /**
     * Beacon ID
     */
    private String beaconId;
    
    /**
     * Battery level
     */
    private int    batteryLevel;
    
    /**
     * Timestamp
     */
    private long   detectedAt;
    
    public String getLogId()
    {
        return logId;
    }
    
    public void setLogId( String logId)
    {
        this.logId = logId;
    }
    
    public String getBeaconId()
    {
        return beaconId;
    }
    
    public void setBeaconId( String beaconId)
    {
        this.beaconId = beaconId;
    }
    
    public int getBatteryLevel()
    {
        return batteryLevel;
    }
    
    public void setBatteryLevel( int batteryLevel)
    {
        this.batteryLevel = batteryLevel;
    }
    
    /**
     * detectedAt is a primitive long, so a record whose time was never set reads back as 0, not
     * null.
     */
    public long getDetectedAt()
    {
        return detectedAt;
    }
    
    public void setDetectedAt( long detectedAt)
    {
        this.detectedAt = detectedAt;
    }
    
    /**
     * Realm needs this public no-argument constructor to create instances when reading rows.
     */
    public DBMBatteryLog()
    {
    }
    
    public DBMBatteryLog(String logId, String beaconId, int batteryLevel, long detectedAt)
    {
        this.logId = logId;
        this.beaconId = beaconId;
        this.batteryLevel = batteryLevel;
        this.detectedAt = detectedAt;
    }
}
