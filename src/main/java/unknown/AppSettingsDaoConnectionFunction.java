/*
 * Packages one AppSettingsDao_Impl operation on a fixed AppSettingsEntity as a Function1 that
 * takes a SQLiteConnection, so the caller can hand it to code that supplies the connection later.
 * The selector fixed at construction picks among insert, update, delete and upsert variants, and
 * invoke returns whatever the chosen static DAO method returns.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsDao_Impl;
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsEntity;

public final class AppSettingsDaoConnectionFunction implements Function1 {

    public final int selector;
    public final AppSettingsDao_Impl dao;
    public final AppSettingsEntity entity;

    public AppSettingsDaoConnectionFunction(AppSettingsDao_Impl dao, AppSettingsEntity entity, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch casts the argument to SQLiteConnection, so invoking with anything else
        // throws; any selector above 6 or below 0 runs upsertEntityRx.
        return switch (this.selector) {
            case 0 -> AppSettingsDao_Impl.updateEntityRx(dao, entity, (SQLiteConnection) object);
            case 1 -> AppSettingsDao_Impl.deleteEntity(dao, entity, (SQLiteConnection) object);
            case 2 -> AppSettingsDao_Impl.insertEntityReturningId(dao, entity, (SQLiteConnection) object);
            case 3 -> AppSettingsDao_Impl.updateEntity(dao, entity, (SQLiteConnection) object);
            case 4 -> AppSettingsDao_Impl.upsertEntity(dao, entity, (SQLiteConnection) object);
            case 5 -> AppSettingsDao_Impl.insertEntityRxId(dao, entity, (SQLiteConnection) object);
            case 6 -> AppSettingsDao_Impl.deleteEntityRx(dao, entity, (SQLiteConnection) object);
            default -> AppSettingsDao_Impl.upsertEntityRx(dao, entity, (SQLiteConnection) object);
        };
    }

}
