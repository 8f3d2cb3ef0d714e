/*
 * Realm model for one region log row: a unique logId, the regionId it refers to, an inOut string
 * and a creation time, all set through the constructor or the setters.
 */
package jp.galsanor.loco;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class DBMRegionLog extends RealmObject {

    @PrimaryKey
    private String logId;
    private String regionId;
    private String inOut;
    /**
     * Primitive long, so this column is never null, and a row built with the no-arg constructor
     * holds 0.
     */
    private long createdAt;

    public DBMRegionLog() {
    }

    public DBMRegionLog(String logId,
                 String regionId,
                 String inOut,
                 long createdAt) {
        this.logId = logId;
        this.regionId = regionId;
        this.inOut = inOut;
        this.createdAt = createdAt;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getInOut() {
        return inOut;
    }

    public void setInOut(String inOut) {
        this.inOut = inOut;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
