/*
 * Runs a Callable and hands back its result, either on the main thread while the caller blocks, or
 * directly on the calling thread, as the settings decide. Any exception from the callable is
 * swallowed and shows up as a null result.
 */
package device.probe;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

import unknown.DeferredActionRunnable;

import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

public interface MainThreadRunner {
    FingerprintSettings getSettings();

    default Object callOnMainThread(Callable callable) {
        Object obj;
        // The semaphore starts with zero permits, so acquire blocks until the posted task releases
        // it.
        if (getSettings().allowToRunInUiThread()) {
            Semaphore semaphore = new Semaphore(0);
            AtomicReference atomicReference = new AtomicReference();
            new Handler(Looper.getMainLooper()).post(new DeferredActionRunnable(19, atomicReference, callable, semaphore));
            try {
                // If the wait is interrupted, whatever the reference holds at that moment,
                // possibly null, is returned.
                semaphore.acquire();
            } catch (InterruptedException e) {
            }
            obj = atomicReference.get();
        } else {
            obj = null;
            try {
                obj = callable.call();
            } catch (Exception e) {
            }
        }
        return obj;
    }

    /**
     * The result is stored before the release, so a waiter that wakes sees it. The release also
     * runs when the callable throws, and the reference then keeps its prior value.
     */
    private static void runAndRelease(AtomicReference atomicReference, Callable callable, Semaphore semaphore) {
        try {
            atomicReference.set(callable.call());
        } catch (Exception e) {
        }
        semaphore.release();
    }

    static void invokeCallable(AtomicReference atomicReference, Callable callable, Semaphore semaphore) {
        runAndRelease(atomicReference, callable, semaphore);
    }
}
