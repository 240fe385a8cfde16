/*
 * Runs one of three static SlowConnectionView helpers as a Runnable on the stored view: classId 0
 * runs lambda$showLoadingMessage$3, 1 runs lambda$hideLoadingMessage$5, and any other value runs
 * lambda$startCheckConnection$1.
 */
package unknown;

import ru.selderex.base.SlowConnectionView;

public final class SlowConnectionRunnable implements Runnable {
    public final int classId;
    public final SlowConnectionView view;

    public SlowConnectionRunnable(SlowConnectionView slowConnectionView, int i) {
        this.classId = i;
        this.view = slowConnectionView;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                SlowConnectionView.lambda$showLoadingMessage$3(this.view);
                return;
            case 1:
                SlowConnectionView.lambda$hideLoadingMessage$5(this.view);
                return;
            default:
                SlowConnectionView.lambda$startCheckConnection$1(this.view);
                return;
        }
    }
}
