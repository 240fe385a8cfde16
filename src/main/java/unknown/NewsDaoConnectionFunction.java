/*
 * Performs one of eight operations on a captured NewsEntity through NewsDao_Impl, on an
 * SQLiteConnection handed in at invoke time. The mode chosen at construction selects the static
 * DAO method: insert, insert-or-replace, insert-or-ignore, update, delete, upsert, replace, or
 * save for any value outside 0 to 6. The dao and entity are passed unchanged together with the
 * connection, and the method's result is returned.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.news.NewsDao_Impl;
import ru.selderex.database.roomimpl.datasource.news.NewsEntity;

public final class NewsDaoConnectionFunction implements Function1 {

    public final NewsDao_Impl dao;
    /**
     * Every invoke uses the same entity object, so repeated calls repeat the same operation with
     * it.
     */
    public final NewsEntity entity;
    /**
     * Values 0 to 6 pick the named operations in case order, and 7, -1 or any other value selects
     * saveEntity.
     */
    public final int mode;

    public NewsDaoConnectionFunction(NewsDao_Impl dao, NewsEntity entity, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object variable) {
        switch (this.mode) {
            case 0:
                {
                    // Every case casts the argument the same way, and a null connection passes the
                    // cast and reaches the DAO method.
                    SQLiteConnection connection = (SQLiteConnection) variable;
                    return NewsDao_Impl.insertEntity(this.dao, this.entity, connection);
                }
            case 1:
                {
                    SQLiteConnection connection = (SQLiteConnection) variable;
                    return NewsDao_Impl.insertOrReplaceEntity(this.dao, this.entity, connection);
                }
            case 2:
                {
                    SQLiteConnection connection = (SQLiteConnection) variable;
                    return NewsDao_Impl.insertOrIgnoreEntity(this.dao, this.entity, connection);
                }
            case 3:
                {
                    SQLiteConnection connection = (SQLiteConnection) variable;
                    return NewsDao_Impl.updateEntity(this.dao, this.entity, connection);
                }
            case 4:
                {
                    SQLiteConnection connection = (SQLiteConnection) variable;
                    return NewsDao_Impl.deleteEntity(this.dao, this.entity, connection);
                }
            case 5:
                {
                    SQLiteConnection connection = (SQLiteConnection) variable;
                    return NewsDao_Impl.upsertEntity(this.dao, this.entity, connection);
                }
            case 6:
                {
                    SQLiteConnection connection = (SQLiteConnection) variable;
                    return NewsDao_Impl.replaceEntity(this.dao, this.entity, connection);
                }
            default:
                SQLiteConnection connection = (SQLiteConnection) variable;
                return NewsDao_Impl.saveEntity(this.dao, this.entity, connection);
        }
    }
}
