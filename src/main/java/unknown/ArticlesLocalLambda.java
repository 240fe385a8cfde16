/*
 * Wraps two article callbacks of ArticlesLocalDataSourceImpl in one Function1, with type choosing
 * between a lookup by title from an ArticleEntity and handling a List of all articles.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.travelguide.articles.ArticlesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.travelguide.articles.entity.ArticleEntity;

public final class ArticlesLocalLambda implements Function1 {
    public final int type;

    public final ArticlesLocalDataSourceImpl dataSource;

    public ArticlesLocalLambda(ArticlesLocalDataSourceImpl articlesLocalDataSourceImpl, int i) {
        this.type = i;
        this.dataSource = articlesLocalDataSourceImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 selects the single-article path; any other type value, not just 1, treats the
        // argument as a List.
        switch (this.type) {
            case 0:
                return ArticlesLocalDataSourceImpl.invokeGetArticleByTitle(this.dataSource, (ArticleEntity) obj);
            default:
                return ArticlesLocalDataSourceImpl.invokeGetAllArticles(this.dataSource, (List) obj);
        }
    }
}
