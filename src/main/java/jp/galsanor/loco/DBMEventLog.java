/*
 * Keeps one tagged key/value event as a Realm row keyed by logId, with a primitive creation time.
 * tag, eventKey and eventValue are @Required, so each event must supply all three as non-null
 * strings before it is written, though an empty string is still accepted.
 */
package jp.galsanor.loco;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class DBMEventLog extends RealmObject
{
    /**
     * ID
     */
    @PrimaryKey
    private String logId;
    
    /**
     * イベントTag
     */
    @Required
    private String tag;
    
    /**
     * イベントKey
     */
    @Required
    private String eventKey;
    
    /**
     * イベントValue
     */
    @Required
    private String eventValue;
    
    /**
     * 時刻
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
    
    public String getTag()
    {
        return tag;
    }
    
    public void setTag( String tag)
    {
        this.tag = tag;
    }
    
    public String getEventKey()
    {
        return eventKey;
    }
    
    public void setEventKey( String eventKey)
    {
        this.eventKey = eventKey;
    }
    
    public String getEventValue()
    {
        return eventValue;
    }
    
    public void setEventValue( String eventValue)
    {
        this.eventValue = eventValue;
    }
    
    /**
     * createdAt is a primitive long, so an event built with the no-argument constructor and never
     * set reads back as 0 rather than null.
     */
    public long getCreatedAt()
    {
        return createdAt;
    }
    
    public void setCreatedAt( long createdAt)
    {
        this.createdAt = createdAt;
    }
    
    public DBMEventLog()
    {
    }
    
    /**
     * Arguments are stored in order without checks; a null tag, key or value only fails later,
     * when Realm writes the object.
     */
    public DBMEventLog( String logId, String tag, String eventKey, String eventValue, long createdAt)
    {
        this.logId = logId;
        this.tag = tag;
        this.eventKey = eventKey;
        this.eventValue = eventValue;
        this.createdAt = createdAt;
    }
}
