/*
 * SQLiteOpenHelper creates the file on first open and runs onCreate once; at version 1 onUpgrade
 * is not yet reached.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the crash-record database and creates its table. */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String NAME = "npth_records.db";

    public DatabaseHelper(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // record_id is UNIQUE, so inserting a second row with the same id is refused under the
        // insert's conflict rule.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + RecordDao.TABLE
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, record_id TEXT UNIQUE, content TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
