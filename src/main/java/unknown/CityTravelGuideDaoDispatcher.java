/*
 * Binds a city list and a CityTravelGuideDao_Impl so that a later call with an SQLiteConnection
 * runs one of four list operations against that connection. The index chosen at construction
 * decides whether the list is inserted, updated, deleted or replaced.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CityTravelGuideDao_Impl;

public final class CityTravelGuideDaoDispatcher implements Function1 {
    public final int index;
    public final CityTravelGuideDao_Impl dao;
    /**
     * The same list reference is handed to the DAO on every invoke. Changing the list after
     * construction changes what later calls write.
     */
    public final List list;

    public CityTravelGuideDaoDispatcher(CityTravelGuideDao_Impl cityTravelGuideDao_Impl, List list, int i) {
        this.index = i;
        this.dao = cityTravelGuideDao_Impl;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-connection argument fails for every index
        // alike.
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (this.index) {
            case 0:
                return CityTravelGuideDao_Impl.insertCities(this.dao, this.list, sQLiteConnection);
            case 1:
                return CityTravelGuideDao_Impl.updateCities(this.dao, this.list, sQLiteConnection);
            case 2:
                return CityTravelGuideDao_Impl.deleteCities(this.dao, this.list, sQLiteConnection);
            // Indexes other than 0, 1 and 2 all reach replaceCities.
            default:
                return CityTravelGuideDao_Impl.replaceCities(this.dao, this.list, sQLiteConnection);
        }
    }
}
