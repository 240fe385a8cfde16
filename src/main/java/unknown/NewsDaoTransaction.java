/*
 * Packages a batch write of a whole list of news items as a function of an SQLiteConnection. The
 * news DAO runs the update, insert, delete or upsert picked by kind once a connection is supplied.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.news.NewsDao_Impl;

public final class NewsDaoTransaction implements Function1 {
    public final int kind;
    public final NewsDao_Impl dao;
    public final List items;

    public NewsDaoTransaction(NewsDao_Impl newsDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = newsDao_Impl;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 updates, 1 inserts and 2 deletes; any other value upserts. The same DAO and list
        // are used on every call.
        switch (this.kind) {
            case 0:
                return NewsDao_Impl.updateNews(this.dao, this.items, (SQLiteConnection) obj);
            case 1:
                return NewsDao_Impl.insertNews(this.dao, this.items, (SQLiteConnection) obj);
            case 2:
                return NewsDao_Impl.deleteNews(this.dao, this.items, (SQLiteConnection) obj);
            default:
                return NewsDao_Impl.upsertNews(this.dao, this.items, (SQLiteConnection) obj);
        }
    }
}
