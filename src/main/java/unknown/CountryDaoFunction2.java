/*
 * Wraps one of two static CountryDao_Impl statements as a Function1 that takes an
 * SQLiteConnection, with the DAO bound at construction. invoke casts its argument before
 * branching, so a wrong type fails with ClassCastException whatever the index.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.country.CountryDao_Impl;

public final class CountryDaoFunction2 implements Function1 {
    public final int caseIndex;
    public final CountryDao_Impl dao;

    public CountryDaoFunction2(CountryDao_Impl countryDao_Impl, int i) {
        this.caseIndex = i;
        this.dao = countryDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        CountryDao_Impl countryDao_Impl = this.dao;
        // 0 runs runPrimaryStatement; every other index runs runSecondaryStatement.
        switch (i) {
            case 0:
                return CountryDao_Impl.runPrimaryStatement(countryDao_Impl, sQLiteConnection);
            default:
                return CountryDao_Impl.runSecondaryStatement(countryDao_Impl, sQLiteConnection);
        }
    }
}
