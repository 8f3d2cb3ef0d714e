/*
 * Describes one beacon as a Realm row keyed by beaconId. It carries its uuid, major and minor
 * numbers, names, model and manufacturer, module id, transmit power, the int values x, y and h,
 * and a list of DBMAction objects linked through a RealmList. The battery fields are boxed Longs,
 * so they stay null until their setters are first called, and the large constructor does not touch
 * them. Callers go through plain accessors, and Realm's generated proxy takes over those accessors
 * once the object is managed.
 */
package jp.galsanor.loco;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class DBMBeacon extends RealmObject
{
    /**
     * ビーコンID
     */
    @PrimaryKey
    private String beaconId;

    /**
     * UUID
     */
    @Index
    @Required
    private String uuid;

    /**
     * major
     */
    private int major;

    /**
     * minor
     */
    private int minor;
    
    /**
     * 配下のアクション群
     */
    private RealmList<DBMAction> actions;

    /**
     * ビーコン名
     */
    @Required
    private String beaconName;
    
    /**
     * ローカルネーム
     */
    @Required
    private String localName;
    
    /**
     * 型番
     */
    private String model;
    
    /**
     * 製造元
     */
    private String manufacturer;

    /**
     * モジュールID
     */
    @Required
    private String moduleId;

    /**
     * 送信出力
     */
    private int txPower;

    /**
     * X座標
     */
    private int x;

    /**
     * Y座標
     */
    private int y;

    /**
     * 高さ
     */
    private int h;

    /**
     * 電池残量
     */
    private Long batteryLevel;

    /**
     * バッテリー更新時刻
     */
    private Long batteryTimestamp;

    public String getBeaconId()
    {
        return beaconId;
    }

    public void setBeaconId( String beaconId)
    {
        this.beaconId = beaconId;
    }

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid( String uuid)
    {
        this.uuid = uuid;
    }

    public int getMajor()
    {
        return major;
    }

    public void setMajor( int major)
    {
        this.major = major;
    }

    public int getMinor()
    {
        return minor;
    }

    public void setMinor( int minor)
    {
        this.minor = minor;
    }

    /**
     * On an unmanaged object this is null unless setActions or the constructor supplied a list.
     */
    public RealmList<DBMAction> getActions()
    {
        return actions;
    }

    public void setActions( RealmList<DBMAction> actions)
    {
        this.actions = actions;
    }

    public String getBeaconName()
    {
        return beaconName;
    }

    public void setBeaconName( String beaconName)
    {
        this.beaconName = beaconName;
    }
    
    public String getLocalName()
    {
        return localName;
    }

    public void setLocalName( String localName)
    {
        this.localName = localName;
    }

    public String getModuleId()
    {
        return moduleId;
    }

    public void setModuleId( String moduleId)
    {
        this.moduleId = moduleId;
    }

    public int getTxPower()
    {
        return txPower;
    }

    public void setTxPower( int txPower)
    {
        this.txPower = txPower;
    }

    public int getX()
    {
        return x;
    }

    public void setX( int x)
    {
        this.x = x;
    }

    public int getY()
    {
        return y;
    }

    public void setY( int y)
    {
        this.y = y;
    }

    public int getH()
    {
        return h;
    }

    public void setH( int h)
    {
        this.h = h;
    }

    /**
     * Takes a primitive and boxes it, so once a level is stored this setter can never put the
     * field back to null.
     */
    public void setBatteryLevel( long batteryLevel)
    {
        this.batteryLevel = batteryLevel;
    }

    /**
     * May return null when no level was ever stored; unboxing the result into a long without a
     * check throws NullPointerException.
     */
    public Long getBatteryLevel()
    {
        return batteryLevel;
    }

    public void setBatteryTimestamp( long batteryTimestamp)
    {
        this.batteryTimestamp = batteryTimestamp;
    }

    /**
     * Null until setBatteryTimestamp has run.
     */
    public Long getBatteryTimestamp()
    {
        return batteryTimestamp;
    }
    
    /**
     * Reads the field named model; Realm queries go by field names, so they must use "model", not
     * "beaconModel".
     */
    public String getBeaconModel()
    {
        return model;
    }
    
    public void setBeaconModel(String model)
    {
        this.model = model;
    }
    
    public String getBeaconManufacturer()
    {
        return manufacturer;
    }
    
    public void setBeaconManufacturer(String manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    /**
     * Realm's required no-argument constructor; every field keeps its default.
     */
    public DBMBeacon()
    {
    }
    
    /**
     * beaconManufacturer is stored in the manufacturer field, and batteryLevel and
     * batteryTimestamp are left null.
     */
    public DBMBeacon(String beaconId, String uuid, int major, int minor, RealmList<DBMAction> actions, String beaconName, String localName, String model, String beaconManufacturer, String moduleId, int txPower, int x, int y, int h)
    {
        this.beaconId = beaconId;
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.actions = actions;
        this.beaconName = beaconName;
        this.localName = localName;
        this.model = model;
        this.manufacturer = beaconManufacturer;
        this.moduleId = moduleId;
        this.txPower = txPower;
        this.x = x;
        this.y = y;
        this.h = h;
    }
}
