/*
 * Click listener that routes a tap to one of four static handlers in ViewAppealController or
 * ViewAppealExtKt, with kind picking which one runs. Each handler gets the same stored ImageView
 * and LinearLayout plus the clicked view.
 */
package unknown;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.selderex.feedback.impl.presentation.ViewAppealExtKt;
import ru.selderex.feedback.view.ViewAppealController;

public final class AppealClickListener implements View.OnClickListener {

    /**
     * Values 0 and 1 call ViewAppealController handlers, and 2 or any value outside 0 to 2 calls
     * ViewAppealExtKt handlers. For example, kind 3 and kind 7 both reach
     * onLuggageHeaderClick$lambda$6.
     */
    public final int kind;

    /**
     * Passed unchanged, together with linearLayout, to whichever handler runs; the listener itself
     * never reads or changes either view.
     */
    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public AppealClickListener(ImageView imageView, LinearLayout linearLayout, int i) {
        this.kind = i;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ViewAppealController.onLuggageInfoClick$lambda$5(this.imageView, this.linearLayout, view);
                return;
            case 1:
                ViewAppealController.onFlightInfoClick$lambda$10(this.imageView, this.linearLayout, view);
                return;
            case 2:
                ViewAppealExtKt.onFlightHeaderClick$lambda$9(this.imageView, this.linearLayout, view);
                return;
            default:
                ViewAppealExtKt.onLuggageHeaderClick$lambda$6(this.imageView, this.linearLayout, view);
                return;
        }
    }
}
