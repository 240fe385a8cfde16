/*
 * Binds a DAO and one SkyTeamAirCarrierEntity. Given an SQLiteConnection, it runs one of eight
 * insert, update, upsert or delete operations on that entity and returns the operation's result.
 * The entity is set at construction, so repeated invokes always act on the same entity object.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarrierEntity;
import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersDao_Impl;

/** Runs one of the DAO's entity operations on the given connection, chosen by {@code index}. */
public final class SkyTeamCarrierDaoFunction implements Function1 {
    public final int index;
    public final SkyTeamAirCarriersDao_Impl dao;
    public final SkyTeamAirCarrierEntity entity;

    public SkyTeamCarrierDaoFunction(SkyTeamAirCarriersDao_Impl dao, SkyTeamAirCarrierEntity entity, int index) {
        this.index = index;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        // The cast happens before the switch, so every index needs an SQLiteConnection argument. A
        // wrong type throws ClassCastException before any DAO method runs.
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (index) {
            case 0:
                return SkyTeamAirCarriersDao_Impl.upsertEntity$lambda$3(dao, entity, connection);
            case 1:
                return SkyTeamAirCarriersDao_Impl.updateEntityForRx(dao, entity, connection);
            case 2:
                return SkyTeamAirCarriersDao_Impl.updateEntity(dao, entity, connection);
            case 3:
                return SkyTeamAirCarriersDao_Impl.deleteEntityForRx(dao, entity, connection);
            case 4:
                return SkyTeamAirCarriersDao_Impl.insertEntityForRxId(dao, entity, connection);
            case 5:
                return SkyTeamAirCarriersDao_Impl.upsertEntityForRx(dao, entity, connection);
            case 6:
                return SkyTeamAirCarriersDao_Impl.insertEntityReturningId(dao, entity, connection);
            // Index 7 and any value outside 0 to 6 end here and delete the bound entity, so an
            // out-of-range index deletes rather than throwing.
            default:
                return SkyTeamAirCarriersDao_Impl.deleteEntity(dao, entity, connection);
        }
    }
}
