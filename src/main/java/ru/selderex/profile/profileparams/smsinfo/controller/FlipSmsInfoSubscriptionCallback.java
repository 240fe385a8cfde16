/*
 * Wraps a call on SmsInfoPresenterImpl as a zero-argument Kotlin function. The presenter, the
 * boolean flag and the variant are fixed at construction, and each invoke routes them to one of
 * two static handlers.
 */
package ru.selderex.profile.profileparams.smsinfo.controller;

import kotlin.jvm.functions.Function0;

public final class FlipSmsInfoSubscriptionCallback implements Function0 {
    public final boolean enabled;
    public final int variant;
    public final SmsInfoPresenterImpl presenter;

    public FlipSmsInfoSubscriptionCallback(SmsInfoPresenterImpl smsInfoPresenterImpl, boolean z, int i) {
        this.variant = i;
        this.presenter = smsInfoPresenterImpl;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls flipSubscription. Every other value, not only 1, falls through to
        // revertSubscription with the same presenter and flag.
        switch (this.variant) {
            case 0:
                return SmsInfoPresenterImpl$flipSmsInfoSubscription$1.flipSubscription(this.presenter, this.enabled);
            default:
                return SmsInfoPresenterImpl$flipSmsInfoSubscription$1.revertSubscription(this.presenter, this.enabled);
        }
    }
}
