/*
 * Writes one SearchBrowseHistoryEntity into search_browse_history for Room. createQuery supplies a
 * 24-column INSERT OR REPLACE, and bind fills its placeholders from the entity's getters. The
 * start and goal spot fields are laid out side by side. Because of OR REPLACE, an insert that
 * conflicts with an existing row on a unique key replaces that row instead of failing.
 */
package jp.co.selvibex.wester.data.local.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.selvibex.wester.data.local.database.entity.SearchBrowseHistoryEntity;

/**
 * 探索履歴登録用SQL要求クラス。
 */
class SearchBrowseHistoryInsertionAdapter extends EntityInsertionAdapter<SearchBrowseHistoryEntity> {
    public SearchBrowseHistoryInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The column order fixes the bind indexes used below: id at 1, browse_time at 2, the
        // eleven start_ fields at 3 to 13, and the eleven goal_ fields at 14 to 24. That gives 2 +
        // 11 + 11 = 24 placeholders, so adding or moving a column means changing both the list and
        // every index in bind.
        return "INSERT OR REPLACE INTO `search_browse_history` (`id`,`browse_time`,"
                + "`start_name`,`start_spot_code`,`start_ext_spot_code`,`start_ext_spot_name`,`start_lat`,`start_lng`,`start_spot_type`,`start_spot_type_name`,`start_item_type`,`start_address`,`start_createAt`,"
                + "`goal_name`,`goal_spot_code`,`goal_ext_spot_code`,`goal_ext_spot_name`,`goal_lat`,`goal_lng`,`goal_spot_type`,`goal_spot_type_name`,`goal_item_type`,`goal_address`,`goal_createAt`"
                + ") VALUES (?,?,"
                + "?,?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,?"
                + ")";
    }

    /**
     * Room calls this for each entity before running the statement, and each branch sets exactly
     * one placeholder.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, SearchBrowseHistoryEntity item) {
        // Every field is null-checked because the getters return boxed values. Passing null to
        // bindLong or bindDouble would unbox it and throw, so a missing value is written as SQL
        // NULL instead.
        if (item.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, item.getId());
        }
        if (item.getBrowseTime() == null) {
            stmt.bindNull(2);
        } else {
            // browse_time is stored as text, so the delete statements that order by it compare
            // strings, not numbers.
            stmt.bindString(2, item.getBrowseTime());
        }
        if (item.getStartName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, item.getStartName());
        }
        if (item.getStartSpotCode() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, item.getStartSpotCode());
        }
        if (item.getStartExtSpotCode() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, item.getStartExtSpotCode());
        }
        if (item.getStartExtSpotName() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, item.getStartExtSpotName());
        }
        if (item.getStartLat() == null) {
            stmt.bindNull(7);
        } else {
            // Latitude and longitude are the only fields bound as doubles, and the id is the only
            // one bound as a long. Everything else is bound as text.
            stmt.bindDouble(7, item.getStartLat());
        }
        if (item.getStartLng() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindDouble(8, item.getStartLng());
        }
        if (item.getStartSpotType() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, item.getStartSpotType());
        }
        if (item.getStartSpotTypeName() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, item.getStartSpotTypeName());
        }
        if (item.getStartItemType() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, item.getStartItemType());
        }
        if (item.getStartAddress() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, item.getStartAddress());
        }
        if (item.getStartCreateAt() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, item.getStartCreateAt());
        }
        // The goal block mirrors the start block shifted by 11. For example, start_name is at 3
        // and goal_name at 14, start_lat at 7 and goal_lat at 18.
        if (item.getGoalName() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, item.getGoalName());
        }
        if (item.getGoalSpotCode() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, item.getGoalSpotCode());
        }
        if (item.getGoalExtSpotCode() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, item.getGoalExtSpotCode());
        }
        if (item.getGoalExtSpotName() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, item.getGoalExtSpotName());
        }
        if (item.getGoalLat() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindDouble(18, item.getGoalLat());
        }
        if (item.getGoalLng() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindDouble(19, item.getGoalLng());
        }
        if (item.getGoalSpotType() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, item.getGoalSpotType());
        }
        if (item.getGoalSpotTypeName() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, item.getGoalSpotTypeName());
        }
        if (item.getGoalItemType() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, item.getGoalItemType());
        }
        if (item.getGoalAddress() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, item.getGoalAddress());
        }
        if (item.getGoalCreateAt() == null) {
            stmt.bindNull(24);
        } else {
            // Index 24 is the final placeholder, so after this step every parameter in the query
            // has been bound.
            stmt.bindString(24, item.getGoalCreateAt());
        }
    }
}
