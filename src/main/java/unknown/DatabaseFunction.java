/*
 * Binds a stored long to one of three database operations as a one-argument Kotlin function. The
 * argument supplied at call time is the database handle, either a SupportSQLiteDatabase or a
 * SQLiteConnection, depending on the selector.
 */
package unknown;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryDao_Impl;

public final class DatabaseFunction implements Function1 {

    /**
     * Forwarded unchanged as the first argument of whichever operation runs.
     */
    public final long value;
    public final int selector;

    public DatabaseFunction(long l, int selector) {
        this.selector = selector;
        this.value = l;
    }

    @Override
    public final Object invoke(Object o) {
        // Selectors 0 and 1 cast the argument to SupportSQLiteDatabase; any other value casts it
        // to SQLiteConnection. A handle of the other kind therefore throws ClassCastException.
        switch (this.selector) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.new__2(this.value, (SupportSQLiteDatabase) o);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.goto__2(this.value, (SupportSQLiteDatabase) o);
            default:
                return PushQueryDao_Impl.executeDeleteOlderThan(this.value, (SQLiteConnection) o);
        }
    }
}
