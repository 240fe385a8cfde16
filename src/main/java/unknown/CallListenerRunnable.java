/*
 * Packages a Call and an ICallListener as a Runnable, so whoever holds it can run a step on that
 * pair later. The integer set at construction picks which of two static Call methods runs.
 */
package unknown;

import com.melbevex.sdk.call.ICallListener;
import com.melbevex.sdk.internal.call.Call;

public final class CallListenerRunnable implements Runnable{
    // Chooses which listener notification is run.
    public final int selector;
    public final Call call;
    public final ICallListener listener;

    public CallListenerRunnable(Call call, ICallListener listener, int selector) {
        this.selector = selector;
        this.call = call;
        this.listener = listener; 
    }

    @Override
    public final void run() {
        // 0 runs Call.default__2 and any other value runs Call.else__2. Both receive the same call
        // and listener pair, and nothing is returned.
        switch(this.selector){
            case 0: Call.default__2(this.call, this.listener);
                    return;
            default: Call.else__2(this.call, this.listener);
        }
    }
}
