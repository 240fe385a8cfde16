/*
 * Wraps one step of the push auto-enable flow as a Kotlin function. An untyped captured argument
 * and a variant are chosen by the caller. Unlike the result handler, nothing ties them together at
 * construction.
 */
package ru.selderex.push.autoenable;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.selderex.base.web.BaseResponseErrorsCodeString;

public final class PushAutoEnableStepFunction implements Function1 {
    public final Object argument;
    public final int variant;

    /**
     * The caller must pair them correctly: variants 0 and 1 need a PushAutoEnableHelper, and every
     * other value needs a CoroutineScope. A wrong pairing only fails when invoke runs.
     */
    public PushAutoEnableStepFunction(Object obj, int i) {
        this.variant = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 takes a Boolean, 1 a BaseResponseErrorsCodeString, and the rest a Throwable.
        switch (this.variant) {
            case 0:
                return PushAutoEnableHelper$runNotificationsReminderCheck$1.notifyReminderDisabled((PushAutoEnableHelper) this.argument, (Boolean) obj);
            case 1:
                return PushAutoEnableHelper$runNotificationsReminderCheck$1.onReminderResponse((PushAutoEnableHelper) this.argument, (BaseResponseErrorsCodeString) obj);
            default:
                return PushAutoEnableHelper$runPushAutoEnable$1.onPushEnableError((CoroutineScope) this.argument, (Throwable) obj);
        }
    }
}
