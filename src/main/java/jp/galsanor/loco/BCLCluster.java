package jp.galsanor.loco;

import java.util.ArrayList;

/**
 * Group of beacons (a floor or a site); the Realm twin is DBMCluster.
 */
public final class BCLCluster {
    private final String clusterId;
    private final String parentId;
    private final String name;
    private final String type;
    private final ArrayList<BCLBeacon> beacons;
    private final String image;
    private final Double cmPerPixel;
    private final Double attCoef;

    public BCLCluster(String clusterId, String parentId, String name, String type, ArrayList<BCLBeacon> beacons,
                      String image, Double cmPerPixel, Double attCoef) {
        this.clusterId = clusterId;
        this.parentId = parentId;
        this.name = name;
        this.type = type;
        this.beacons = beacons;
        this.image = image;
        this.cmPerPixel = cmPerPixel;
        this.attCoef = attCoef;
    }

    public final String getClusterId() {
        return clusterId;
    }

    public final String getParentId() {
        return parentId;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    public final ArrayList<BCLBeacon> getBeacons() {
        return beacons;
    }

    public final String getImage() {
        return image;
    }

    public final Double getCmPerPixel() {
        return cmPerPixel;
    }

    public final Double getAttCoef() {
        return attCoef;
    }
}
