/*
 * Binds a passenger list and the Room DAO implementation to one write operation, which runs once
 * an SQLiteConnection is supplied. The list is kept by reference and read only when invoke runs.
 * Codes 0 to 2 insert, update and delete, and any other code upserts.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingPassengerDao_Impl;

// Runs a passenger list operation of the DAO on the given connection, chosen by type.
public final class MyBookingPassengerDaoDispatcher implements Function1 {
    public final int type;
    public final MyBookingPassengerDao_Impl dao;
    /**
     * Stored as given, so changes made to the list before invoke runs are seen by the operation.
     */
    public final List list;

    public MyBookingPassengerDaoDispatcher(MyBookingPassengerDao_Impl dao, List list, int i) {
        this.type = i;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        // The cast comes before the switch, so every code needs an SQLiteConnection argument.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (type) {
            case 0:
                return MyBookingPassengerDao_Impl.insertPassengers(this.dao, this.list, connection);
            case 1:
                return MyBookingPassengerDao_Impl.updatePassengers(this.dao, this.list, connection);
            case 2:
                return MyBookingPassengerDao_Impl.deletePassengers(this.dao, this.list, connection);
            default:
                // Code 3, any higher code and any negative code upsert.
                return MyBookingPassengerDao_Impl.upsertPassengers(this.dao, this.list, connection);
        }
    }
}
