/*
 * Wraps one airport entity and its DAO into a single-argument function that, when given a SQLite
 * connection, runs one of eight DAO operations on that entity. The operation is picked by an
 * integer selector fixed at construction. The DAO and entity are captured up front, while the
 * connection only arrives as the argument to invoke, so the caller decides which connection the
 * work runs on and when.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableAirportEntity;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableAirportsDao_Impl;

public final class AvailableAirportsConnectionAction implements Function1 {

    public final AvailableAirportsDao_Impl dao;

    public final AvailableAirportEntity entity;

    /**
     * Selects the operation. 0 through 6 pick specific upsert, delete, update and insert variants,
     * and any other value, including a negative one, falls through to
     * insertRxAndReturnIdOnConnection.
     */
    public final int kind;

    public AvailableAirportsConnectionAction(
            AvailableAirportsDao_Impl availableAirportsDao_Impl,
            AvailableAirportEntity availableAirportEntity,
            int i
    ) {
        this.kind = i;
        this.dao = availableAirportsDao_Impl;
        this.entity = availableAirportEntity;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every case casts the argument to SQLiteConnection, so passing any other type throws
        // ClassCastException before the DAO is reached.
        switch (kind) {
            case 0:
                return AvailableAirportsDao_Impl.upsertRxOnConnection(dao, entity, (SQLiteConnection) obj);
            case 1:
                return AvailableAirportsDao_Impl.deleteOnConnection(dao, entity, (SQLiteConnection) obj);
            case 2:
                return AvailableAirportsDao_Impl.updateOnConnection(dao, entity, (SQLiteConnection) obj);
            case 3:
                return AvailableAirportsDao_Impl.deleteRxOnConnection(dao, entity, (SQLiteConnection) obj);
            case 4:
                return AvailableAirportsDao_Impl.updateRxOnConnection(dao, entity, (SQLiteConnection) obj);
            case 5:
                return AvailableAirportsDao_Impl.upsertOnConnection(dao, entity, (SQLiteConnection) obj);
            case 6:
                return AvailableAirportsDao_Impl.insertAndReturnIdOnConnection(dao, entity, (SQLiteConnection) obj);
            default:
                return AvailableAirportsDao_Impl.insertRxAndReturnIdOnConnection(dao, entity, (SQLiteConnection) obj);
        }
    }
}
