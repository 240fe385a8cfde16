/*
 * Binds a push-query DAO and one entity into a function of a SQLite connection, so a caller that
 * supplies the connection runs one of eight DAO statements chosen by the variant and gets back
 * that DAO method's result.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryDao_Impl;
import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryEntity;

public final class PushQueryDaoConnectionAction implements Function1 {
    // Selects which DAO statement is run for the entity on the given connection.
    public final int variant;
    /**
     * DAO and entity are fixed at construction; only the connection varies between calls.
     */
    public final PushQueryDao_Impl dao;
    public final PushQueryEntity entity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a SQLiteConnection; anything else throws ClassCastException
                // before the DAO is reached.
                return PushQueryDao_Impl.runFirstEntityQuery(this.dao, this.entity, (SQLiteConnection) obj);
            case 1:
                return PushQueryDao_Impl.runSecondEntityQuery(this.dao, this.entity, (SQLiteConnection) obj);
            case 2:
                return PushQueryDao_Impl.runThirdEntityQuery(this.dao, this.entity, (SQLiteConnection) obj);
            case 3:
                return PushQueryDao_Impl.runFourthEntityQuery(this.dao, this.entity, (SQLiteConnection) obj);
            case 4:
                return PushQueryDao_Impl.runFifthEntityQuery(this.dao, this.entity, (SQLiteConnection) obj);
            case 5:
                return PushQueryDao_Impl.runSixthEntityQuery(this.dao, this.entity, (SQLiteConnection) obj);
            case 6:
                return PushQueryDao_Impl.runSeventhEntityQuery(this.dao, this.entity, (SQLiteConnection) obj);
            // Variant 7 and every value outside 0 to 6, including negatives, run the eighth query.
            default:
                return PushQueryDao_Impl.runEighthEntityQuery(this.dao, this.entity, (SQLiteConnection) obj);
        }
    }

    public PushQueryDaoConnectionAction(PushQueryDao_Impl pushQueryDao_Impl, PushQueryEntity pushQueryEntity, int i) {
        this.variant = i;
        this.dao = pushQueryDao_Impl;
        this.entity = pushQueryEntity;
    }
}
