/*
 * Bundles a StaticPagesDao_Impl, one StaticPageEntity and a selector into a Function1 that
 * receives a SQLiteConnection and runs the chosen DAO operation on that entity through it. The dao
 * and the entity are fixed up front, while the connection arrives only at invoke time, so the
 * caller decides which connection the work runs on.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.staticpages.StaticPageEntity;
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesDao_Impl;

public final class StaticPageWriteFunction implements Function1 {
    public final StaticPagesDao_Impl dao;
    /**
     * Passed as-is to whichever operation the selector picks; this class neither checks it for
     * null nor copies it.
     */
    public final StaticPageEntity entity;
    public final int selector;

    public StaticPageWriteFunction(StaticPagesDao_Impl staticPagesDao_Impl, StaticPageEntity staticPageEntity, int i) {
        this.selector = i;
        this.dao = staticPagesDao_Impl;
        this.entity = staticPageEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 6 name an operation, and any other value runs access$upsertEntity instead
        // of failing.
        switch (this.selector) {
            case 0:
                // A non-SQLiteConnection obj fails the cast with ClassCastException, but a null
                // obj passes the cast and is handed straight to the DAO method.
                return StaticPagesDao_Impl.access$clearEntities(this.dao, this.entity, (SQLiteConnection) obj);
            case 1:
                return StaticPagesDao_Impl.access$deleteEntity(this.dao, this.entity, (SQLiteConnection) obj);
            case 2:
                return StaticPagesDao_Impl.access$findEntity(this.dao, this.entity, (SQLiteConnection) obj);
            case 3:
                return StaticPagesDao_Impl.access$insertEntity(this.dao, this.entity, (SQLiteConnection) obj);
            case 4:
                return StaticPagesDao_Impl.access$loadEntities(this.dao, this.entity, (SQLiteConnection) obj);
            case 5:
                return StaticPagesDao_Impl.access$replaceEntity(this.dao, this.entity, (SQLiteConnection) obj);
            case 6:
                return StaticPagesDao_Impl.access$updateEntity(this.dao, this.entity, (SQLiteConnection) obj);
            default:
                return StaticPagesDao_Impl.access$upsertEntity(this.dao, this.entity, (SQLiteConnection) obj);
        }
    }
}
