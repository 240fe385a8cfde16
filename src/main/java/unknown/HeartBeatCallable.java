/*
 * Defers one of two static DefaultHeartBeatController methods, if__2 or try__2, as a Callable, so
 * it can be handed to an executor. Selector 0 picks if__2 and any other value picks try__2.
 */
package unknown;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    public final int selector;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0:
                return DefaultHeartBeatController.if__2(controller);
            default:
                return DefaultHeartBeatController.try__2(controller);
        }
    }
}
