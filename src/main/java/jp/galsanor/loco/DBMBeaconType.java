/*
 * Pairs a manufacturer name with a device type in Realm. With no primary key, Realm stores
 * repeated pairs as separate rows, and either field may be null.
 */
package jp.galsanor.loco;

import io.realm.RealmObject;

public class DBMBeaconType extends RealmObject
{
    /**
     * Manufacturer
     */
    private String manufacturer;

    /**
     * Device Type
     */
    private String deviceType;

    public String getManufacturer()
    {
        return manufacturer;
    }

    public void setManufacturer( String manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    public String getDeviceType()
    {
        return deviceType;
    }

    public void setDeviceType( String deviceType)
    {
        this.deviceType = deviceType;
    }

    public DBMBeaconType()
    {
    }

    public DBMBeaconType( String manufacturer, String deviceType)
    {
        this.manufacturer = manufacturer;
        this.deviceType = deviceType;
    }
}
