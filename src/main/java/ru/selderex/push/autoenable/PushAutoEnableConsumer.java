/*
 * Adapts the push auto-enable Kotlin functions to RxJava Consumer callbacks. The variant chosen at
 * construction decides which handler receives the wrapped function and each emitted value.
 */
package ru.selderex.push.autoenable;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PushAutoEnableConsumer implements Consumer {
    public final int variant;
    public final Function1 function;

    public PushAutoEnableConsumer(Function1 function1, int i) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The stored Function1 is cast per variant: 0 and 3 or above expect a
        // PushAutoEnableStepFunction, 1 a NotificationsReminderCheckFunction, and 2 a
        // PushAutoEnableResultHandler. Pairing a variant with a different function type fails at
        // accept time, not at construction.
        switch (this.variant) {
            case 0:
                PushAutoEnableHelper$runNotificationsReminderCheck$1.acceptReminderResult((PushAutoEnableStepFunction) this.function, obj);
                return;
            case 1:
                PushAutoEnableHelper$runNotificationsReminderCheck$1.acceptReminderError((NotificationsReminderCheckFunction) this.function, obj);
                return;
            case 2:
                PushAutoEnableHelper$runPushAutoEnable$1.acceptPushEnableResult((PushAutoEnableResultHandler) this.function, obj);
                return;
            default:
                PushAutoEnableHelper$runPushAutoEnable$1.acceptPushEnableError((PushAutoEnableStepFunction) this.function, obj);
                return;
        }
    }
}
