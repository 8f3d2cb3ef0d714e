/*
 * Supplies Room a reusable statement that trims search_browse_history by deleting a caller-chosen
 * number of rows with the earliest browse_time.
 */
package jp.co.selvibex.wester.data.local.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * 古い順に指定件数の探索履歴を削除するSQL要求クラス。
 */
class DeleteSearchBrowseHistoryLimitStatement extends SharedSQLiteStatement {
    public DeleteSearchBrowseHistoryLimitStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The limit is bound at index 1. For example, binding 3 deletes the three earliest rows,
        // and binding 0 deletes none.
        return "delete from search_browse_history where id in (select id from search_browse_history order by browse_time limit ?)";
    }
}
