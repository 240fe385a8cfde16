/*
 * Lets one Function0 class stand for three actions on the same segments controller. The id set at
 * construction picks which static controller method invoke calls, and invoke returns that method's
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.creditMiles.segments.aurora.ui.SegmentsAuroraController;

// Runs the controller action selected by classId.
public final class SegmentsAuroraFunction implements Function0 {
    public final int classId;
    public final SegmentsAuroraController controller;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SegmentsAuroraController.onDoneButtonClick(this.controller);
            case 1:
                return SegmentsAuroraController.goBackFromUi(this.controller);
            // Id 2 and any other id outside 0–1 call requestNewCaptcha.
            default:
                return SegmentsAuroraController.requestNewCaptcha(this.controller);
        }
    }

    public SegmentsAuroraFunction(SegmentsAuroraController segmentsAuroraController, int i) {
        this.classId = i;
        this.controller = segmentsAuroraController;
    }
}
