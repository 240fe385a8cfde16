/*
 * Packages one write on a single MyBookingEntity as a function of an SQLiteConnection, so the DAO
 * can run it once a connection is supplied. The kind picks one of eight operations: upsert,
 * update, insert or delete, each in a plain form or a form named with an adapter. The DAO and
 * entity are bound at construction; only the connection arrives at invoke time.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao_Impl;
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingEntity;

public final class MyBookingDaoConnectionAction implements Function1 {
    /**
     * Values 0 to 6 select specific operations; every other value selects the adapter update.
     */
    public final int kind;
    public final MyBookingDao_Impl dao;
    public final MyBookingEntity entity;

    public MyBookingDaoConnectionAction(MyBookingDao_Impl myBookingDao_Impl, MyBookingEntity myBookingEntity, int i) {
        this.kind = i;
        this.dao = myBookingDao_Impl;
        this.entity = myBookingEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an SQLiteConnection or the cast throws. The DAO method's result is
        // returned unchanged.
        switch (this.kind) {
            case 0:
                return MyBookingDao_Impl.upsertBooking(this.dao, this.entity, (SQLiteConnection) obj);
            case 1:
                return MyBookingDao_Impl.updateBooking(this.dao, this.entity, (SQLiteConnection) obj);
            case 2:
                return MyBookingDao_Impl.insertBookingWithAdapter(this.dao, this.entity, (SQLiteConnection) obj);
            case 3:
                return MyBookingDao_Impl.deleteBooking(this.dao, this.entity, (SQLiteConnection) obj);
            case 4:
                return MyBookingDao_Impl.deleteBookingWithAdapter(this.dao, this.entity, (SQLiteConnection) obj);
            case 5:
                return MyBookingDao_Impl.insertBooking(this.dao, this.entity, (SQLiteConnection) obj);
            case 6:
                return MyBookingDao_Impl.upsertBookingWithAdapter(this.dao, this.entity, (SQLiteConnection) obj);
            default:
                return MyBookingDao_Impl.updateBookingWithAdapter(this.dao, this.entity, (SQLiteConnection) obj);
        }
    }
}
