package unknown;

import rx.internal.util.atomic.LinkedQueueNode;
import rx.internal.util.unsafe.MpscLinkedQueue;

import sun.misc.Unsafe;

/**
 * Compares the current field value by reference only, so an equal but distinct object counts as a
 * change.
 */
public abstract class MpscQueueCas {
    // Retries the CAS while the field still holds the expected value, so it only fails on a real change.
    public static boolean compareAndSwap(Unsafe unsafe, MpscLinkedQueue mpscLinkedQueue, long offset, Object expected, LinkedQueueNode linkedQueueNode) {
        do {
            if (unsafe.compareAndSwapObject(mpscLinkedQueue, offset, expected, linkedQueueNode)) {
                return true;
            }
        } while (unsafe.getObject(mpscLinkedQueue, offset) == expected);
        // Reached only once the field no longer holds expected, so the caller must reread before
        // retrying.
        return false;
    }
}
