/*
 * Gives one Function0 that returns the result of FeedbackFragment's getThemeItemsList$lambda$4 for
 * classId 0, or of getThemeList$lambda$3 for any other id. The static helper is called on the
 * stored fragment on every invoke(), and nothing is kept here.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.impl.presentation.FeedbackFragment;

public final class FeedbackSupplier implements Function0 {
    public final int classId;
    public final FeedbackFragment fragment;

    public FeedbackSupplier(FeedbackFragment feedbackFragment, int i) {
        this.classId = i;
        this.fragment = feedbackFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FeedbackFragment.getThemeItemsList$lambda$4(this.fragment);
            default:
                return FeedbackFragment.getThemeList$lambda$3(this.fragment);
        }
    }
}
