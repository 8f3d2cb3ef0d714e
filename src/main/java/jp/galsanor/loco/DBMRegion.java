/*
 * Realm model for one region, keyed by regionId. It has a required name and type, an optional
 * uuid, major and minor, an optional latitude, longitude and radius, and two lists of DBMAction
 * links, one for entry and one for exit. It is filled by the full constructor or the setters and
 * read through the getters; nothing here checks which optional fields belong with which type. The
 * action lists are RealmList fields, so in a stored region they are kept as links to DBMAction
 * rows.
 */
package jp.galsanor.loco;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class DBMRegion extends RealmObject {

    /**
     * Primary key: a second region with the same regionId cannot exist.
     */
    @PrimaryKey
    private String regionId;
    @Required
    private String name;
    @Required
    private String type;
    private String uuid;
    private Integer major;
    private Integer minor;
    private Double latitude;
    private Double longitude;
    private Double radius;

    /**
     * inActions and outActions are separate lists, so one DBMAction may appear in either of them,
     * in both or in neither.
     */
    private RealmList<DBMAction> inActions;

    private RealmList<DBMAction> outActions;

    public DBMRegion() {
    }

    /**
     * The parameters inAction and outAction fill inActions and outActions; the lists are stored by
     * reference, as given.
     */
    public DBMRegion(String regionId,
              String name,
              String type,
              String uuid,
              Integer major,
              Integer minor,
              Double latitude,
              Double longitude,
              Double radius,
              RealmList<DBMAction> inAction,
              RealmList<DBMAction> outAction) {
        this.regionId = regionId;
        this.name = name;
        this.type = type;
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.inActions = inAction;
        this.outActions = outAction;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getMajor() {
        return major;
    }

    public void setMajor(Integer major) {
        this.major = major;
    }

    public Integer getMinor() {
        return minor;
    }

    public void setMinor(Integer minor) {
        this.minor = minor;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getRadius() {
        return radius;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    /**
     * The singular accessor names read and write the plural list fields.
     */
    public RealmList<DBMAction> getInAction() {
        return inActions;
    }

    public void setInAction(RealmList<DBMAction> inActions) {
        this.inActions = inActions;
    }

    public RealmList<DBMAction> getOutAction() {
        return outActions;
    }

    public void setOutAction(RealmList<DBMAction> outActions) {
        this.outActions = outActions;
    }
}
