/*
 * Supplies SQLiteDatabase with a cursor factory. Its newCursor hands the database, cursor driver,
 * edit table and query to one of two static FrameworkSQLiteDatabase methods, along with the stored
 * target cast according to kind. Kind 0 expects the target to be a SupportSQLiteQuery, and any
 * other kind expects a CursorFactoryFunction.
 */
package unknown;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    // selects which cursor factory lambda is used
    public final int kind;
    /**
     * The target is held as Object so that one class covers both target types. A target of the
     * wrong type for its kind throws ClassCastException when the first cursor is created.
     */
    public final Object target;

    public FrameworkCursorFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (this.kind) {
            case 0:
                return FrameworkSQLiteDatabase.new__2((SupportSQLiteQuery) this.target, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
            default:
                return FrameworkSQLiteDatabase.for__2((CursorFactoryFunction) this.target, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
