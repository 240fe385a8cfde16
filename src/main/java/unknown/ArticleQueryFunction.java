/*
 * Adapts one of four article write operations on ArticleDao_Impl into a Function1 that receives an
 * SQLiteConnection. The DAO and the article list are bound at construction, and the connection is
 * supplied later by whoever invokes it. caseIndex picks the operation once and never changes.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.travelguide.articles.dao.ArticleDao_Impl;

public final class ArticleQueryFunction implements Function1 {
    /**
     * Selects the operation: 0 inserts, 1 updates and 2 deletes; any other value, such as 3 or -1,
     * falls through to the upsert.
     */
    public final int caseIndex;
    public final ArticleDao_Impl articleDao;
    public final List articles;

    public ArticleQueryFunction(ArticleDao_Impl articleDao_Impl, List list, int i) {
        this.caseIndex = i;
        this.articleDao = articleDao_Impl;
        this.articles = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return ArticleDao_Impl.insertArticles(this.articleDao, this.articles, sQLiteConnection);
            case 1:
                return ArticleDao_Impl.updateArticles(this.articleDao, this.articles, sQLiteConnection);
            case 2:
                return ArticleDao_Impl.deleteArticles(this.articleDao, this.articles, sQLiteConnection);
            default:
                return ArticleDao_Impl.upsertArticles(this.articleDao, this.articles, sQLiteConnection);
        }
    }
}
