/*
 * Function1 over a SQLiteConnection for PushQueryDao_Impl. Selector 0 calls selectPushQueries and
 * any other value calls deletePushQueries, each with the stored DAO and the given connection, and
 * the result is returned unchanged.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryDao_Impl;

public final class PushQueryDaoFunction implements Function1 {
    public final int selector;
    public final PushQueryDao_Impl dao;

    public PushQueryDaoFunction(PushQueryDao_Impl pushQueryDao_Impl, int i) {
        this.selector = i;
        this.dao = pushQueryDao_Impl;
    }

    /**
     * The connection comes from the caller; this class neither opens nor closes it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return PushQueryDao_Impl.selectPushQueries(this.dao, (SQLiteConnection) obj);
            default:
                return PushQueryDao_Impl.deletePushQueries(this.dao, (SQLiteConnection) obj);
        }
    }
}
