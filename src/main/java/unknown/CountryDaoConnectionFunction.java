/*
 * Binds a country DAO and one entity at construction and runs the chosen DAO operation when given
 * an SQLiteConnection at invoke time. The connection is the only value that arrives late, so one
 * instance can be built ahead of time and run against whatever connection the caller opens. Each
 * branch returns the operation's result unchanged.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.country.CountryDao_Impl;
import ru.selderex.database.roomimpl.datasource.country.CountryEntity;

/**
 * Runs one of the country DAO operations on the given connection, picked by {@code selector}.
 */
public final class CountryDaoConnectionFunction implements Function1 {
    /**
     * Values 0 to 6 pick their own operation; 7 and every out-of-range value run
     * countryOperation7.
     */
    public final int selector;
    public final CountryDao_Impl dao;
    /**
     * Handed to every operation, whichever selector is used.
     */
    public final CountryEntity entity;

    public CountryDaoConnectionFunction(CountryDao_Impl dao, CountryEntity entity, int selector) {
        this.dao = dao;
        this.entity = entity;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0:
                return CountryDao_Impl.countryOperation0(dao, entity, ((SQLiteConnection) arg));
            case 1:
                return CountryDao_Impl.countryOperation1(dao, entity, ((SQLiteConnection) arg));
            case 2:
                return CountryDao_Impl.countryOperation2(dao, entity, ((SQLiteConnection) arg));
            case 3:
                return CountryDao_Impl.countryOperation3(dao, entity, ((SQLiteConnection) arg));
            case 4:
                return CountryDao_Impl.countryOperation4(dao, entity, ((SQLiteConnection) arg));
            case 5:
                return CountryDao_Impl.countryOperation5(dao, entity, ((SQLiteConnection) arg));
            case 6:
                return CountryDao_Impl.countryOperation6(dao, entity, ((SQLiteConnection) arg));
            // Because default shares its body with case 7, a mistyped selector such as 9 still
            // runs an operation instead of failing.
            default:
            case 7:
                return CountryDao_Impl.countryOperation7(dao, entity, ((SQLiteConnection) arg));
        }
    }
}
