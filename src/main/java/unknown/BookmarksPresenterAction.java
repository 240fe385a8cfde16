/*
 * Runs one of two presenter clean-up steps as an RxJava Action, chosen by the mode given at
 * construction: mode 0 clears articles on the view and every other value clears routes.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideControllerPresenterImpl;

public final class BookmarksPresenterAction implements Action {
    public final int mode;
    public final BookmarksTravelGuideControllerPresenterImpl presenter;

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Any mode other than 0, including negative values, falls to the routes branch, so only 0
        // selects articles.
        switch (this.mode) {
            case 0:
                BookmarksTravelGuideControllerPresenterImpl.clearArticlesOnView(this.presenter);
                return;
            default:
                BookmarksTravelGuideControllerPresenterImpl.clearRoutesOnView(this.presenter);
                return;
        }
    }

    public BookmarksPresenterAction(BookmarksTravelGuideControllerPresenterImpl bookmarksTravelGuideControllerPresenterImpl, int i) {
        this.mode = i;
        this.presenter = bookmarksTravelGuideControllerPresenterImpl;
    }
}
