/*
 * Wraps an AppSettingsDao_Impl and an entity list as a function of an SQLiteConnection; the int
 * chosen at construction selects which of four static insert or upsert helpers receives the dao,
 * the list and the connection.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsDao_Impl;

public final class AppSettingsLambdaDispatcher implements Function1 {
    public final List entities;
    public final AppSettingsDao_Impl dao;
    public final int switching_field;

    public AppSettingsLambdaDispatcher(AppSettingsDao_Impl appSettingsDao_Impl, List list, int i) {
        this.switching_field = i;
        this.entities = list;
        this.dao = appSettingsDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        // Cast before the switch, so every index, not only the listed ones, fails with
        // ClassCastException if the argument is not an SQLiteConnection.
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return AppSettingsDao_Impl.upsertEntityListRx(this.dao, this.entities, sQLiteConnection);
            case 1:
                return AppSettingsDao_Impl.upsertEntityList(this.dao, this.entities, sQLiteConnection);
            case 2:
                return AppSettingsDao_Impl.insertEntityList(this.dao, this.entities, sQLiteConnection);
            // Index 3 and any value other than 0, 1 or 2 end up here.
            default:
                return AppSettingsDao_Impl.insertEntityListRx(this.dao, this.entities, sQLiteConnection);
        }
    }
}
