/*
 * Wraps a bottom sheet view as a Runnable, so a sheet action can be queued, for example with
 * View.post, and run later. The view given at construction is passed to whichever of five static
 * handlers the index selects, and those handlers live in several classes.
 */
package unknown;

import ru.selderex.common.mixins.ICanShowCalendarPickerBottomSheet;
import ru.selderex.controls.BottomSheetBehaviourView;
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainController;
import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedController;

// Runs the bottom sheet action chosen by index.
public final class BottomSheetRunnable implements Runnable {

    public final int index;

    /**
     * The one argument each handler receives; it is not null-checked here.
     */
    public final BottomSheetBehaviourView sheetView;

    public BottomSheetRunnable(BottomSheetBehaviourView bottomSheetBehaviourView, int index) {
        this.index = index;
        this.sheetView = bottomSheetBehaviourView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Indexes 0 to 3 map to fixed handlers. 4 or any other value, such as 9 or -1, shows the
        // calendar sheet through the mixin's static method.
        switch (this.index) {
            case 0:
                AeroexpressMainController.expandMainBottomSheet(this.sheetView);
                return;
            case 1:
                AeroexpressOrderedController.expandOrderedBottomSheet(this.sheetView);
                return;
            case 2:
                BottomSheetBehaviourView.collapseSheet(this.sheetView);
                return;
            case 3:
                BottomSheetBehaviourView.expandSheet(this.sheetView);
                return;
            default:
                ICanShowCalendarPickerBottomSheet.showCalendarSheet(this.sheetView);
                return;
        }
    }
}
