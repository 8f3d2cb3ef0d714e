/*
 * Supplies Room a reusable statement that deletes one search_browse_history row by id, which the
 * caller binds at index 1.
 */
package jp.co.selvibex.wester.data.local.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * 探索履歴削除用SQL要求クラス。
 */
class DeleteSearchBrowseHistoryByIdStatement extends SharedSQLiteStatement {
    public DeleteSearchBrowseHistoryByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // In SQLite "==" means the same as "=", so only the row whose id equals the bound value is
        // removed.
        return "delete from search_browse_history where id == ?";
    }
}
