/*
 * Applies one single-entity operation of SpecOffersDao_Impl to a captured entity on the
 * SQLiteConnection passed to invoke(). The eight selectors form four pairs of a plain and an Rx
 * variant: update 0 and 7, upsert 1 and 6, delete 2 and 5, insert 3 and 4.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.specoffer.SpecOfferEntity;
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersDao_Impl;

public final class SpecOffersDaoTransaction implements Function1<Object, Object> {

    // Picks the DAO operation that invoke() forwards to.
    public final int selector;
    public final SpecOffersDao_Impl dao;
    public final SpecOfferEntity entity;

    public SpecOffersDaoTransaction(SpecOffersDao_Impl dao, SpecOfferEntity entity, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        // The connection is cast before the switch, so a wrong argument type fails for every
        // selector.
        SQLiteConnection connection = (SQLiteConnection) arg;
        // The paired variants are not adjacent, so moving from update to its Rx form means
        // changing the selector from 0 to 7, not to 1.
        switch (selector) {
            case 0:
                return SpecOffersDao_Impl.performUpdate(dao, entity, connection);
            case 1:
                return SpecOffersDao_Impl.performUpsertOne(dao, entity, connection);
            case 2:
                return SpecOffersDao_Impl.performDelete(dao, entity, connection);
            case 3:
                return SpecOffersDao_Impl.performInsertOne(dao, entity, connection);
            case 4:
                return SpecOffersDao_Impl.performInsertOneRx(dao, entity, connection);
            case 5:
                return SpecOffersDao_Impl.performDeleteRx(dao, entity, connection);
            case 6:
                return SpecOffersDao_Impl.performUpsertOneRx(dao, entity, connection);
            // Selector 7 and every value outside 0 to 6 run performUpdateRx.
            default:
                return SpecOffersDao_Impl.performUpdateRx(dao, entity, connection);
        }
    }
}
