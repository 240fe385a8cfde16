/*
 * Wraps one DAO operation on a single travel-guide entity as a Function1 that takes an
 * SQLiteConnection, so it can run wherever a connection is supplied. Selector, fixed at
 * construction, picks one of eight static actions: update, upsert, delete and insert-returning-id,
 * each in a plain and an Rx-named form. The DAO and the entity are passed to that action
 * unchanged.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CountryTravelGuideDao_Impl;
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CountryTravelGuideEntity;

public final class CountryTravelGuideTransaction implements Function1 {
    public final int selector;
    public final CountryTravelGuideDao_Impl dao;
    public final CountryTravelGuideEntity entity;

    public CountryTravelGuideTransaction(CountryTravelGuideDao_Impl dao, CountryTravelGuideEntity entity, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object _connection) {
        int i = selector;
        // The connection is cast once, before the switch, so an argument that is not an
        // SQLiteConnection fails before any action runs, whatever the selector.
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        switch (i) {
            case 0:
                return CountryTravelGuideDao_Impl.updateRxEntityAction(dao, entity, _connection2);
            case 1:
                return CountryTravelGuideDao_Impl.upsertEntityAction(dao, entity, _connection2);
            case 2:
                return CountryTravelGuideDao_Impl.upsertRxEntityAction(dao, entity, _connection2);
            case 3:
                return CountryTravelGuideDao_Impl.deleteRxEntityAction(dao, entity, _connection2);
            case 4:
                return CountryTravelGuideDao_Impl.deleteEntityAction(dao, entity, _connection2);
            case 5:
                return CountryTravelGuideDao_Impl.insertRxEntityReturnIdAction(dao, entity, _connection2);
            case 6:
                return CountryTravelGuideDao_Impl.updateEntityAction(dao, entity, _connection2);
            // Selector 7 and any value outside 0 to 6 reach the plain insert-returning-id action.
            default:
                return CountryTravelGuideDao_Impl.insertEntityReturnIdAction(dao, entity, _connection2);
        }
    }
}
