/*
 * Supplies Room a reusable statement that collapses search_browse_history so each start and goal
 * name pair keeps a single row.
 */
package jp.co.selvibex.wester.data.local.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * 重複探索履歴削除用SQL要求クラス。
 */
class DeleteDuplicateSearchBrowseHistoryStatement extends SharedSQLiteStatement {
    public DeleteDuplicateSearchBrowseHistoryStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The subquery orders rows by browse_time descending, then groups by start_name and
        // goal_name to pick one id per pair; every row whose id is not picked is deleted.
        return "delete from search_browse_history where id not in (select s.id from (select * from search_browse_history order by browse_time desc) s group by s.start_name, s.goal_name)";
    }
}
