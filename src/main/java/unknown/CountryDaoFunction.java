/*
 * Binds a DAO and a country list up front and waits for the database connection. invoke receives
 * the SQLiteConnection, runs the insert, update, delete or replace chosen by the id on that
 * connection, and returns the DAO's result. Any id above 2, or a negative id, runs the replace.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.country.CountryDao_Impl;

// Runs the DAO operation selected by classId on the given connection.
public final class CountryDaoFunction implements Function1 {
    public final int classId;
    /**
     * The reference given to the constructor is kept as is. Any changes made to that list before
     * invoke runs are what the DAO sees.
     */
    public final List countries;
    public final CountryDao_Impl dao;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return CountryDao_Impl.insertCountries(this.dao, this.countries, (SQLiteConnection) obj);
            case 1:
                return CountryDao_Impl.updateCountries(this.dao, this.countries, (SQLiteConnection) obj);
            case 2:
                return CountryDao_Impl.deleteCountries(this.dao, this.countries, (SQLiteConnection) obj);
            default:
                return CountryDao_Impl.replaceCountries(this.dao, this.countries, (SQLiteConnection) obj);
        }
    }

    public CountryDaoFunction(CountryDao_Impl countryDao_Impl, List list, int i) {
        this.classId = i;
        this.dao = countryDao_Impl;
        this.countries = list;
    }
}
