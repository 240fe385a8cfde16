/*
 * Adapts four CitiesDao_Impl operations to one Kotlin Function1. The id chosen at construction
 * selects which static helper runs. Each call passes the stored dao and list plus the
 * SQLiteConnection received as the argument, and returns that helper's result unchanged.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.cities.CitiesDao_Impl;

public final class CitiesQueryFunction implements Function1 {
    public final int id;
    public final CitiesDao_Impl dao;
    public final List list;

    public CitiesQueryFunction(CitiesDao_Impl citiesDao_Impl, List list, int i) {
        this.id = i;
        this.dao = citiesDao_Impl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        SQLiteConnection it = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return CitiesDao_Impl.insertCities(dao, list, it);
            case 1:
                return CitiesDao_Impl.deleteCities(dao, list, it);
            case 2:
                return CitiesDao_Impl.queryCities(dao, list, it);
            // Any id other than 0, 1 or 2, including a negative one, falls through to countCities.
            default:
                return CitiesDao_Impl.countCities(dao, list, it);
        }
    }
}
