/*
 * Binds a settings DAO and one SettingsEntity into a callback that receives an SQLiteConnection
 * and runs one write on that entity through SettingsDao_Impl. The kind chosen at construction
 * decides whether the write is an insert, update, delete or upsert, in a plain or Rx-suffixed
 * form. Invoke returns whatever that DAO method returns.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.settings.SettingsDao_Impl;
import ru.selderex.database.roomimpl.datasource.settings.SettingsEntity;

public final class SettingsDaoTransaction2 implements Function1 {
    public final int kind;
    public final SettingsDao_Impl dao;
    public final SettingsEntity entity;

    public SettingsDaoTransaction2(SettingsDao_Impl dao, SettingsEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 3 pick insert, update, delete and upsert, and kinds 4 to 6 the Rx forms of
        // insert, update and delete. Every other value, 7 or otherwise, runs performUpsertRx.
        switch (kind) {
            case 0:
                return SettingsDao_Impl.performInsert(this.dao, this.entity, (SQLiteConnection) p1);
            case 1:
                return SettingsDao_Impl.performUpdate(this.dao, this.entity, (SQLiteConnection) p1);
            case 2:
                return SettingsDao_Impl.performDelete(this.dao, this.entity, (SQLiteConnection) p1);
            case 3:
                return SettingsDao_Impl.performUpsert(this.dao, this.entity, (SQLiteConnection) p1);
            case 4:
                return SettingsDao_Impl.performInsertRx(this.dao, this.entity, (SQLiteConnection) p1);
            case 5:
                return SettingsDao_Impl.performUpdateRx(this.dao, this.entity, (SQLiteConnection) p1);
            case 6:
                return SettingsDao_Impl.performDeleteRx(this.dao, this.entity, (SQLiteConnection) p1);
            default:
                return SettingsDao_Impl.performUpsertRx(this.dao, this.entity, (SQLiteConnection) p1);
        }
    }
}
