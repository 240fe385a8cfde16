/*
 * Wraps a batch write of a List through LoyaltyProgramDao_Impl as a Function1 over a
 * SQLiteConnection. The DAO, list and kind are fixed at construction. invoke casts its argument to
 * a connection and passes all three to the insert, update, delete or upsert helper the kind picks,
 * returning that helper's result.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramDao_Impl;

public final class LoyaltyProgramDaoCallable implements Function1 {

    public final LoyaltyProgramDao_Impl dao;

    /**
     * Holds the same list reference given to the constructor and passes it on as is, so changes
     * made to that list before invoke runs reach the helper.
     */
    public final List list;

    public final int kind;

    public LoyaltyProgramDaoCallable(LoyaltyProgramDao_Impl impl, List list, int kind) {
        this.kind = kind;
        this.dao = impl;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kind 0 inserts, 1 updates and 2 deletes; any other kind upserts.
        switch (i) {
            case 0:
                return LoyaltyProgramDao_Impl.insertEntities(this.dao, this.list, connection);
            case 1:
                return LoyaltyProgramDao_Impl.updateEntities(this.dao, this.list, connection);
            case 2:
                return LoyaltyProgramDao_Impl.deleteEntities(this.dao, this.list, connection);
            default:
                return LoyaltyProgramDao_Impl.upsertEntities(this.dao, this.list, connection);
        }
    }

}
