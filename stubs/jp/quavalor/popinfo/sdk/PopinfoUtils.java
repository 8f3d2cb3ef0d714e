// Stand-in for the popinfo SDK's PopinfoUtils: the message store (SQLite "popinfo.db") of the messages received
// through Popinfo.fcmMessageHandler, with their read state.
package jp.quavalor.popinfo.sdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.data.PopinfoMessage;

public final class PopinfoUtils {
    private static final String TABLE = "popinfo_message";
    private static SQLiteOpenHelper helper;
    private static Context helperContext;

    private PopinfoUtils() {
    }

    private static synchronized SQLiteDatabase database(Context context) {
        Context app = context.getApplicationContext();
        if (helper == null || helperContext != app) {
            helperContext = app;
            helper = new SQLiteOpenHelper(app, "popinfo.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                            + " content TEXT, content_type TEXT, url TEXT, read INTEGER NOT NULL DEFAULT 0)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /** Newest first; _id is the message id. */
    public static Cursor getPopinfoMessageCursor(Context context) {
        return database(context).query(TABLE, null, null, null, null, null, "_id DESC");
    }

    public static List<PopinfoMessage> getPopinfoMessages(Context context) {
        List<PopinfoMessage> messages = new ArrayList<>();
        try (Cursor cursor = getPopinfoMessageCursor(context)) {
            while (cursor.moveToNext()) {
                messages.add(toMessage(cursor));
            }
        }
        return messages;
    }

    public static void updateReadFlag(Context context, long id) {
        ContentValues values = new ContentValues();
        values.put("read", 1);
        database(context).update(TABLE, values, "_id = ?", new String[]{String.valueOf(id)});
    }

    /** null when there is no such message. */
    public static PopinfoMessage getPopinfoMessage(Context context, long id) {
        try (Cursor cursor = database(context).query(TABLE, null, "_id = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst() ? toMessage(cursor) : null;
        }
    }

    public static long saveMessage(Context context, PopinfoMessage message) {
        ContentValues values = new ContentValues();
        values.put("title", message.title);
        values.put("content", message.content);
        values.put("content_type", message.contentType);
        values.put("url", message.url);
        values.put("read", message.read ? 1 : 0);
        return database(context).insert(TABLE, null, values);
    }

    static PopinfoMessage toMessage(Cursor cursor) {
        PopinfoMessage message = new PopinfoMessage();
        message.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        message.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        message.content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
        message.contentType = cursor.getString(cursor.getColumnIndexOrThrow("content_type"));
        message.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
        message.read = cursor.getInt(cursor.getColumnIndexOrThrow("read")) != 0;
        return message;
    }
}
