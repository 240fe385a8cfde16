/*
 * Lets a parameter source run its work off the caller's thread: dispatch builds a task from the
 * callback via createTask and queues it.
 */
package device.probe;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;

public interface AsyncParameterSource extends IdSource {
    /**
     * One static single-thread executor serves every implementation, so tasks from all sources run
     * one at a time in submission order.
     */
    static final Executor executor = Executors.newSingleThreadExecutor();

    abstract class ParameterTask implements Runnable {
    }

    ParameterTask createTask(LazyInitializeParameterCallback callback);

    default void dispatch(LazyInitializeParameterCallback callback) {
        executor.execute(createTask(callback));
    }
}
