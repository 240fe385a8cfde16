/*
 * Wraps the elapsed-realtime clock and the wall clock in one object that callers can be given.
 */
package device.probe;

import android.os.SystemClock;

public final class ClockSource {

    public long readElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public long readWallClockMillis() {
        return System.currentTimeMillis();
    }
    
}
