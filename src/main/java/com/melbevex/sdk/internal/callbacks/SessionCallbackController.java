/*
 * Queues session lifecycle callbacks and delivers them to a registered client listener on a shared
 * callback executor. Each enqueue and each listener change submits a drain task, which polls the
 * thread-safe queue and calls the listener method matching each callback's type.
 */
package com.melbevex.sdk.internal.callbacks;

import com.melbevex.sdk.client.IClientSessionListener;
import com.melbevex.sdk.internal.Logger;
import com.melbevex.sdk.internal.SharedData;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import unknown.DispatchRunnable;

public class SessionCallbackController {
    /**
     * Filled from any thread by addSessionCallbackToQueue and emptied by the drain loop, so a
     * lock-free concurrent queue is used.
     */
    private ConcurrentLinkedQueue<Callback> sessionCallbacksQueue = new ConcurrentLinkedQueue<>();

    private IClientSessionListener sessionListener;

    private Executor callbackExecutor = SharedData.getCallbackExecutor();

    // Entry point used by the queued runnable to drain the callbacks on the executor.
    public static void dispatchSessionCallbacks(SessionCallbackController controller) {
        controller.drainSessionCallbackQueue();
    }

    private void drainSessionCallbackQueue() {
        while (!sessionCallbacksQueue.isEmpty()) {
            Callback c = sessionCallbacksQueue.poll();
            // Read once per callback, so the null check and the call use the same object, and a
            // listener set mid-drain applies to later callbacks.
            IClientSessionListener listener = sessionListener;
            // A callback polled while no listener is set is removed without being delivered.
            if (listener == null) {
                continue;
            }

            if (c instanceof OnConnectionEstablished) {
                Logger.i("Invoke onConnectionEstablished");
                listener.onConnectionEstablished();
            }

            if (c instanceof OnConnectionFailed) {
                Logger.i("Invoke onConnectionFailed");
                listener.onConnectionFailed(((OnConnectionFailed) c).getError());
            }

            if (c instanceof OnConnectionClosed) {
                Logger.i("Invoke onConnectionClosed");
                listener.onConnectionClosed();
            }
        }
    }

    private void runSessionCallbackQueue() {
        callbackExecutor.execute(new DispatchRunnable(this, 12));
    }

    public void addSessionCallbackToQueue(Callback c) {
        sessionCallbacksQueue.add(c);
        // Every add schedules its own drain; a drain that finds the queue already empty does
        // nothing.
        runSessionCallbackQueue();
    }

    public void setSessionListener(IClientSessionListener listener) {
        sessionListener = listener;
        // Schedules a drain so callbacks still queued reach the new listener.
        runSessionCallbackQueue();
    }
}
