/*
 * Binds a HotNewsDao_Impl and a list of news entities into a function of an SQLiteConnection; the
 * construction-time int decides which of four static insert or upsert helpers the three values go
 * to.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.news.HotNewsDao_Impl;

public final class HotNewsLambdaDispatcher implements Function1 {
    /**
     * Handed to the chosen helper as is; the dispatcher itself never reads it.
     */
    public final List entities;
    public final HotNewsDao_Impl dao;
    public final int switching_field;

    public HotNewsLambdaDispatcher(HotNewsDao_Impl hotNewsDao_Impl, List list, int i) {
        this.switching_field = i;
        this.entities = list;
        this.dao = hotNewsDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // The mapping differs from AppSettingsLambdaDispatcher: here 0 and 1 insert, while 2 and
        // the default upsert, so index values do not carry over between the two dispatchers.
        switch (i) {
            case 0:
                return HotNewsDao_Impl.insertNewsList(this.dao, this.entities, sQLiteConnection);
            case 1:
                return HotNewsDao_Impl.insertNewsListRx(this.dao, this.entities, sQLiteConnection);
            case 2:
                return HotNewsDao_Impl.upsertNewsList(this.dao, this.entities, sQLiteConnection);
            default:
                return HotNewsDao_Impl.upsertNewsListRx(this.dao, this.entities, sQLiteConnection);
        }
    }
}
