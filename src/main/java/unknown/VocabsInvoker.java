/*
 * Binds a vocabs DAO implementation, one entity and a selector into a Kotlin one-argument
 * function. The function runs the chosen DAO operation against the SQLite connection it receives
 * and returns the DAO's result. Every operation gets the same stored entity, so each invoker fixes
 * both the record and the operation when it is built.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.vocabs.VocabsDao_Impl;
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsEntity;

public final class VocabsInvoker implements Function1 {
    public final VocabsEntity entity;
    public final int selector;
    public final VocabsDao_Impl target;

    public VocabsInvoker(VocabsDao_Impl target, VocabsEntity entity, int selector) {
        this.selector = selector;
        this.target = target;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        // The cast happens before the switch, so a non-connection argument throws
        // ClassCastException whatever the selector.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return VocabsDao_Impl.insertVocabs(this.target, this.entity, connection);
            case 1:
                return VocabsDao_Impl.updateVocabs(this.target, this.entity, connection);
            case 2:
                return VocabsDao_Impl.deleteVocabs(this.target, this.entity, connection);
            case 3:
                return VocabsDao_Impl.queryVocabsByKey(this.target, this.entity, connection);
            case 4:
                return VocabsDao_Impl.queryAllVocabs(this.target, this.entity, connection);
            case 5:
                return VocabsDao_Impl.countVocabs(this.target, this.entity, connection);
            case 6:
                return VocabsDao_Impl.replaceVocabs(this.target, this.entity, connection);
            // Selector 7 and any unmatched value clear the vocabs.
            default:
                return VocabsDao_Impl.clearVocabs(this.target, this.entity, connection);
        }
    }
}
