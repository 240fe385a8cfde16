/*
 * Wraps a call object and a message as a Runnable whose run passes both to one of two static
 * methods on Call, picked by the selector fixed at construction.
 */
package unknown;

import com.melbevex.sdk.internal.call.Call;

public final class CallRunnable implements Runnable {
    public final Call call;
    public final String message;
    public final int selector;

    public CallRunnable(Call call, String message, int selector) {
        this.selector = selector;
        this.call = call;
        this.message = message;
    }

    @Override
    public void run() {
        switch (this.selector) {
            case 0:
                Call.break__2( this.call, this.message);
                return;
            // Only selector 0 takes the first branch; every other value, such as 1 or -1, takes
            // this one.
            default:
                Call.super__2( this.call, this.message);
                return;
        }
    }
}
