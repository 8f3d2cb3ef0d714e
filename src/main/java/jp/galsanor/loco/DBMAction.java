package jp.galsanor.loco;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

/**
 * Keyed by actionId. uri, interval and actionTimeStamp may be null (see RegionSchemaMigration).
 */
@RealmClass
public class DBMAction extends RealmObject {

    @PrimaryKey
    private String actionId;
    @Required
    private String actionName;
    private String uri;
    private RealmList<DBMParam> params;
    private Integer interval;
    private Long actionTimeStamp;

    public DBMAction() {
    }

    public DBMAction(String actionId, String actionName, String uri, RealmList<DBMParam> params, Integer interval) {
        this.actionId = actionId;
        this.actionName = actionName;
        this.uri = uri;
        this.params = params;
        this.interval = interval;
    }

    public String getActionId() {
        return actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public String getUri() {
        return uri;
    }

    public RealmList<DBMParam> getParams() {
        return params;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setActionTimeStamp(long actionTimeStamp) {
        this.actionTimeStamp = actionTimeStamp;
    }
}
