/*
 * Binds a DAO and one entity to a chosen write operation, and runs it when handed a
 * SQLiteConnection, so the operation fits a one-argument connection-scoped function. The opcode
 * picks among insert, insert-or-replace, insert-or-ignore, update, delete, upsert, insert
 * returning an id, and an update-or-delete variant. The DAO method's result is returned unchanged.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyDao_Impl;
import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyEntity;

public final class CountryCurrencyDaoAction implements Function1 {
    public final int opcode;
    public final CountryCurrencyDao_Impl dao;
    public final CountryCurrencyEntity entity;

    /**
     * The opcode is the last parameter. Values 0 to 6 select specific operations, and any other
     * value selects updateOrDeleteEntity.
     */
    public CountryCurrencyDaoAction(CountryCurrencyDao_Impl dao, CountryCurrencyEntity entity, int opcode) {
        this.opcode = opcode;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object value) {
        int opcode = this.opcode;
        // The cast happens before the switch, so a value that is not a SQLiteConnection fails
        // whatever the opcode is.
        SQLiteConnection connection = (SQLiteConnection) value;
        switch (opcode) {
            case 0:
                return CountryCurrencyDao_Impl.insertEntity(dao, entity, connection);
            case 1:
                return CountryCurrencyDao_Impl.insertOrReplaceEntity(dao, entity, connection);
            case 2:
                return CountryCurrencyDao_Impl.insertOrIgnoreEntity(dao, entity, connection);
            case 3:
                return CountryCurrencyDao_Impl.updateEntity(dao, entity, connection);
            case 4:
                return CountryCurrencyDao_Impl.deleteEntity(dao, entity, connection);
            case 5:
                return CountryCurrencyDao_Impl.upsertEntity(dao, entity, connection);
            case 6:
                return CountryCurrencyDao_Impl.insertEntityReturningId(dao, entity, connection);
            default:
                return CountryCurrencyDao_Impl.updateOrDeleteEntity(dao, entity, connection);
        }
    }
}
