/*
 * Captures an Integer and a String and, on invoke(), hands them plus the single argument to a
 * static helper picked by the selector. Selectors 0 to 3 take a Context and call
 * CreditMilesController, and the rest take a List and call one of three request-form presenters.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl;
import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;

public final class CreditMilesRequestCallback implements Function1<Object, Object> {

    // Picks the callback that invoke() forwards to.
    public final int selector;
    public final Integer number;
    public final String text;

    /**
     * Both constructors store the same three fields; only the parameter order differs, and the
     * selector is still passed in explicitly, so the order does not change behaviour.
     */
    public CreditMilesRequestCallback(Integer number, String text, int selector) {
        this.selector = selector;
        this.number = number;
        this.text = text;
    }

    public CreditMilesRequestCallback(String text, Integer number, int selector) {
        this.selector = selector;
        this.text = text;
        this.number = number;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            // Context cases pass (text, number, context), while the List cases below pass (number,
            // text, list); the captured values swap position between the two groups.
            case 0: {
                Context context = (Context) arg;
                return CreditMilesController.failureDialogText(text, number, context);
            }
            case 1: {
                Context context = (Context) arg;
                return CreditMilesController.failureDialogSubtitle(text, number, context);
            }
            case 2: {
                Context context = (Context) arg;
                return CreditMilesController.successDialogSubtitle(text, number, context);
            }
            case 3: {
                Context context = (Context) arg;
                return CreditMilesController.successDialogTitle(text, number, context);
            }
            case 4: {
                // From here on the argument must be a List; a Context passed with selector 4 or
                // higher throws ClassCastException.
                List list = (List) arg;
                return RequestFormAPresenterImpl.mapAgreementsToIds(number, text, list);
            }
            case 5: {
                List list = (List) arg;
                return RequestFormCPresenterImpl.mapAgreementThematicsToVersions(number, text, list);
            }
            // Selector 6 and any value outside 0 to 5 reach findAgreementIds.
            default: {
                List list = (List) arg;
                return RequestFormMPresenterImpl.findAgreementIds(number, text, list);
            }
        }
    }
}
