/*
 * Carries one call outcome to a callback as a Runnable: it stores the call, callback, payload and
 * a selector, and run() casts the payload and passes all three to a static method of the call
 * class.
 */
package retrofit2;

public final
class if_
implements Runnable {
    public final int kind;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
    public final Callback callback;
    public final Object payload;

    /**
     * The last argument becomes kind, so 0 means payload must be a Response.
     */
    public if_(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object object, int n) {
        this.kind = n;
        this.call = call;
        this.callback = callback;
        this.payload = object;
    }

    @Override
    public final void run() {
        // kind 0 delivers a response, any other kind delivers a failure
        switch (this.kind) {
            case 0: {
                Response response = (Response)this.payload;
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.for__2(this.call, this.callback, response);
                return;
            }
            default: {
                // A payload that is not a Throwable throws ClassCastException here.
                Throwable throwable = (Throwable)this.payload;
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.if__2(this.call, this.callback, throwable);
                return;
            }
        }
    }
}
