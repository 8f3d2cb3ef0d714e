package jp.galsanor.loco;

import java.util.ArrayList;

/**
 * Beacon or geofence region with the actions run on entering and leaving it; the Realm twin is
 * DBMRegion.
 */
public final class BCLRegion {
    private final String regionId;
    private final String type;
    private final String name;
    private final String uuid;
    private final Integer major;
    private final Integer minor;
    private final Double latitude;
    private final Double longitude;
    private final Double radius;
    private final ArrayList<BCLAction> inActions;
    private final ArrayList<BCLAction> outActions;

    public BCLRegion(String regionId, String type, String name, String uuid, Integer major, Integer minor,
                     Double latitude, Double longitude, Double radius,
                     ArrayList<BCLAction> inActions, ArrayList<BCLAction> outActions) {
        this.regionId = regionId;
        this.type = type;
        this.name = name;
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.inActions = inActions;
        this.outActions = outActions;
    }

    public final String getRegionId() {
        return regionId;
    }

    public final String getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final String getUuid() {
        return uuid;
    }

    public final Integer getMajor() {
        return major;
    }

    public final Integer getMinor() {
        return minor;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final Double getRadius() {
        return radius;
    }

    public final ArrayList<BCLAction> getInAction() {
        return inActions;
    }

    public final ArrayList<BCLAction> getOutAction() {
        return outActions;
    }
}
