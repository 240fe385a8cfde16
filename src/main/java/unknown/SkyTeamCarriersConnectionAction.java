/*
 * Runs one of four insert or upsert operations of the SkyTeam carriers DAO against a
 * SQLiteConnection handed in at invoke time, using the DAO and entity list captured at
 * construction.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersDao_Impl;

// Database work run on a connection for the SkyTeam carriers DAO; classId selects the operation.
public final class SkyTeamCarriersConnectionAction implements Function1 {
    public final int classId;
    /**
     * Held by reference, not copied, so changes the caller makes to the list before invoke are
     * seen by the operation.
     */
    public final List entities;
    public final SkyTeamAirCarriersDao_Impl dao;

    public SkyTeamCarriersConnectionAction(SkyTeamAirCarriersDao_Impl skyTeamAirCarriersDao_Impl, List list, int i) {
        this.classId = i;
        this.dao = skyTeamAirCarriersDao_Impl;
        this.entities = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-connection argument fails for every id before
        // any operation starts.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Ids 0 and 3 insert while 1 and 2 upsert; any id other than 0, 1 or 2 takes the default
        // insert path.
        switch (this.classId) {
            case 0:
                return SkyTeamAirCarriersDao_Impl.insertEntityList$lambda0(this.dao, this.entities, _connection);
            case 1:
                return SkyTeamAirCarriersDao_Impl.upsertEntityListTransaction(this.dao, this.entities, _connection);
            case 2:
                return SkyTeamAirCarriersDao_Impl.upsertEntityListForRx$lambda7(this.dao, this.entities, _connection);
            default:
                return SkyTeamAirCarriersDao_Impl.insertEntityListForRx$lambda6(this.dao, this.entities, _connection);
        }
    }
}
