/*
 * Binds an AirportsDao_Impl and a list of airports into a one-argument function that expects a
 * SQLite connection; invoke casts its argument to SQLiteConnection and forwards dao, list and
 * connection to one of four static DAO operations picked by selector.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.airports.AirportsDao_Impl;

/**
 * Unified Room connection Function1 for AirportsDao_Impl.
 */
public final class AirportsDaoQueryLambda implements Function1 {
    public final int selector;
    public final AirportsDao_Impl dao;
    public final List airports;

    public AirportsDaoQueryLambda(AirportsDao_Impl dao, List airports, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.airports = airports;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 routes to insertAirports, 1 to replaceAirports, 2 to updateAirports, and any
        // other value to deleteAirports; an argument that is not a SQLiteConnection throws
        // ClassCastException before any DAO call.
        switch (selector) {
            case 0: return AirportsDao_Impl.insertAirports(dao, airports, (SQLiteConnection) p1);
            case 1: return AirportsDao_Impl.replaceAirports(dao, airports, (SQLiteConnection) p1);
            case 2: return AirportsDao_Impl.updateAirports(dao, airports, (SQLiteConnection) p1);
            default: return AirportsDao_Impl.deleteAirports(dao, airports, (SQLiteConnection) p1);
        }
    }
}
