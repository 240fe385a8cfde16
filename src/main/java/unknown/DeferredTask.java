/*
 * Wraps one of three deferred calls in a Runnable. The fields fix a target, an argument, a boolean
 * and an index, and run passes them, cast for that index, to one static method.
 */
package unknown;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.melbevex.sdk.internal.Client;

import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

import java.util.List;

/* Runs the deferred action selected by index with the captured values. */
public final class DeferredTask implements Runnable {
    /**
     * Picks which call run makes; any value other than 0 or 1 selects the last branch.
     */
    public final int index;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public DeferredTask(Object target, Object argument, boolean flag, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                Client.return__2((Client) this.target, this.flag, (List) this.argument);
                return;
            case 1:
                Processor.for__2((Processor) this.target, (WorkGenerationalId) this.argument, this.flag);
                return;
            // The target and argument are cast to this branch's types, so a mismatched pair fails
            // only when run executes.
            default:
                io.appmetrica.analytics.impl.lc.a((io.appmetrica.analytics.impl.lc) this.target, (LocationControllerObserver) this.argument, this.flag);
                return;
        }
    }

    /**
     * Shortcut for the index 0 case; it takes the flag before the list, unlike the general
     * constructor.
     */
    public DeferredTask(Client client, boolean flag, List list) {
        this.index = 0;
        this.target = client;
        this.flag = flag;
        this.argument = list;
    }
}
