/*
 * Holds the SDK's stored settings: device id, an HTTP key, last-update marker, a log-send switch,
 * per-log send intervals and buffer sizes, and an aggregate switch. All fields are public and
 * boxed, so any of them can be null. The full constructor sets httpKey to an empty string, while
 * the no-argument constructor leaves every field null. toString prints each field with a label,
 * printing null fields as "null".
 */
package jp.galsanor.loco;

public final class LocoParams {
    public String deviceId;
    public String httpKey;
    public String lastUpdate;
    public Boolean logSendFlag;
    public Integer beaconLogInterval;
    public Integer eventLogInterval;
    public Integer regionLogInterval;
    public Integer beaconLogBuffer;
    public Integer eventLogBuffer;
    public Integer regionLogBuffer;
    public Boolean aggregate;

    public LocoParams(String deviceId, String lastUpdate, Boolean logSendFlag,
                      Integer beaconLogInterval, Integer eventLogInterval, Integer regionLogInterval,
                      Integer beaconLogBuffer, Integer eventLogBuffer, Integer regionLogBuffer, Boolean aggregate) {
        this.deviceId = deviceId;
        // httpKey is not a constructor argument; it starts empty and is set through the public
        // field.
        httpKey = "";
        this.lastUpdate = lastUpdate;
        this.logSendFlag = logSendFlag;
        this.beaconLogInterval = beaconLogInterval;
        this.eventLogInterval = eventLogInterval;
        this.regionLogInterval = regionLogInterval;
        this.beaconLogBuffer = beaconLogBuffer;
        this.eventLogBuffer = eventLogBuffer;
        this.regionLogBuffer = regionLogBuffer;
        this.aggregate = aggregate;
    }

    /**
     * Leaves every field null, httpKey included, so the caller must fill the fields directly.
     */
    public LocoParams() {
    }

    /**
     * Sets an empty string rather than null, so toString then shows "lastUpdate:" with nothing
     * after it.
     */
    public final void clearLastUpdate() {
        lastUpdate = "";
    }

    @Override
    public final String toString() {
        // The label for logSendFlag is written "logSendFlg" in this output.
        return "deviceId:" + deviceId + " httpKey:" + httpKey + " lastUpdate:" + lastUpdate + " logSendFlg:" + logSendFlag
                + " beaconLogInterval:" + beaconLogInterval + " eventLogInterval:" + eventLogInterval + " regionLogInterval:" + regionLogInterval
                + " beaconLogBuffer:" + beaconLogBuffer + " eventLogBuffer:" + eventLogBuffer + " regionLogBuffer:" + regionLogBuffer + " aggregate:" + aggregate;
    }

    public final void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }
}
