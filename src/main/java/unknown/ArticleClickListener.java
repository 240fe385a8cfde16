/*
 * Click listener for rows of the route details travel guide articles adapter that keeps the
 * adapter, a row position and a kind code, and hands all three plus the clicked view to a view
 * holder handler.
 */
package unknown;

import android.view.View;

import ru.selderex.travelguide.routeDetails.adapters.RouteDetailsTravelGuideArticlesAdapter;

public final class ArticleClickListener implements View.OnClickListener {

    public final int kind;
    public final RouteDetailsTravelGuideArticlesAdapter articlesAdapter;
    public final int position;
    public ArticleClickListener(RouteDetailsTravelGuideArticlesAdapter instance, int position, int kind) {
        this.kind = kind;
        this.articlesAdapter = instance;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // Kind 0 selects the first handler; every other value, not only 1, falls to the second.
        switch(kind) {
            case 0: RouteDetailsTravelGuideArticlesAdapter.ArticlesViewHolder.lambda$new$0(articlesAdapter, position, view); break;
            default: RouteDetailsTravelGuideArticlesAdapter.ArticlesViewHolder.lambda$new$1(articlesAdapter, position, view); break;
        }
    }
}
