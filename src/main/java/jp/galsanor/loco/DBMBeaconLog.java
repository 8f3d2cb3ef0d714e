/*
 * Records one signal-strength sighting of a beacon as a Realm row keyed by logId. The reading is
 * kept as text rather than a number, and the creation time as a primitive long. Objects are built
 * either empty for Realm or fully through the four-argument constructor.
 */
package jp.galsanor.loco;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class DBMBeaconLog extends RealmObject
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
     * Signal strength
     */
    @Required
    private String rssi;
    
    /**
     * Timestamp
     */
    private long   createdAt;
    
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
    
    public String getRssi()
    {
        return rssi;
    }
    
    public void setRssi( String rssi)
    {
        this.rssi = rssi;
    }
    
    public long getCreatedAt()
    {
        return createdAt;
    }
    
    public void setCreatedAt( long createdAt)
    {
        this.createdAt = createdAt;
    }
    
    public DBMBeaconLog()
    {
    }
    
    public DBMBeaconLog(String logId, String beaconId, String rssi, long createdAt)
    {
        this.logId = logId;
        this.beaconId = beaconId;
        this.rssi = rssi;
        this.createdAt = createdAt;
    }
}
