/*
 * A click listener for the my-requests bottom sheet. It forwards the stored binding and the
 * clicked view to the fragment's open, closed or all-requests handler, chosen by branch.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.impl.databinding.MyRequestsBottomsheetBinding;
import ru.selderex.feedback.impl.presentation.MyRequestsFragment;

public final class MyRequestsClickListener3 implements View.OnClickListener {
    public final int branch;
    public final MyRequestsBottomsheetBinding binding;

    /**
     * Branch 0 gives open requests, 1 closed requests, and any other value all requests. Only the
     * binding is kept, because the fragment handlers are called statically.
     */
    public MyRequestsClickListener3(MyRequestsBottomsheetBinding myRequestsBottomsheetBinding, int branch) {
        this.branch = branch;
        this.binding = myRequestsBottomsheetBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                MyRequestsFragment.onOpenRequestsClick(this.binding, view);
                break;
            case 1:
                MyRequestsFragment.onClosedRequestsClick(this.binding, view);
                break;
            default:
                MyRequestsFragment.onAllRequestsClick(this.binding, view);
                break;
        }
    }
}
