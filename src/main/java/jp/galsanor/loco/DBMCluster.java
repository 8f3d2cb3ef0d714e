/*
 * Models a node of a cluster tree in Realm. Each cluster names its parent by the parentId string
 * rather than by a Realm link, so walking up the tree needs a query on clusterId for each stored
 * parentId. It also owns a RealmList of DBMBeacon objects. Besides its required name and type, a
 * cluster carries an optional image string and two nullable Double values, cmPerPixel and attCoef.
 */
package jp.galsanor.loco;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class DBMCluster extends RealmObject
{
    /**
     * クラスタID
     */
    @PrimaryKey
    private String clusterId;
    
    /**
     * 親クラスタID
     */
    private String parentId;
    
    /**
     * クラスタ名
     */
    @Required
    private String name;
    
    /**
     * クラスタ種別
     */
    @Required
    private String type;
    
    /**
     * 配下のビーコン群
     */
    private RealmList<DBMBeacon> beacons;
    
    /**
     * 画像
     */
    private String image;
    
    /**
     * cm/pixel値
     */
    private Double cmPerPixel;
    
    /**
     * 減衰係数
     */
    private Double attCoef;

    public String getClusterId()
    {
        return clusterId;
    }

    public void setClusterId( String clusterId)
    {
        this.clusterId = clusterId;
    }

    public String getParentId()
    {
        return parentId;
    }

    public void setParentId( String parentId)
    {
        this.parentId = parentId;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name)
    {
        this.name = name;
    }

    public String getType()
    {
        return type;
    }

    public void setType( String type)
    {
        this.type = type;
    }

    /**
     * Because beacons is a RealmList link, one beacon may appear in several clusters' lists;
     * removing it from a list does not delete the DBMBeacon row.
     */
    public RealmList<DBMBeacon> getBeacons()
    {
        return beacons;
    }

    public void setBeacons( RealmList<DBMBeacon> beacons)
    {
        this.beacons = beacons;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage( String image)
    {
        this.image = image;
    }

    /**
     * Returns null when unset; callers multiplying by it must check first to avoid an unboxing
     * NullPointerException.
     */
    public Double getCmPerPixel()
    {
        return cmPerPixel;
    }

    public void setCmPerPixel( Double cmPerPixel)
    {
        this.cmPerPixel = cmPerPixel;
    }

    public Double getAttCoef()
    {
        return attCoef;
    }

    public void setAttCoef( Double attCoef)
    {
        this.attCoef = attCoef;
    }

    /**
     * Realm's required no-argument constructor.
     */
    public DBMCluster()
    {
    }

    public DBMCluster(String clusterId, String parentId, String name, String type, RealmList<DBMBeacon> beacons, String image, Double cmPerPixel, Double attCoef)
    {
        this.clusterId = clusterId;
        this.parentId = parentId;
        this.name = name;
        this.type = type;
        this.beacons = beacons;
        this.image = image;
        this.cmPerPixel = cmPerPixel;
        this.attCoef = attCoef;
    }
}
