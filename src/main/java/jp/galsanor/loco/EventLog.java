/*
 * Holds one tagged key and value event record under a log id, with its creation time as a
 * primitive long that cannot be null.
 */
package jp.galsanor.loco;

public final class EventLog {
    public String logId;
    public String tag;
    public String eventKey;
    public String eventValue;
    public long createdAt;

    public EventLog(String logId, String tag, String eventKey, String eventValue, long createdAt) {
        this.logId = logId;
        this.tag = tag;
        this.eventKey = eventKey;
        this.eventValue = eventValue;
        this.createdAt = createdAt;
    }
}
