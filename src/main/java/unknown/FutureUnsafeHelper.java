/*
 * Performs a compare-and-swap through Unsafe on the object field at the given offset of an
 * AbstractFuture.
 */
package unknown;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class FutureUnsafeHelper {
    public static boolean casListeners(Unsafe unsafe, AbstractFuture abstractFuture, long j, Object listener, Object listener2) {
        do {
            // Returns true when the swap succeeds. After a failed swap it retries only while the
            // field still holds the expected value, so a failure caused by a real change returns
            // false.
            if (unsafe.compareAndSwapObject(abstractFuture, j, listener, listener2)) {
                return true;
            }
        } while (unsafe.getObject(abstractFuture, j) == listener);
        return false;
    }
}
