/*
 * Pairs a list with a FeedbackPresenterImpl and forwards both, plus a Unit argument, to one of two
 * presenter methods: copying feedback thematics or showing the themes picker dialog.
 */
package unknown;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl;

public final class FeedbackUnitCallback implements Function1 {
    public final int variant;
    public final List list;
    public final FeedbackPresenterImpl presenter;

    /**
     * Argument order picks the variant: list first gives 0, and presenter first gives 1.
     */
    public FeedbackUnitCallback(List list, FeedbackPresenterImpl feedbackPresenterImpl) {
        this.variant = 0;
        this.list = list;
        this.presenter = feedbackPresenterImpl;
    }

    public FeedbackUnitCallback(FeedbackPresenterImpl feedbackPresenterImpl, List list) {
        this.variant = 1;
        this.presenter = feedbackPresenterImpl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast runs before the switch, so a non-Unit argument fails for both variants.
        Unit unit = (Unit) obj;
        switch (i) {
            case 0:
                return FeedbackPresenterImpl.copyFeedbackThematicsToRealm$lambda$5(this.list, this.presenter, unit);
            default:
                return FeedbackPresenterImpl.showThemesPickerDialog$lambda$4(this.list, this.presenter, unit);
        }
    }
}
