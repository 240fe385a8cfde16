/*
 * Per-connection callback for VocabsDao_Impl. Given a SQLiteConnection, it runs one of four
 * insertVocabs handlers chosen by kind, passing the stored DAO and vocab list, and returns that
 * handler's result.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.vocabs.VocabsDao_Impl;

public final class VocabsDaoConnectionFunction implements Function1 {

    public final int kind;

    public final VocabsDao_Impl dao;

    public final List vocabs;

    public VocabsDaoConnectionFunction(VocabsDao_Impl vocabsDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = vocabsDao_Impl;
        this.vocabs = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Cast once before the switch, so a non-connection argument fails whatever kind is set.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kinds 0, 1 and 2 pick $lambda$6, $lambda$11 and $lambda$17, while 3 and any other value
        // pick $lambda$3.
        switch (i) {
            case 0:
                return VocabsDao_Impl.insertVocabs$lambda$6(this.dao, this.vocabs, connection);
            case 1:
                return VocabsDao_Impl.insertVocabs$lambda$11(this.dao, this.vocabs, connection);
            case 2:
                return VocabsDao_Impl.insertVocabs$lambda$17(this.dao, this.vocabs, connection);
            default:
                return VocabsDao_Impl.insertVocabs$lambda$3(this.dao, this.vocabs, connection);
        }
    }
}
