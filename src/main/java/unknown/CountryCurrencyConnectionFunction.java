/*
 * Wraps one of four CountryCurrencyDao_Impl operations as a function of an SQLiteConnection. The
 * DAO and a list of items are bound at construction, so the operation can run later on whatever
 * connection the caller supplies. The same list is passed to every operation, including the query
 * in the default branch.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyDao_Impl;

public final class CountryCurrencyConnectionFunction implements Function1 {
    // Selects which DAO operation invoke runs on the connection.
    public final int classId;
    public final CountryCurrencyDao_Impl dao;
    public final List items;

    /**
     * The list reference is stored as given, so the operation works on the caller's own list
     * object rather than on a copy made here.
     */
    public CountryCurrencyConnectionFunction(CountryCurrencyDao_Impl dao, List items, int classId) {
        this.classId = classId;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object sQLiteConnection) {
        // Selectors 0, 1 and 2 pick insert, upsert and delete; any other value, for example 3 or
        // 9, runs the query.
        switch (this.classId) {
            case 0:
                return CountryCurrencyDao_Impl.insertCountryCurrenciesOnConnection(this.dao, this.items, (SQLiteConnection) sQLiteConnection);
            case 1:
                return CountryCurrencyDao_Impl.upsertCountryCurrenciesOnConnection(this.dao, this.items, (SQLiteConnection) sQLiteConnection);
            case 2:
                return CountryCurrencyDao_Impl.deleteCountryCurrenciesOnConnection(this.dao, this.items, (SQLiteConnection) sQLiteConnection);
            default:
                return CountryCurrencyDao_Impl.queryCountryCurrenciesOnConnection(this.dao, this.items, (SQLiteConnection) sQLiteConnection);
        }
    }
}
