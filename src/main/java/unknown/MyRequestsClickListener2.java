/*
 * One click-listener class serves six controls on the feedback-requests screen: back, theme
 * picker, find feedback, and the filter button, reset and apply. Each instance holds the fragment
 * and a fixed selector, and onClick forwards the fragment and the clicked view to the static
 * fragment handler for that control.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.impl.presentation.MyRequestsFragment;

public final class MyRequestsClickListener2 implements View.OnClickListener {
    public final int selector;

    public final MyRequestsFragment fragment;

    public MyRequestsClickListener2(MyRequestsFragment myRequestsFragment, int i) {
        this.selector = i;
        this.fragment = myRequestsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                MyRequestsFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                MyRequestsFragment.onThemePickerClick(this.fragment, view);
                return;
            case 2:
                MyRequestsFragment.onFindFeedbackClick(this.fragment, view);
                return;
            case 3:
                MyRequestsFragment.onFilterButtonClick(this.fragment, view);
                return;
            case 4:
                MyRequestsFragment.onFilterResetClick(this.fragment, view);
                return;
            // Selector 5 and any value outside 0 to 4 apply the filter.
            default:
                MyRequestsFragment.onFilterApplyClick(this.fragment, view);
                return;
        }
    }
}
