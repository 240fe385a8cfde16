/*
 * Runnable that calls one of two static NewBottomSheet methods on the held sheet. Case 0 handles
 * the blackout laid-out step, and every other id recalculates the container height.
 */
package unknown;

import ru.selderex.controls.NewBottomSheet;

public final class BottomSheetRunnable2 implements Runnable {
    public final int caseId;
    public final NewBottomSheet sheet;

    public BottomSheetRunnable2(NewBottomSheet newBottomSheet, int id) {
        this.caseId = id;
        this.sheet = newBottomSheet;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                NewBottomSheet.onBlackoutLaidOut(this.sheet);
                return;
            // Any id other than 0, including negatives, lands here.
            default:
                NewBottomSheet.recalculateBottomSheetContainerHeightStatic(this.sheet);
                return;
        }
    }
}
