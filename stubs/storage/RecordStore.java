// Stand-in for a Google Mobile Ads internal record store, which is not served (used by gms.internal.ads.l11):
// keeps a state row and the stored records in the given database.
package storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class RecordStore {
    private RecordStore() {
    }

    public static void updateState(SQLiteDatabase db, boolean failed, boolean pending) {
        db.execSQL("CREATE TABLE IF NOT EXISTS record_state (id INTEGER PRIMARY KEY, failed INTEGER, pending INTEGER)");
        ContentValues values = new ContentValues();
        values.put("id", 1);
        values.put("failed", failed ? 1 : 0);
        values.put("pending", pending ? 1 : 0);
        db.insertWithOnConflict("record_state", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void storeRecord(SQLiteDatabase db, long time, byte[] data) {
        db.execSQL("CREATE TABLE IF NOT EXISTS records (time INTEGER, data BLOB)");
        ContentValues values = new ContentValues();
        values.put("time", time);
        values.put("data", data);
        db.insert("records", null, values);
    }
}
