/*
 * One object serves two unrelated callback roles. The four shared fields hold different values
 * depending on the constructor. Built from an Uploader, events, a TransportContext and a time, it
 * is meant to run as a synchronization critical section through execute. Built from two strings, a
 * count and static session data, it is meant to receive a provider through handle. Each method
 * casts the fields back to the types its own constructor stored, so only the method that matches
 * the constructor used can run.
 */
package unknown;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Acts either as an uploader critical section or as a deferred native component handler,
 * depending on which constructor built it.
 */
public final class CrashlyticsSessionTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object target;
    public final Object payload;
    /**
     * Holds a TransportContext in the first form and StaticSessionData in the second.
     */
    public final Object context;
    /**
     * The enqueue time in the first form; the reports folder count in the second.
     */
    public final long value;

    public CrashlyticsSessionTask(Uploader uploader, Iterable events, TransportContext context, long enqueueAt) {
        this.target = uploader;
        this.payload = events;
        this.context = context;
        this.value = enqueueAt;
    }

    public CrashlyticsSessionTask(String sessionId, String sessionData, long reportsFolderCount, StaticSessionData ndkCrashData) {
        this.target = sessionId;
        this.payload = sessionData;
        this.value = reportsFolderCount;
        this.context = ndkCrashData;
    }

    /**
     * Requires the first constructor; on an instance from the second, the cast of target to
     * Uploader throws ClassCastException.
     */
    @Override
    public Object execute() {
        return Uploader.for__2(((Uploader) target), ((Iterable) payload), ((TransportContext) context), value);
    }

    @Override
    public void handle(Provider nativeComponentProvider) {
        CrashlyticsNativeComponentDeferredProxy.if__2(((String) target), ((String) payload), value, ((StaticSessionData) context), nativeComponentProvider);
    }
}
