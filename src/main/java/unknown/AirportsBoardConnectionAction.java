/*
 * Binds a board entity and its DAO into a one-argument function that receives an open SQLite
 * connection, so database work can be handed to code that supplies the connection. The index picks
 * one of eight DAO operations. invoke casts the argument to SQLiteConnection before the call and
 * returns whatever that operation returns.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardEntity;
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsDao_Impl;

public final class AirportsBoardConnectionAction implements Function1 {

    public final int index;
    public final AirportsOnlineBoardsDao_Impl dao;
    public final AirportsOnlineBoardEntity entity;

    public AirportsBoardConnectionAction(final AirportsOnlineBoardsDao_Impl dao,
                                  final AirportsOnlineBoardEntity entity,
                                  final int index) {
        this.index = index;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(final Object connection) {
        // Indices 0 to 6 are explicit, while 7 and any other value insert the entity. An argument
        // that is not a SQLiteConnection makes the cast throw ClassCastException before any DAO
        // method runs.
        switch (index) {
            case 0:
                return AirportsOnlineBoardsDao_Impl.replaceBoards(dao, entity, (SQLiteConnection) connection);
            case 1:
                return AirportsOnlineBoardsDao_Impl.queryBoards(dao, entity, (SQLiteConnection) connection);
            case 2:
                return AirportsOnlineBoardsDao_Impl.countBoards(dao, entity, (SQLiteConnection) connection);
            case 3:
                return AirportsOnlineBoardsDao_Impl.findBoard(dao, entity, (SQLiteConnection) connection);
            case 4:
                return AirportsOnlineBoardsDao_Impl.clearBoards(dao, entity, (SQLiteConnection) connection);
            case 5:
                return AirportsOnlineBoardsDao_Impl.updateBoard(dao, entity, (SQLiteConnection) connection);
            case 6:
                return AirportsOnlineBoardsDao_Impl.deleteBoard(dao, entity, (SQLiteConnection) connection);
            default:
                return AirportsOnlineBoardsDao_Impl.insertBoard(dao, entity, (SQLiteConnection) connection);
        }
    }

}
