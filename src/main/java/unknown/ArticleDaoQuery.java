/*
 * Wraps an ArticleDao_Impl and an ArticleEntity as a one-argument function. When it is invoked
 * with a SQLiteConnection, it forwards all three to one of eight static ArticleDao_Impl methods,
 * picked by caseId. The dao and entity are fixed at construction, so every call passes the same
 * captured pair and only the connection varies. The result of the chosen method is returned
 * unchanged.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.travelguide.articles.dao.ArticleDao_Impl;
import ru.selderex.database.roomimpl.datasource.travelguide.articles.entity.ArticleEntity;

public final class ArticleDaoQuery implements Function1 {
    /**
     * Chooses the target method. Values 0 to 6 map to the listed cases, and any other value,
     * negative or larger, reaches the default branch, articleEntityQueryLambda7.
     */
    public final int caseId;
    public final ArticleDao_Impl dao;
    public final ArticleEntity entity;

    public ArticleDaoQuery(ArticleDao_Impl articleDao_Impl, ArticleEntity articleEntity, int caseId) {
        this.caseId = caseId;
        this.dao = articleDao_Impl;
        this.entity = articleEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Every branch casts the argument to SQLiteConnection, so passing any other type throws
        // ClassCastException before an ArticleDao_Impl method runs.
        switch (this.caseId) {
            case 0:
                return ArticleDao_Impl.getArticleByIdLambda4(this.dao, this.entity, (SQLiteConnection) argument);
            case 1:
                return ArticleDao_Impl.insertArticleLambda1(this.dao, this.entity, (SQLiteConnection) argument);
            case 2:
                return ArticleDao_Impl.deleteArticlesLambda3(this.dao, this.entity, (SQLiteConnection) argument);
            case 3:
                return ArticleDao_Impl.deleteDistinationArticlesLambda2(this.dao, this.entity, (SQLiteConnection) argument);
            case 4:
                return ArticleDao_Impl.articleEntityQueryLambda4(this.dao, this.entity, (SQLiteConnection) argument);
            case 5:
                return ArticleDao_Impl.articleEntityQueryLambda5(this.dao, this.entity, (SQLiteConnection) argument);
            case 6:
                return ArticleDao_Impl.articleEntityQueryLambda6(this.dao, this.entity, (SQLiteConnection) argument);
            default:
                return ArticleDao_Impl.articleEntityQueryLambda7(this.dao, this.entity, (SQLiteConnection) argument);
        }
    }
}
