/*
 * Realm model holding one settings row per device, keyed by deviceId. Each row has a required
 * lastUpdate string, a send flag, interval and buffer values for beacon, event and region logs,
 * and an aggregate flag. Values enter through the full constructor or the setters and are read
 * back through the getters; no field is checked or defaulted here. Every column besides deviceId
 * and lastUpdate is a boxed type, so Realm stores it as nullable and an unset value reads back as
 * null.
 */
package jp.galsanor.loco;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class DBMLocoParams extends RealmObject {

    /**
     * Primary key: Realm allows at most one row per deviceId, so a second row with the same id
     * cannot exist.
     */
    @PrimaryKey
    private String deviceId;

    @Required
    private String lastUpdate;

    /**
     * Boxed Boolean and Integer fields map to nullable columns, so callers must check for null
     * before unboxing or they get a NullPointerException.
     */
    private Boolean logSendFlg;
    private Integer beaconLogInterval;
    private Integer eventLogInterval;
    private Integer regionLogInterval;

    private Integer beaconLogBuffer;
    private Integer eventLogBuffer;
    private Integer regionLogBuffer;

    private Boolean aggregate;

    /**
     * No-arg constructor that Realm needs to create instances when it reads rows.
     */
    public DBMLocoParams() {
    }

    /**
     * Copies all ten values exactly as given; the object stays unmanaged until it is handed to
     * Realm.
     */
    public DBMLocoParams(String deviceId,
                  String lastUpdate,
                  Boolean logSendFlg,
                  Integer beaconLogInterval,
                  Integer eventLogInterval,
                  Integer regionLogInterval,
                  Integer beaconLogBuffer,
                  Integer eventLogBuffer,
                  Integer regionLogBuffer,
                  Boolean aggregate) {
        this.deviceId = deviceId;
        this.lastUpdate = lastUpdate;
        this.logSendFlg = logSendFlg;
        this.beaconLogInterval = beaconLogInterval;
        this.eventLogInterval = eventLogInterval;
        this.regionLogInterval = regionLogInterval;
        this.beaconLogBuffer = beaconLogBuffer;
        this.eventLogBuffer = eventLogBuffer;
        this.regionLogBuffer = regionLogBuffer;
        this.aggregate = aggregate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Boolean getLogSendFlg() {
        return logSendFlg;
    }

    public void setLogSendFlg(Boolean logSendFlg) {
        this.logSendFlg = logSendFlg;
    }

    public Integer getBeaconLogInterval() {
        return beaconLogInterval;
    }

    public void setBeaconLogInterval(Integer beaconLogInterval) {
        this.beaconLogInterval = beaconLogInterval;
    }

    public Integer getEventLogInterval() {
        return eventLogInterval;
    }

    public void setEventLogInterval(Integer eventLogInterval) {
        this.eventLogInterval = eventLogInterval;
    }

    public Integer getRegionLogInterval() {
        return regionLogInterval;
    }

    public void setRegionLogInterval(Integer regionLogInterval) {
        this.regionLogInterval = regionLogInterval;
    }

    public Integer getBeaconLogBuffer() {
        return beaconLogBuffer;
    }

    public void setBeaconLogBuffer(Integer beaconLogBuffer) {
        this.beaconLogBuffer = beaconLogBuffer;
    }

    public Integer getEventLogBuffer() {
        return eventLogBuffer;
    }

    public void setEventLogBuffer(Integer eventLogBuffer) {
        this.eventLogBuffer = eventLogBuffer;
    }

    public Integer getRegionLogBuffer() {
        return regionLogBuffer;
    }

    public void setRegionLogBuffer(Integer regionLogBuffer) {
        this.regionLogBuffer = regionLogBuffer;
    }

    public Boolean getAggregate() {
        return aggregate;
    }

    public void setAggregate(Boolean aggregate) {
        this.aggregate = aggregate;
    }
}
