/*
 * Queues call events and delivers them to all registered call listeners on the shared callback
 * executor. Producers enqueue a Callback and schedule a drain. Adding a listener also schedules
 * one, so events queued while no listener was registered are delivered once the first listener
 * arrives. Each drain pops events in arrival order and, for each event, calls the matching
 * ICallListener method on every listener.
 */
package com.melbevex.sdk.internal.callbacks;

import com.melbevex.sdk.call.ICallListener;
import com.melbevex.sdk.internal.Logger;
import com.melbevex.sdk.internal.SharedData;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import unknown.ViewActionRunnable;

public class CallCallbackController {
    /**
     * Pending events in arrival order. Producers can add to it from any thread while a drain polls
     * it.
     */
    private ConcurrentLinkedQueue<Callback> callCallbackQueue = new ConcurrentLinkedQueue<>();
    /**
     * Copy-on-write, so listeners can be added or removed while a drain iterates. Each iteration
     * works on a snapshot of the list taken when it starts.
     */
    private CopyOnWriteArrayList<ICallListener> callListeners = new CopyOnWriteArrayList<>();
    /**
     * Taken from SharedData once at construction; every scheduled drain task goes to this
     * executor.
     */
    private Executor callbackExecutor;

    public CallCallbackController() {
        this.callbackExecutor = SharedData.getCallbackExecutor();
    }

    /**
     * Submits a task for this controller to the callback executor. Enqueuing an event and
     * registering a listener both call this after changing state.
     */
    private void runCallCallbackQueue() {
        this.callbackExecutor.execute(new ViewActionRunnable(this, 15));
    }

    /**
     * Static entry point that lets code outside the class run the private drain.
     */
    public static void drainCallbacks(CallCallbackController callCallbackController) {
        callCallbackController.drainCallCallbacks();
    }

    private void drainCallCallbacks() {
        // With no listener the queue is left untouched, so events wait for addCallListener. The
        // check is made only once, so if every listener is removed mid-drain, the remaining events
        // are still polled and dropped.
        if (!this.callListeners.isEmpty()) {
            while (!this.callCallbackQueue.isEmpty()) {
                // poll can return null if another drain emptied the queue after the isEmpty check.
                // Null matches no instanceof test, so nothing is invoked.
                Callback poll = this.callCallbackQueue.poll();
                // Each event goes to every listener in list order. A listener added during this
                // loop is not in this snapshot and receives only later events.
                Iterator<ICallListener> it = this.callListeners.iterator();
                while (it.hasNext()) {
                    ICallListener next = it.next();
                    // Each type has its own if test. An event whose type matches none of them is
                    // consumed without any listener call.
                    if (poll instanceof OnCallConnected) {
                        Logger.i("Invoke onCallConnected");
                        OnCallConnected onCallConnected = (OnCallConnected) poll;
                        next.onCallConnected(onCallConnected.getCall(), onCallConnected.getHeaders());
                    }
                    if (poll instanceof OnCallFailed) {
                        Logger.i("Invoke onCallFailed");
                        OnCallFailed onCallFailed = (OnCallFailed) poll;
                        next.onCallFailed(onCallFailed.getCall(), onCallFailed.getErrorCode(), onCallFailed.getErrorDescription(), onCallFailed.getHeaders());
                    }
                    if (poll instanceof OnCallRinging) {
                        Logger.i("Invoke onCallRinging");
                        OnCallRinging onCallRinging = (OnCallRinging) poll;
                        next.onCallRinging(onCallRinging.getCall(), onCallRinging.getHeaders());
                    }
                    if (poll instanceof OnCallAudioStarted) {
                        Logger.i("Invoke onCallAudioStarted");
                        next.onCallAudioStarted(((OnCallAudioStarted) poll).getCall());
                    }
                    if (poll instanceof OnCallDisconnected) {
                        Logger.i("Invoke onCallDisconnected");
                        OnCallDisconnected onCallDisconnected = (OnCallDisconnected) poll;
                        next.onCallDisconnected(onCallDisconnected.getCall(), onCallDisconnected.getHeaders(), onCallDisconnected.getAnsweredStatus());
                    }
                    if (poll instanceof OnMessageReceived) {
                        Logger.i("Invoke onMessageReceived");
                        OnMessageReceived onMessageReceived = (OnMessageReceived) poll;
                        next.onMessageReceived(onMessageReceived.getCall(), onMessageReceived.getMessage());
                    }
                    if (poll instanceof OnSIPInfoReceived) {
                        Logger.i("Invoke onSIPInfoReceived");
                        OnSIPInfoReceived onSIPInfoReceived = (OnSIPInfoReceived) poll;
                        next.onSIPInfoReceived(onSIPInfoReceived.getCall(), onSIPInfoReceived.getMimeType(), onSIPInfoReceived.getContent(), onSIPInfoReceived.getHeaders());
                    }
                    if (poll instanceof OnLocalVideoStreamAdded) {
                        Logger.i("Invoke onLocalVideoStreamAdded");
                        OnLocalVideoStreamAdded onLocalVideoStreamAdded = (OnLocalVideoStreamAdded) poll;
                        next.onLocalVideoStreamAdded(onLocalVideoStreamAdded.getCall(), onLocalVideoStreamAdded.getVideoStream());
                    }
                    if (poll instanceof OnLocalVideoStreamRemoved) {
                        Logger.i("Invoke onLocalVideoStreamRemoved");
                        OnLocalVideoStreamRemoved onLocalVideoStreamRemoved = (OnLocalVideoStreamRemoved) poll;
                        next.onLocalVideoStreamRemoved(onLocalVideoStreamRemoved.getCall(), onLocalVideoStreamRemoved.getVideoStream());
                    }
                    if (poll instanceof OnIceCompleted) {
                        Logger.i("Invoke onICECompleted");
                        next.onICECompleted(((OnIceCompleted) poll).getCall());
                    }
                    if (poll instanceof OnIceTimeout) {
                        Logger.i("Invoke onICETimeout");
                        next.onICETimeout(((OnIceTimeout) poll).getCall());
                    }
                    if (poll instanceof OnEndpointAdded) {
                        Logger.i("Invoke onEndpointAdded");
                        OnEndpointAdded onEndpointAdded = (OnEndpointAdded) poll;
                        next.onEndpointAdded(onEndpointAdded.getCall(), onEndpointAdded.getEndpoint());
                    }
                    if (poll instanceof OnCallStatsReceived) {
                        Logger.i("Invoke onCallStatsReceived");
                        OnCallStatsReceived onCallStatsReceived = (OnCallStatsReceived) poll;
                        next.onCallStatsReceived(onCallStatsReceived.getCall(), onCallStatsReceived.getCallStats());
                    }
                }
            }
        }
    }

    /**
     * The event is enqueued before scheduling, so the scheduled drain is sure to find it.
     */
    public void addCallCallbackToQueue(Callback callback) {
        this.callCallbackQueue.add(callback);
        runCallCallbackQueue();
    }

    /**
     * A null listener is ignored. A non-null one triggers a drain so any backlog reaches it;
     * adding the same listener twice makes it receive each event twice.
     */
    public void addCallListener(ICallListener iCallListener) {
        if (iCallListener != null) {
            this.callListeners.add(iCallListener);
            runCallCallbackQueue();
        }
    }

    /**
     * Removing schedules no drain. If the list becomes empty, later events stay queued until a
     * listener is added again.
     */
    public void removeCallListener(ICallListener iCallListener) {
        this.callListeners.remove(iCallListener);
    }
}
