package jp.galsanor.loco;

import java.util.ArrayList;

/**
 * Beacon as reported to the app, with the RSSI it was last received at; the Realm twin is
 * DBMBeacon. The name and coordinates are read under two names each (getName/getBeaconName,
 * getX/getBeaconX, ...).
 */
public final class BCLBeacon {
    private final String beaconId;
    private final String uuid;
    private final int major;
    private final int minor;
    private final ArrayList<BCLAction> actions;
    private final String beaconName;
    private final String localName;
    private final String beaconModel;
    private final String beaconManufacturer;
    private final String moduleId;
    private final int x;
    private final int y;
    private final int h;
    private final int rssi;
    private final int txPower;

    public BCLBeacon(String beaconId, String uuid, int major, int minor, ArrayList<BCLAction> actions,
                     String beaconName, String localName, String beaconModel, String beaconManufacturer,
                     String moduleId, int x, int y, int h, int rssi, int txPower) {
        this.beaconId = beaconId;
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.actions = actions;
        this.beaconName = beaconName;
        this.localName = localName;
        this.beaconModel = beaconModel;
        this.beaconManufacturer = beaconManufacturer;
        this.moduleId = moduleId;
        this.x = x;
        this.y = y;
        this.h = h;
        this.rssi = rssi;
        this.txPower = txPower;
    }

    public final String getBeaconId() {
        return beaconId;
    }

    public final String getUuid() {
        return uuid;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    public final ArrayList<BCLAction> getActions() {
        return actions;
    }

    public final String getBeaconName() {
        return beaconName;
    }

    public final String getName() {
        return beaconName;
    }

    public final String getLocalName() {
        return localName;
    }

    public final String getBeaconModel() {
        return beaconModel;
    }

    public final String getBeaconManufacturer() {
        return beaconManufacturer;
    }

    public final String getModuleId() {
        return moduleId;
    }

    public final int getX() {
        return x;
    }

    public final int getBeaconX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    public final int getBeaconY() {
        return y;
    }

    public final int getH() {
        return h;
    }

    public final int getBeaconH() {
        return h;
    }

    public final int getRssi() {
        return rssi;
    }

    public final int getTxPower() {
        return txPower;
    }
}
