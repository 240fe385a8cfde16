/*
 * Binds a booking DAO and a list into a function of a SQLiteConnection, so the caller can supply
 * the connection later. invoke runs one of four list operations on that connection (upsert,
 * execute, query or update), chosen by the selector. The same stored list reference is passed on
 * every invoke.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao_Impl;

public final class MyBookingDaoQueryFunction implements Function1 {
    public final int selector;

    public final List list;
    public final MyBookingDao_Impl dao;

    public MyBookingDaoQueryFunction(MyBookingDao_Impl myBookingDao_Impl, List list, int i) {
        this.selector = i;
        this.dao = myBookingDao_Impl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return MyBookingDao_Impl.upsertBookings(this.dao, this.list, sQLiteConnection);
            case 1:
                return MyBookingDao_Impl.executeForList(this.dao, this.list, sQLiteConnection);
            case 2:
                return MyBookingDao_Impl.queryForList(this.dao, this.list, sQLiteConnection);
            default:
                // Selector 3 and any value outside 0 to 2 run the update.
                return MyBookingDao_Impl.updateForList(this.dao, this.list, sQLiteConnection);
        }
    }
}
