/*
 * Binds a DAO and a fixed list of items into a Function1 that takes the SQLiteConnection at call
 * time. The insert, update, delete or upsert helper chosen by the selector then runs on whatever
 * connection the caller passes in.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsDao_Impl;

public final class AirportsBoardsConnectionFunction implements Function1 {
    public final int selector;

    public final AirportsOnlineBoardsDao_Impl dao;
    /**
     * The reference given to the constructor is stored as is and handed to the helper on each
     * invoke.
     */
    public final List items;

    public AirportsBoardsConnectionFunction(AirportsOnlineBoardsDao_Impl dao, List items, int selector) {
        this.selector = selector;

        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection;

        // 0 inserts, 1 updates and 2 deletes; any other selector upserts. An argument that is not
        // an SQLiteConnection fails the cast with ClassCastException.
        switch (selector) {

            case 0:

                connection = (SQLiteConnection) obj;

                return AirportsOnlineBoardsDao_Impl.insertItems(dao, items, connection);

            case 1:

                connection = (SQLiteConnection) obj;

                return AirportsOnlineBoardsDao_Impl.updateItems(dao, items, connection);

            case 2:

                connection = (SQLiteConnection) obj;

                return AirportsOnlineBoardsDao_Impl.deleteItems(dao, items, connection);

            default:

                return AirportsOnlineBoardsDao_Impl.upsertItems(dao, items, (SQLiteConnection) obj);

        }
    }
}
