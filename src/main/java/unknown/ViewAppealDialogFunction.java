/*
 * Builds parts of the appeal screen's error dialog from a captured error and fragment. Kind 0
 * configures a dialog builder, and any other kind produces the dialog text from a context.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.feedback.impl.presentation.ViewAppealFragment;
import ru.selderex.feedback.impl.presentation.ViewAppealViewModel;

public final class ViewAppealDialogFunction implements Function1 {

    // selects which callback runs
    public final int kind;

    public final ViewAppealFragment fragment;

    public final ViewAppealViewModel.Error error;

    /**
     * The error comes before the fragment in the argument list, the reverse of the field order.
     */
    public ViewAppealDialogFunction(ViewAppealViewModel.Error error, ViewAppealFragment fragment, int kind) {
        this.kind = kind;
        this.error = error;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The result of either call goes back to the caller unchanged.
        switch (kind) {
            case 0:
                return ViewAppealFragment.setupErrorDialog(error, fragment, (DialogBuilder) p1);
            default:
                return ViewAppealFragment.errorDialogText(error, fragment, (Context) p1);
        }
    }

}
