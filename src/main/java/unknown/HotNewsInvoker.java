/*
 * Binds a hot-news DAO implementation, an entity and a selector into a Kotlin one-argument
 * function that runs one DAO operation on the SQLite connection it receives. Every operation gets
 * the same stored entity, so each invoker instance is tied to one entity and one operation, and
 * the result comes back as an Object.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.news.HotNewsDao_Impl;
import ru.selderex.database.roomimpl.datasource.news.HotNewsEntity;

public final class HotNewsInvoker implements Function1 {
    public final int selector;
    public final HotNewsEntity entity;
    public final HotNewsDao_Impl target;

    public HotNewsInvoker(HotNewsDao_Impl target, HotNewsEntity entity, int selector) {
        this.selector = selector;
        this.target = target;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        // The connection is cast before the switch, so a non-connection argument throws
        // ClassCastException before any DAO method is reached, whatever the selector.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return HotNewsDao_Impl.deleteAllHotNews(this.target, this.entity, connection);
            case 1:
                return HotNewsDao_Impl.insertHotNewsRow(this.target, this.entity, connection);
            case 2:
                return HotNewsDao_Impl.updateHotNewsRow(this.target, this.entity, connection);
            case 3:
                return HotNewsDao_Impl.queryHotNewsList(this.target, this.entity, connection);
            case 4:
                return HotNewsDao_Impl.queryHotNewsCount(this.target, this.entity, connection);
            case 5:
                return HotNewsDao_Impl.upsertHotNews(this.target, this.entity, connection);
            case 6:
                return HotNewsDao_Impl.findHotNewsById(this.target, this.entity, connection);
            // Selector 7 and any other unmatched value run the count operation.
            default:
                return HotNewsDao_Impl.countHotNews(this.target, this.entity, connection);
        }
    }
}
