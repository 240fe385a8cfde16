/*
 * Bundles seven no-argument callbacks for one ActiveCallController into a single Function0. The
 * int given at construction picks which ActiveCallController static helper invoke() calls with the
 * stored controller, and that helper's result is returned unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.networkCall.activeCall.impl.ActiveCallController;

public final class ActiveCallSupplier implements Function0 {
    public final int classId;
    public final ActiveCallController controller;

    public ActiveCallSupplier(ActiveCallController activeCallController, int i) {
        this.classId = i;
        this.controller = activeCallController;
    }

    @Override
    public final Object invoke() {
        // Any classId other than 0 to 5, including negative values, reaches the default branch, so
        // an out-of-range id runs setSpeakeStateAction$lambda$15$lambda$5 instead of failing.
        switch (this.classId) {
            case 0:
                return ActiveCallController.createBroadcastReceiver$lambda$7(this.controller);
            case 1:
                return ActiveCallController.showKeypadAction$lambda$15$lambda$11(this.controller);
            case 2:
                return ActiveCallController.showKeypadAction$lambda$15$lambda$9(this.controller);
            case 3:
                return ActiveCallController.holdCallAction$lambda$15$lambda$4(this.controller);
            case 4:
                return ActiveCallController.holdCallAction$lambda$15$lambda$3(this.controller);
            case 5:
                return ActiveCallController.switchSpeakeStateAction$lambda$15$lambda$7(this.controller);
            default:
                return ActiveCallController.setSpeakeStateAction$lambda$15$lambda$5(this.controller);
        }
    }
}
