/*
 * Forwards each ValueAnimator frame for one TextView to one of two AHHelper handlers. An integer
 * code fixed at construction picks the handler, and the listener keeps no other state.
 */
package unknown;

import android.animation.ValueAnimator;
import android.widget.TextView;

import ru.selderex.controls.bottomnavigation.AHHelper;

public final class AhTextAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // selects the branch taken in the switch
    public final int classId;
    public final TextView textView;

    public AhTextAnimatorListener(TextView textView, int i) {
        this.classId = i;
        this.textView = textView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TextView textView = this.textView;
        // Only code 0 reaches onTextViewAnimationUpdate. Every other value, including negative or
        // unused ones, falls to onTextViewAnimationTick.
        switch (this.classId) {
            case 0:
                AHHelper.onTextViewAnimationUpdate(textView, valueAnimator);
                return;
            default:
                AHHelper.onTextViewAnimationTick(textView, valueAnimator);
                return;
        }
    }
}
