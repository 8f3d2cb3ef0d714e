package jp.galsanor.loco;

import java.util.ArrayList;

/**
 * Action attached to a beacon or region; the Realm twin is DBMAction. The name is read both as
 * getName and as getActionName.
 */
public final class BCLAction {
    private final String actionId;
    private final String actionName;
    private final String uri;
    private final Integer interval;
    private final ArrayList<BCLParam> params;

    public BCLAction(String actionId, String actionName, String uri, Integer interval, ArrayList<BCLParam> params) {
        this.actionId = actionId;
        this.actionName = actionName;
        this.uri = uri;
        this.interval = interval;
        this.params = params;
    }

    public final String getActionId() {
        return actionId;
    }

    public final String getName() {
        return actionName;
    }

    public final String getActionName() {
        return actionName;
    }

    public final String getUri() {
        return uri;
    }

    public final Integer getInterval() {
        return interval;
    }

    public final ArrayList<BCLParam> getParams() {
        return params;
    }
}
