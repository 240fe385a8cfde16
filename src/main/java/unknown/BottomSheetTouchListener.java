/*
 * Lets one BottomSheetWindow act as a View.OnTouchListener in two roles, chosen by the integer
 * given at construction. Each touch is passed with its view and event to a static handler that
 * also receives that window.
 */
package unknown;

import android.view.MotionEvent;
import android.view.View;

import ru.selderex.controls.BottomSheetWindow;

public final class BottomSheetTouchListener implements View.OnTouchListener{
    // Chooses which touch handler is invoked.
    public final int selector;
    public final BottomSheetWindow window;

    public BottomSheetTouchListener(BottomSheetWindow window, int selector) {
        this.selector = selector;
        this.window = window; 
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // 0 selects onBackgroundTouch and any other value selects onContentTouch. The handler's
        // boolean is returned unchanged, so the handler alone decides whether the touch is
        // consumed.
        switch(this.selector){
            case 0: return BottomSheetWindow.onBackgroundTouch(this.window, view, event);
            default: return BottomSheetWindow.onContentTouch(this.window, view, event);
        }
    }
}
