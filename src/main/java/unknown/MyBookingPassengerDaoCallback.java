/*
 * Binds a MyBookingPassengerDao_Impl and one MyBookingPassengerEntity into a Kotlin Function1 that
 * takes an SQLiteConnection. This lets a DAO write be handed off and run later on a connection the
 * caller supplies. caseIndex picks which of eight DAO lambdas runs, and invoke returns that
 * lambda's result.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingPassengerDao_Impl;
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingPassengerEntity;

public final class MyBookingPassengerDaoCallback implements Function1 {
    public final MyBookingPassengerEntity entity;
    public final MyBookingPassengerDao_Impl daoImpl;
    // Selects which DAO operation this instance runs on the connection
    public final int caseIndex;

    /**
     * The entity is held by reference for the life of this object, and each invoke applies that
     * same entity to whatever connection it is given.
     */
    public MyBookingPassengerDaoCallback(MyBookingPassengerDao_Impl myBookingPassengerDao_Impl, MyBookingPassengerEntity myBookingPassengerEntity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.daoImpl = myBookingPassengerDao_Impl;
        this.entity = myBookingPassengerEntity;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Several names repeat with different numbers, such as insertIfNotExists in cases 1 and 4
        // and insertOrIgnoreEntity in case 5 and the default. The index, not the method name,
        // therefore identifies the operation.
        switch (caseIndex) {
            case 0:
                return MyBookingPassengerDao_Impl.insertOrReplaceEntity$lambda$5(daoImpl, entity, (SQLiteConnection) p0);
            case 1:
                return MyBookingPassengerDao_Impl.insertIfNotExists$lambda$9(daoImpl, entity, (SQLiteConnection) p0);
            case 2:
                return MyBookingPassengerDao_Impl.updateEntitiesIfExists$lambda$12(daoImpl, entity, (SQLiteConnection) p0);
            case 3:
                return MyBookingPassengerDao_Impl.insertIfNotExistsAndUpdateIfExists$lambda$13(daoImpl, entity, (SQLiteConnection) p0);
            case 4:
                return MyBookingPassengerDao_Impl.insertIfNotExists$lambda$15(daoImpl, entity, (SQLiteConnection) p0);
            case 5:
                return MyBookingPassengerDao_Impl.insertOrIgnoreEntity$lambda$17(daoImpl, entity, (SQLiteConnection) p0);
            case 6:
                return MyBookingPassengerDao_Impl.insertIfNotExistsAndUpdateIfExists$lambda$19(daoImpl, entity, (SQLiteConnection) p0);
            // Reached for caseIndex 7 and for any value outside 0 to 6.
            default:
                return MyBookingPassengerDao_Impl.insertOrIgnoreEntity$lambda$20(daoImpl, entity, (SQLiteConnection) p0);
        }
    }
}
