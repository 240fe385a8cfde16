/*
 * Adapts a push auto-enable Kotlin function to an RxJava Function for mapping steps in the
 * reminder check. The variant decides which mapping handler receives the stored function and the
 * upstream value.
 */
package ru.selderex.push.autoenable;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PushAutoEnableMapper implements Function {
    public final Function1 function;
    public final int variant;

    public PushAutoEnableMapper(Function1 function1, int i) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 requires a PushAutoEnableResultHandler; every other variant requires a
        // PushAutoEnableStepFunction. Otherwise the cast throws at apply time.
        switch (this.variant) {
            case 0:
                return PushAutoEnableHelper$runNotificationsReminderCheck$1.mapReminderUpdate((PushAutoEnableResultHandler) this.function, obj);
            default:
                return PushAutoEnableHelper$runNotificationsReminderCheck$1.mapReminderStep((PushAutoEnableStepFunction) this.function, obj);
        }
    }
}
