/*
 * Adapts one write of a single AircraftEntity through AircraftDao_Impl into a Kotlin Function1
 * that takes a SQLiteConnection as its argument. The constructor fixes the DAO, the entity and a
 * kind code. Later, invoke casts its argument to SQLiteConnection and passes all three to the
 * static AircraftDao_Impl helper the kind selects, returning that helper's result unchanged.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.aircraft.AircraftDao_Impl;
import ru.selderex.database.roomimpl.datasource.aircraft.AircraftEntity;

public final class AircraftDaoCallable implements Function1 {

    public final AircraftDao_Impl dao;

    public final AircraftEntity aircraft;

    /**
     * Selects the helper in invoke: 0 to 6 map to specific delete, insert, update and upsert
     * helpers, and any other value, such as 7 or -1, reaches upsertRxEntity.
     */
    public final int kind;

    public AircraftDaoCallable(AircraftDao_Impl impl, AircraftEntity aircraftEntity, int kind) {
        this.kind = kind;
        this.dao = impl;
        this.aircraft = aircraftEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so an argument that is not a connection throws
        // ClassCastException whatever the kind.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return AircraftDao_Impl.deleteRxEntity(this.dao, this.aircraft, connection);
            case 1:
                return AircraftDao_Impl.deleteEntity(this.dao, this.aircraft, connection);
            case 2:
                return AircraftDao_Impl.insertRxEntityId(this.dao, this.aircraft, connection);
            case 3:
                return AircraftDao_Impl.updateEntity(this.dao, this.aircraft, connection);
            case 4:
                return AircraftDao_Impl.insertEntityId(this.dao, this.aircraft, connection);
            case 5:
                return AircraftDao_Impl.upsertEntity(this.dao, this.aircraft, connection);
            case 6:
                return AircraftDao_Impl.updateRxEntity(this.dao, this.aircraft, connection);
            default:
                return AircraftDao_Impl.upsertRxEntity(this.dao, this.aircraft, connection);
        }
    }

}
