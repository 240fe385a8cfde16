/*
 * Fixes a static-pages DAO and a list at construction, then runs the chosen DAO operation on the
 * SQLiteConnection that the caller supplies at invoke time. Each branch returns the operation's
 * result unchanged.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesDao_Impl;

/**
 * Runs one of the static pages DAO operations on the given connection, picked by {@code selector}.
 */
public final class StaticPagesConnectionFunction implements Function1 {
    /**
     * Values 0 to 2 choose their own operation; 3 and every other value run staticPagesOperation3.
     */
    public final int selector;
    public final StaticPagesDao_Impl dao;
    /**
     * Passed unchanged to every operation.
     */
    public final List list;

    public StaticPagesConnectionFunction(StaticPagesDao_Impl dao, List list, int selector) {
        this.dao = dao;
        this.list = list;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0:
                return StaticPagesDao_Impl.staticPagesOperation0(dao, list, ((SQLiteConnection) arg));
            case 1:
                return StaticPagesDao_Impl.staticPagesOperation1(dao, list, ((SQLiteConnection) arg));
            case 2:
                return StaticPagesDao_Impl.staticPagesOperation2(dao, list, ((SQLiteConnection) arg));
            default:
                return StaticPagesDao_Impl.staticPagesOperation3(dao, list, ((SQLiteConnection) arg));
        }
    }
}
