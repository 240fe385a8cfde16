/*
 * Runs one of two MyBookingDao_Impl operations on an SQLiteConnection supplied at invoke time,
 * using the DAO captured at construction. Mode 0 calls deleteAllInternal and any other mode calls
 * getAllInternal, and whatever that method returns is passed back. The connection is neither
 * opened nor closed here.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao_Impl;

public final class MyBookingDaoConnectionFunction implements Function1 {

    public final MyBookingDao_Impl dao;
    public final int mode;

    public MyBookingDaoConnectionFunction(MyBookingDao_Impl dao, int mode) {
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object variable) {
        switch (this.mode) {
            case 0:
                {
                    SQLiteConnection connection = (SQLiteConnection) variable;
                    return MyBookingDao_Impl.deleteAllInternal(this.dao, connection);
                }
            default:
                {
                    SQLiteConnection connection = (SQLiteConnection) variable;
                    return MyBookingDao_Impl.getAllInternal(this.dao, connection);
                }
        }
    }
}
