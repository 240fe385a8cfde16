/*
 * Wraps one of two static ComputableLiveData routines as a Runnable bound to one live data
 * instance, so any code that accepts a Runnable can trigger it.
 */
package unknown;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataTask implements Runnable {
    // Selects which of the live data's two runnables is executed.
    public final int variant;
    public final ComputableLiveData liveData;

    public ComputableLiveDataTask(ComputableLiveData computableLiveData, int i) {
        this.variant = i;
        this.liveData = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ComputableLiveData.if__2(this.liveData);
                return;
            // Variants other than 0 run for__2.
            default:
                ComputableLiveData.for__2(this.liveData);
                return;
        }
    }
}
