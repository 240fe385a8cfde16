/*
 * Binds an AvailableAirportsDao_Impl and a list of rows so that one bulk write can run later on
 * the SQLiteConnection passed to invoke. The branch picks insert or upsert and the plain or Rx
 * helper, and invoke returns that helper's result.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableAirportsDao_Impl;

public final class AvailableAirportsConnectionFunction implements Function1 {
    public final int branch;
    public final AvailableAirportsDao_Impl dao;
    public final List list;

    public AvailableAirportsConnectionFunction(AvailableAirportsDao_Impl availableAirportsDao_Impl, List list, int n) {
        this.branch = n;
        this.dao = availableAirportsDao_Impl;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.branch) {
            case 2: {
                return AvailableAirportsDao_Impl.insertRxAllOnConnection(this.dao, this.list, (SQLiteConnection)p0);
            }
            case 1: {
                return AvailableAirportsDao_Impl.insertAllOnConnection(this.dao, this.list, (SQLiteConnection)p0);
            }
            case 0: {
                return AvailableAirportsDao_Impl.upsertAllOnConnection(this.dao, this.list, (SQLiteConnection)p0);
            }
        }
        return AvailableAirportsDao_Impl.upsertRxAllOnConnection(this.dao, this.list, (SQLiteConnection)p0);
    }
}
