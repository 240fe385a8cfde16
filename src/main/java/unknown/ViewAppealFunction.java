/*
 * Observer function for ViewAppealFragment that forwards each emitted value to one of five
 * handlers: the attachments list, the text, a FeedbackState, a ViewAppealViewModel.Error, or the
 * messages list. Indexes 0 and 4 both take a List, so a mix-up between them raises no cast error
 * and simply feeds the wrong handler.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.impl.presentation.FeedbackState;
import ru.selderex.feedback.impl.presentation.ViewAppealFragment;
import ru.selderex.feedback.impl.presentation.ViewAppealViewModel;

public final class ViewAppealFunction implements Function1 {
    public final int caseIndex;
    public final ViewAppealFragment fragment;

    public ViewAppealFunction(ViewAppealFragment viewAppealFragment, int i) {
        this.caseIndex = i;
        this.fragment = viewAppealFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ViewAppealFragment viewAppealFragment = this.fragment;
        switch (i) {
            case 0:
                return ViewAppealFragment.observeAttachments(viewAppealFragment, (List) obj);
            case 1:
                return ViewAppealFragment.observeText(viewAppealFragment, (String) obj);
            case 2:
                return ViewAppealFragment.observeState(viewAppealFragment, (FeedbackState) obj);
            case 3:
                return ViewAppealFragment.observeError(viewAppealFragment, (ViewAppealViewModel.Error) obj);
            // Index 4 and every other unlisted value go to observeMessages.
            default:
                return ViewAppealFragment.observeMessages(viewAppealFragment, (List) obj);
        }
    }
}
