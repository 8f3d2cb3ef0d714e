/*
 * Supplies Room a reusable statement that empties route_spot_setting_history in one call, with no
 * parameters to bind before execution.
 */
package jp.co.selvibex.wester.data.local.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * 経路地点設定履歴全削除用SQL要求クラス。
 */
class DeleteAllRouteSpotSettingHistoryStatement extends SharedSQLiteStatement {
    public DeleteAllRouteSpotSettingHistoryStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from route_spot_setting_history";
    }
}
