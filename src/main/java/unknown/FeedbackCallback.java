/*
 * Binds a FeedbackFragment into a one-argument callable. The callable hands its argument to one of
 * three static fragment handlers, chosen by kind: an error string, a loaded list, or a
 * DialogBuilder for a retry.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.feedback.impl.presentation.FeedbackFragment;

public final class FeedbackCallback implements Function1 {

    // Selects which fragment callback invoke() calls.
    public final int kind;
    public final FeedbackFragment fragment;

    public FeedbackCallback(FeedbackFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return FeedbackFragment.onErrorStateChanged(fragment, (String) p1);
            case 1:
                return FeedbackFragment.onThematicsLoaded(fragment, (List) p1);
            // Every kind other than 0 and 1 casts the argument to DialogBuilder.
            default:
                return FeedbackFragment.onRetryClicked(fragment, (DialogBuilder) p1);
        }
    }
}
