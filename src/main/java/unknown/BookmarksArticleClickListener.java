/*
 * Click listener bound to one adapter position that forwards each click to a static view-holder
 * handler, passing the adapter, the stored position and the clicked view. Code 0 selects the
 * article handler; any other code selects the remove handler.
 */
package unknown;

import android.view.View;

import ru.selderex.travelguide.bookmarks.tabs.article.adapters.BookmarksArticlesTravelGuideAdapter;

public final class BookmarksArticleClickListener implements View.OnClickListener {
    // selects which callback onClick() forwards to
    public final int kind;
    public final BookmarksArticlesTravelGuideAdapter adapter;
    public final int position;

    /**
     * Position is the second argument and the code the third, so swapping them routes clicks
     * wrongly without any error.
     */
    public BookmarksArticleClickListener(BookmarksArticlesTravelGuideAdapter bookmarksArticlesTravelGuideAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = bookmarksArticlesTravelGuideAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BookmarksArticlesTravelGuideAdapter.BookmarksArticlesViewHolder.handleArticleClick(this.adapter, this.position, view);
                return;
            default:
                BookmarksArticlesTravelGuideAdapter.BookmarksArticlesViewHolder.handleRemoveClick(this.adapter, this.position, view);
                return;
        }
    }
}
