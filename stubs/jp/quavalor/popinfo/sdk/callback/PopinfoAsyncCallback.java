// Stand-in for the popinfo SDK's PopinfoAsyncCallback: the result of a setting sent to the popinfo server.
package jp.quavalor.popinfo.sdk.callback;

public interface PopinfoAsyncCallback<T> {
    /** Called on the main thread. */
    void onComplete(T result);
}
