/*
 * Holds one region record: log id, region id, an in or out marker as a string, and its creation
 * time.
 */
package jp.galsanor.loco;

public final class RegionLogEntry {
    public String logId;
    public String regionId;
    public String inOut;
    public long createdAt;

    public RegionLogEntry(String logId, String regionId, String inOut, long createdAt) {
        this.logId = logId;
        this.regionId = regionId;
        this.inOut = inOut;
        this.createdAt = createdAt;
    }
}
