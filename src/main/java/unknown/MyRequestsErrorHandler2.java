/*
 * Binds a MyRequestsViewModel.Error and a MyRequestsFragment to one of three static
 * MyRequestsFragment methods, acting as a Function1. Mode 0 takes a Context and calls
 * errorMessage, and mode 1 takes a DialogBuilder and calls configureRetryDialog. Any other mode
 * takes a DialogBuilder and calls configureErrorDialog. Every call passes the error before the
 * fragment.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.feedback.impl.presentation.MyRequestsFragment;
import ru.selderex.feedback.impl.presentation.MyRequestsViewModel;

public final class MyRequestsErrorHandler2 implements Function1 {

    public final MyRequestsViewModel.Error error;
    public final MyRequestsFragment fragment;
    public final int mode;

    public MyRequestsErrorHandler2(MyRequestsViewModel.Error error, MyRequestsFragment fragment, int mode) {
        this.mode = mode;
        this.error = error;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object variable) {
        switch (this.mode) {
            case 0:
                {
                    Context context = (Context) variable;
                    return MyRequestsFragment.errorMessage(this.error, this.fragment, context);
                }
            // Mode 1 and the default accept the same DialogBuilder type, so only the mode decides
            // between the retry setup and the error dialog setup.
            case 1:
                {
                    DialogBuilder builder = (DialogBuilder) variable;
                    return MyRequestsFragment.configureRetryDialog(this.error, this.fragment, builder);
                }
            default:
                {
                    DialogBuilder builder = (DialogBuilder) variable;
                    return MyRequestsFragment.configureErrorDialog(this.error, this.fragment, builder);
                }
        }
    }
}
