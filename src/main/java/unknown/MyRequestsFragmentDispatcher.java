/*
 * Single-argument function bound to the my-requests fragment that forwards each emitted value to
 * one of four static fragment handlers chosen by an integer code, returning the handler's result.
 * Code 0 expects a FeedbackState, 1 an error value, 2 a Pair, and 3 or any other code a List. If
 * the emitted value does not match the code, the cast fails with ClassCastException.
 */
package unknown;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.impl.presentation.FeedbackState;
import ru.selderex.feedback.impl.presentation.MyRequestsFragment;
import ru.selderex.feedback.impl.presentation.MyRequestsViewModel;

public final class MyRequestsFragmentDispatcher implements Function1 {
    // selects which callback invoke() forwards to
    public final int kind;
    public final MyRequestsFragment fragment;

    public MyRequestsFragmentDispatcher(MyRequestsFragment myRequestsFragment, int i) {
        this.kind = i;
        this.fragment = myRequestsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MyRequestsFragment.onUiStateChanged(this.fragment, (FeedbackState) obj);
            case 1:
                return MyRequestsFragment.onErrorState(this.fragment, (MyRequestsViewModel.Error) obj);
            case 2:
                return MyRequestsFragment.onBannersChanged(this.fragment, (Pair) obj);
            default:
                return MyRequestsFragment.onMyRequestsChanged(this.fragment, (List) obj);
        }
    }
}
