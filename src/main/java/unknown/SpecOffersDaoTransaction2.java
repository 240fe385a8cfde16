/*
 * Binds a spec-offers DAO and a list of items into a callback that takes an SQLiteConnection and
 * writes the whole list through SpecOffersDao_Impl. It returns whatever that DAO method returns.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersDao_Impl;

public final class SpecOffersDaoTransaction2 implements Function1 {
    public final int kind;
    public final SpecOffersDao_Impl dao;
    public final List list;

    public SpecOffersDaoTransaction2(SpecOffersDao_Impl dao, List list, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unlike the settings transaction class, kind 0 here is the Rx upsert. Kind 1 is the plain
        // insert, kind 2 the plain upsert, and any other value the Rx insert.
        switch (kind) {
            case 0:
                return SpecOffersDao_Impl.performUpsertListRx(this.dao, this.list, (SQLiteConnection) p1);
            case 1:
                return SpecOffersDao_Impl.performInsertList(this.dao, this.list, (SQLiteConnection) p1);
            case 2:
                return SpecOffersDao_Impl.performUpsertList(this.dao, this.list, (SQLiteConnection) p1);
            default:
                return SpecOffersDao_Impl.performInsertListRx(this.dao, this.list, (SQLiteConnection) p1);
        }
    }
}
