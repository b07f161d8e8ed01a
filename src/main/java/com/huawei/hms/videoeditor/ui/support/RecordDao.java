/*
 * Writes RecordEntity rows into the records table and checks whether a record id is present. A
 * null entity or id is handled the same way as a missing database.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Reads and writes crash records; without a database nothing is stored and nothing exists. */
public class RecordDao {
    public static final String TABLE = "records";

    public void insert(SQLiteDatabase db, RecordEntity entity) {
        if (db == null || entity == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("record_id", entity.id);
        values.put("content", entity.content);
        values.put("time", entity.time);
        // CONFLICT_REPLACE removes any existing row that conflicts on a unique constraint and
        // inserts this one instead, so a conflicting insert does not fail.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean exists(SQLiteDatabase db, String id) {
        if (db == null || id == null) {
            return false;
        }
        // The id is bound as a parameter and the cursor is closed by try-with-resources.
        // moveToFirst is true only when at least one row matched.
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM " + TABLE + " WHERE record_id = ? LIMIT 1", new String[]{id})) {
            return cursor.moveToFirst();
        }
    }
}
