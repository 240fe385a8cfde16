/*
 * Wraps an appeal's id, presenter, subject, message and author into a one-argument callback. The
 * callback receives a retrofit Response and hands it, with the stored values, to one of two static
 * presenter handlers. Which handler runs depends only on which constructor built the object, since
 * the two constructors differ just in the order of their first two parameters.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.feedback.view.ViewAppealPresenterImpl;

public final class AppealRequestCallback implements Function1 {
    public final int branch;
    public final String appealId;
    public final ViewAppealPresenterImpl presenter;
    public final String subject;
    public final String message;
    public final String author;

    /**
     * The presenter-second order selects branch 1, the reply handler.
     */
    public AppealRequestCallback(String appealId, ViewAppealPresenterImpl presenter, String subject, String message, String author) {
        this.branch = 1;
        this.appealId = appealId;
        this.presenter = presenter;
        this.subject = subject;
        this.message = message;
        this.author = author;
    }

    /**
     * The presenter-first order selects branch 0, the plain appeal handler, so swapping the first
     * two arguments at a call site silently changes which handler runs.
     */
    public AppealRequestCallback(ViewAppealPresenterImpl presenter, String appealId, String subject, String message, String author) {
        this.branch = 0;
        this.presenter = presenter;
        this.appealId = appealId;
        this.subject = subject;
        this.message = message;
        this.author = author;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // obj must be a Response, or the cast throws ClassCastException. Both handlers
                // receive the appeal id before the presenter, whichever constructor order was
                // used.
                return ViewAppealPresenterImpl.handleAppealResponse(this.appealId, this.presenter, this.subject, this.message, this.author, (Response) obj);
            default:
                return ViewAppealPresenterImpl.handleAppealReplyResponse(this.appealId, this.presenter, this.subject, this.message, this.author, (Response) obj);
        }
    }
}
