/*
 * Wraps a vocabulary list response into a one-argument function that hands the response to the
 * copyDataVocabsToRealm helper of one of three feedback presenters, chosen by index.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;
import ru.selderex.feedback.web.DataVocabsListResponse;

public final class VocabsResponseAction implements Function1 {

    public final int index;
    public final DataVocabsListResponse response;

    public VocabsResponseAction(final DataVocabsListResponse response, final int index) {
        this.index = index;
        this.response = response;
    }

    @Override
    public final Object invoke(final Object it) {
        // The stored response supplies the data, and the argument is only cast to Unit and
        // forwarded. Index 0 uses FeedbackPresenterImpl, 1 uses MyRequestsPresenterImpl, and any
        // other value uses RequestFormMPresenterImpl.
        switch (index) {
            case 0:
                return FeedbackPresenterImpl.copyDataVocabsToRealm(response, (Unit) it);
            case 1:
                return MyRequestsPresenterImpl.copyDataVocabsToRealm(response, (Unit) it);
            default:
                return RequestFormMPresenterImpl.copyDataVocabsToRealm(response, (Unit) it);
        }
    }

}
