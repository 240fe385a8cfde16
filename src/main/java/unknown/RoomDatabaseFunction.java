/*
 * Links a RoomDatabase to one of three static RoomDatabase methods inside a Kotlin single-argument
 * function. Selectors 0 and the default take a SupportSQLiteDatabase and selector 1 takes a
 * DatabaseConfiguration.
 */
package unknown;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class RoomDatabaseFunction implements Function1 {
    public final RoomDatabase database;
    public final int selector;

    public RoomDatabaseFunction(RoomDatabase roomDatabase, int i) {
        this.selector = i;
        this.database = roomDatabase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Selector 0 calls for__2 while the default calls if__2; both take a
                // SupportSQLiteDatabase, so only the selector tells them apart.
                return RoomDatabase.for__2(this.database, (SupportSQLiteDatabase) obj);
            case 1:
                return RoomDatabase.new__2(this.database, (DatabaseConfiguration) obj);
            // Reached for 2 and any value besides 0 and 1.
            default:
                return RoomDatabase.if__2(this.database, (SupportSQLiteDatabase) obj);
        }
    }
}
