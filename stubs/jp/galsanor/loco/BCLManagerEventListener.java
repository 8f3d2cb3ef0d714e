// Stand-in for the loco beacon SDK's BCLManagerEventListener: the callbacks of BCLManager (stand-in).
package jp.galsanor.loco;

import java.util.ArrayList;

public interface BCLManagerEventListener {
    void onBeaconDetected(ArrayList<BCLBeacon> beaconList);

    void onActionDetected(BCLAction action, String key, Object data);

    void onRegionIn(BCLRegion region);

    void onRegionOut(BCLRegion region);

    void onStateChange(BCLState state);

    void onError(BCLError error);
}
