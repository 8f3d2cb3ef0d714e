/*
 * Supplies Room a reusable statement that removes the single search_browse_history row with the
 * earliest browse_time.
 */
package jp.co.selvibex.wester.data.local.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * 最古の探索履歴削除用SQL要求クラス。
 */
class DeleteOldestSearchBrowseHistoryStatement extends SharedSQLiteStatement {
    public DeleteOldestSearchBrowseHistoryStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With an empty table the subquery yields NULL, and "id = NULL" matches no row, so nothing
        // is deleted.
        return "delete from search_browse_history where id = (select id from search_browse_history order by browse_time limit 1)";
    }
}
