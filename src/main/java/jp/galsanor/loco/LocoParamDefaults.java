/*
 * Maps a numbered parameter id to its built-in integer default through a single switch.
 * getDefaultValue only forwards to lookupDefaultValue, and neither method keeps any state.
 */
package jp.galsanor.loco;

public final class LocoParamDefaults {

    /**
     * Gives the same result as lookupDefaultValue; for example, id 4 gives 3000.
     */
    public static final int getDefaultValue(int locoParamId) {
        return lookupDefaultValue(locoParamId);
    }

    // Default value for each numbered parameter (1..48); any other id throws.
    public static int lookupDefaultValue(int locoParamId) {
        // Each case returns at once, so no case falls through; for example, id 27 returns 3600000
        // and id 36 returns 21. Ids such as 0 or 49 match no case and go on to the throw.
        switch (locoParamId) {
            case 1: return 0;
            case 2: return 255;
            case 3: return 255;
            case 4: return 3000;
            case 5: return 10;
            case 6: return 10000;
            case 7: return 10000;
            case 8: return 10000;
            case 9: return 10000;
            case 10: return 10000;
            case 11: return 60000;
            case 12: return 60000;
            case 13: return 60000;
            case 14: return 60000;
            case 15: return 60000;
            case 16: return 1000;
            case 17: return 100000;
            case 18: return 1000;
            case 19: return 100000;
            case 20: return 1000;
            case 21: return 100000;
            case 22: return 1000;
            case 23: return 100000;
            case 24: return 1000;
            case 25: return 100000;
            case 26: return 1000;
            case 27: return 3600000;
            case 28: return 1000;
            case 29: return 3600000;
            case 30: return 1000;
            case 31: return 3600000;
            case 32: return 1000;
            case 33: return 3600000;
            case 34: return 1000;
            case 35: return 3600000;
            case 36: return 21;
            case 37: return 86400000;
            case 38: return 2;
            case 39: return 86400000;
            case 40: return 0;
            case 41: return 1;
            case 42: return 2;
            case 43: return 0;
            case 44: return 1;
            case 45: return 0;
            case 46: return 1;
            case 47: return 2;
            case 48: return 3;
        }

        // Throwing a null reference raises a NullPointerException, so a caller with an unknown id
        // gets that exception instead of a value.
        throw null;
    }

}
