/*
 * Defers a local-database write as an RxJava Action. It holds a data source, a string key and a
 * value, and run hands them either to a my-booking expiration update or to a vocabulary save done
 * in a transaction.
 */
package unknown;

import io.reactivex.functions.Action;

import java.util.List;

import ru.selderex.database.roomimpl.base.BaseLocalDataSource;
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsLocalDataSourceImpl;

public final class LocalDataSourceAction implements Action {
    public final int classId;
    public final BaseLocalDataSource dataSource;
    public final String key;
    /**
     * Typed Object so one field can carry a String for case 0 or a List for the default case; it
     * is cast only when run executes.
     */
    public final Object value;

    public LocalDataSourceAction(BaseLocalDataSource baseLocalDataSource, String key, Object obj, int i) {
        this.classId = i;
        this.dataSource = baseLocalDataSource;
        this.key = key;
        this.value = obj;
    }

    @Override
    public final void run() {
        // The casts depend on classId: case 0 needs a MyBookingLocalDataSourceImpl and a String
        // value, and other values need a VocabsLocalDataSourceImpl and a List. A mismatch throws
        // ClassCastException when run executes, not at construction.
        switch (this.classId) {
            case 0:
                MyBookingLocalDataSourceImpl._runUpdateNotPaidExpirationUtc$lambda$13((MyBookingLocalDataSourceImpl) this.dataSource, this.key, (String) this.value);
                return;
            default:
                VocabsLocalDataSourceImpl.saveVocabsInTransaction$lambda$4((VocabsLocalDataSourceImpl) this.dataSource, this.key, (List) this.value);
                return;
        }
    }
}
