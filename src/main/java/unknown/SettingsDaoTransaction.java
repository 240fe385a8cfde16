/*
 * Runs one batch operation of SettingsDao_Impl on the SQLiteConnection it is given, using a DAO
 * and list captured at construction. The selector picks insert, delete, update or upsert.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.settings.SettingsDao_Impl;

public final class SettingsDaoTransaction implements Function1<Object, Object> {

    // Picks the DAO operation that invoke() forwards to.
    public final int selector;
    public final SettingsDao_Impl dao;
    public final List list;

    public SettingsDaoTransaction(SettingsDao_Impl dao, List list, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        // The single argument must be a SQLiteConnection; it is cast before the switch, so a wrong
        // type fails whatever the selector.
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (selector) {
            case 0:
                return SettingsDao_Impl.performInsertAll(dao, list, connection);
            case 1:
                return SettingsDao_Impl.performDeleteAll(dao, list, connection);
            case 2:
                return SettingsDao_Impl.performUpdateAll(dao, list, connection);
            // Selector 3 and every value outside 0 to 2 run performUpsertAll.
            default:
                return SettingsDao_Impl.performUpsertAll(dao, list, connection);
        }
    }
}
