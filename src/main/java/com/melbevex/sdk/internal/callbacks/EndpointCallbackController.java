/*
 * Queues remote-stream and endpoint events and delivers them on the shared callback executor to a
 * single endpoint listener that is held only weakly. Events added before a listener is set, or
 * after it has been garbage collected, stay queued. A drain is scheduled only while a live
 * listener is present, and setting a new listener schedules one to flush the backlog.
 */
package com.melbevex.sdk.internal.callbacks;

import com.melbevex.sdk.call.IEndpointListener;
import com.melbevex.sdk.internal.Logger;
import com.melbevex.sdk.internal.SharedData;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import unknown.DispatchRunnable4;

public class EndpointCallbackController {
    private Executor mCallbackExecutor = SharedData.getCallbackExecutor();
    private ConcurrentLinkedQueue<Callback> mEndpointCallCallbackQueue = new ConcurrentLinkedQueue<>();
    /**
     * Null until setEndpointListener first runs. The weak reference means this controller does not
     * keep the listener reachable on its own.
     */
    private WeakReference<IEndpointListener> mEndpointListener;

    private void runEndpointCallbackQueue() {
        this.mCallbackExecutor.execute(new DispatchRunnable4(this, 0));
    }

    public static void drainEndpointQueue(EndpointCallbackController endpointCallbackController) {
        endpointCallbackController.drainEndpointCallbacks();
    }

    private void drainEndpointCallbacks() {
        while (!this.mEndpointCallCallbackQueue.isEmpty()) {
            // The listener is read again for each event. If it has been collected, the drain
            // returns before polling, leaving the rest of the queue for the next listener.
            IEndpointListener iEndpointListener = this.mEndpointListener.get();
            if (iEndpointListener != null) {
                Callback poll = this.mEndpointCallCallbackQueue.poll();
                // Each type has its own if test. Events of any other type are polled and discarded
                // without a call.
                if (poll instanceof OnRemoteVideoStreamAdded) {
                    Logger.i("Invoke onRemoteVideoStreamAdded");
                    OnRemoteVideoStreamAdded onRemoteVideoStreamAdded = (OnRemoteVideoStreamAdded) poll;
                    iEndpointListener.onRemoteVideoStreamAdded(onRemoteVideoStreamAdded.getEndpoint(), onRemoteVideoStreamAdded.getVideoStream());
                }
                if (poll instanceof OnRemoteVideoStreamRemoved) {
                    Logger.i("Invoke onRemoteVideoStreamRemoved");
                    OnRemoteVideoStreamRemoved onRemoteVideoStreamRemoved = (OnRemoteVideoStreamRemoved) poll;
                    iEndpointListener.onRemoteVideoStreamRemoved(onRemoteVideoStreamRemoved.getEndpoint(), onRemoteVideoStreamRemoved.getVideoStream());
                }
                if (poll instanceof OnEndpointInfoUpdated) {
                    Logger.i("Invoke onEndpointInfoUpdated");
                    iEndpointListener.onEndpointInfoUpdated(((OnEndpointInfoUpdated) poll).getEndpoint());
                }
                if (poll instanceof OnEndpointRemoved) {
                    Logger.i("Invoke onEndpointRemoved");
                    iEndpointListener.onEndpointRemoved(((OnEndpointRemoved) poll).getEndpoint());
                }
            } else {
                return;
            }
        }
    }

    public void setEndpointListener(IEndpointListener iEndpointListener) {
        // Passing null stores a reference to null, which schedules nothing and leaves new events
        // queued.
        this.mEndpointListener = new WeakReference<>(iEndpointListener);
        if (this.mEndpointListener.get() != null) {
            runEndpointCallbackQueue();
        }
    }

    public void addEndpointCallbackToQueue(Callback callback) {
        this.mEndpointCallCallbackQueue.add(callback);
        WeakReference<IEndpointListener> weakReference = this.mEndpointListener;
        // Before any listener has been set the field is null. This check keeps the method from
        // throwing, and the event simply waits in the queue.
        if (weakReference != null && weakReference.get() != null) {
            runEndpointCallbackQueue();
        }
    }
}
