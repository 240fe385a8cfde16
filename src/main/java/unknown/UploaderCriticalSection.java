/*
 * Wraps one of two Uploader steps for a TransportContext as a
 * SynchronizationGuard.CriticalSection, so the step runs when the guard calls execute. Kind 0 runs
 * try__2 and any other kind runs if__2; the helper's result is returned.
 */
package unknown;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {

    public final TransportContext context;

    public final Uploader uploader;

    public final int kind;

    public UploaderCriticalSection(Uploader uploader, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override
    public final Object execute() {
        // Both branches pass the same stored uploader and context, so the kind is the only thing
        // that differs.
        switch (kind) {
            case 0:
                return Uploader.try__2(uploader, context);
            default:
                return Uploader.if__2(uploader, context);
        }
    }

}
