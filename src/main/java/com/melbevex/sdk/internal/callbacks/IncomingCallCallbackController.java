/*
 * Queues incoming-call events and delivers each to the single incoming-call listener on the shared
 * callback executor. Both enqueuing an event and setting the listener schedule a drain.
 */
package com.melbevex.sdk.internal.callbacks;

import com.melbevex.sdk.client.IClientIncomingCallListener;
import com.melbevex.sdk.internal.Logger;
import com.melbevex.sdk.internal.SharedData;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import unknown.DispatchRunnable4;

public class IncomingCallCallbackController {
    private Executor callbackExecutor;
    private IClientIncomingCallListener incomingCallListener;
    private ConcurrentLinkedQueue<Callback> incomingCallCallbackQueue = new ConcurrentLinkedQueue<>();

    public IncomingCallCallbackController() {
        this.callbackExecutor = SharedData.getCallbackExecutor();
    }

    private void runIncomingCallCallbackQueue() {
        this.callbackExecutor.execute(new DispatchRunnable4(this, 8));
    }

    public static void drainIncomingCallQueue(IncomingCallCallbackController incomingCallCallbackController) {
        incomingCallCallbackController.drainIncomingCalls();
    }

    private void drainIncomingCalls() {
        while (!this.incomingCallCallbackQueue.isEmpty()) {
            // Each event is removed before the listener check. An event drained while no listener
            // is set, or one that is not an OnIncomingCall, is dropped rather than kept for later.
            Callback poll = this.incomingCallCallbackQueue.poll();
            // Read again for each event, so the drain uses whatever listener is set when it
            // reaches that event.
            IClientIncomingCallListener iClientIncomingCallListener = this.incomingCallListener;
            if (iClientIncomingCallListener != null && (poll instanceof OnIncomingCall)) {
                OnIncomingCall onIncomingCall = (OnIncomingCall) poll;
                Logger.i("Invoke onIncomingCall");
                iClientIncomingCallListener.onIncomingCall(onIncomingCall.getCall(), onIncomingCall.isVideoCall(), onIncomingCall.getHeaders());
            }
        }
    }

    /**
     * Null is accepted here. It clears the listener, and the scheduled drain then discards any
     * queued events.
     */
    public void setIncomingCallListener(IClientIncomingCallListener iClientIncomingCallListener) {
        this.incomingCallListener = iClientIncomingCallListener;
        runIncomingCallCallbackQueue();
    }

    public void addIncomingCallCallbackToQueue(Callback callback) {
        this.incomingCallCallbackQueue.add(callback);
        runIncomingCallCallbackQueue();
    }
}
