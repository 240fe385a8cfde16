/*
 * Adapts a stored callback to Kotlin's Function0; invoke hands it to a checkSmsInfo helper and
 * returns that helper's result.
 */
package ru.selderex.bookingdetails;

import kotlin.jvm.functions.Function0;

// Forwards the wrapped function to one of the checkSmsInfo helpers, chosen by mode.
public final class CheckSmsInfoFunction implements Function0 {

    public final int mode;
    public final Function0 callback;

    public CheckSmsInfoFunction(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Mode 0 picks the success helper; any other value, negative ones included, picks the
        // error helper.
        switch (mode) {
            case 0: return BookingDetailsControllerPresenterImpl$checkSmsInfo$1.invokeSuccessCallback(callback);
            default: return BookingDetailsControllerPresenterImpl$checkSmsInfo$1.invokeErrorCallback(callback);
        }
    }
}
