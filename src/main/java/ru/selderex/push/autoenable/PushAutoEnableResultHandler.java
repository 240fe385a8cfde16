/*
 * Pairs a PushAutoEnableHelper with one extra argument and dispatches responses to the right
 * handler. Each constructor fixes both the variant and the type of argument, so the pairing cannot
 * be mixed up by callers.
 */
package ru.selderex.push.autoenable;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.selderex.base.web.BaseResponseErrorsCodeString;

public final class PushAutoEnableResultHandler implements Function1 {
    /**
     * Holds a String for variant 0 and a CoroutineScope for variant 1. invoke relies on the
     * variant to know which cast is valid.
     */
    public final Object argument;
    public final int variant;
    public final PushAutoEnableHelper helper;

    /**
     * Variant 1: responses go to onPushEnableResponse together with this scope.
     */
    public PushAutoEnableResultHandler(CoroutineScope coroutineScope, PushAutoEnableHelper pushAutoEnableHelper) {
        this.variant = 1;
        this.argument = coroutineScope;
        this.helper = pushAutoEnableHelper;
    }

    /**
     * Variant 0: Boolean results go to updateSmsStatus together with this string.
     */
    public PushAutoEnableResultHandler(PushAutoEnableHelper pushAutoEnableHelper, String str) {
        this.variant = 0;
        this.helper = pushAutoEnableHelper;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a Boolean argument; variant 1 expects a BaseResponseErrorsCodeString.
        switch (this.variant) {
            case 0:
                return PushAutoEnableHelper$runNotificationsReminderCheck$1.updateSmsStatus(this.helper, (String) this.argument, (Boolean) obj);
            default:
                return PushAutoEnableHelper$runPushAutoEnable$1.onPushEnableResponse((CoroutineScope) this.argument, this.helper, (BaseResponseErrorsCodeString) obj);
        }
    }
}
