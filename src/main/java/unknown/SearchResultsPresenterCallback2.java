/*
 * Turns a SegmentsSearchResultsPresenterImpl into single-argument callbacks for its captcha and
 * error-dialog steps. The kind chooses which static presenter method receives the argument, and
 * invoke returns that method's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsPresenterImpl;

public final class SearchResultsPresenterCallback2 implements Function1 {
    public final int kind;
    public final SegmentsSearchResultsPresenterImpl presenter;

    public SearchResultsPresenterCallback2(SegmentsSearchResultsPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 and 2 expect a ResponseBody, kind 1 a DialogBuilder, and any other kind a
        // BaseResponseErrorsCodeString. An argument of another type makes the cast throw
        // ClassCastException.
        switch (kind) {
            case 0:
                return SegmentsSearchResultsPresenterImpl.showCaptchaImageDialog(presenter, (ResponseBody)p1);
            case 1:
                return SegmentsSearchResultsPresenterImpl.retryAccrueFromErrorDialog(presenter, (DialogBuilder)p1);
            case 2:
                return SegmentsSearchResultsPresenterImpl.updateCaptchaImageDialog(presenter, (ResponseBody)p1);
            default:
                return SegmentsSearchResultsPresenterImpl.handleCaptchaTypeResult(presenter, (BaseResponseErrorsCodeString)p1);
        }
    }
}
