// Stand-in for the loco beacon SDK's BCLState: the states BCLManager (stand-in) reports to its listener.
package jp.galsanor.loco;

public enum BCLState {
    INITIALIZED,
    SCANNING,
    STOPPED,
    TERMINATED
}
