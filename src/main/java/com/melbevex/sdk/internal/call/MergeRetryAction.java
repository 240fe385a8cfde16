/*
 * Defers one of eight two-argument operations on call actions, incoming and outgoing call
 * handlers, quality analysis and video streams as a Runnable. The constructor stores a target, an
 * argument and a kind, and run later passes the target and argument to the static method the kind
 * selects. The kind must agree with the runtime types of both objects, or the casts in run throw
 * ClassCastException.
 */
package com.melbevex.sdk.internal.call;

import com.melbevex.sdk.call.CallError;
import com.melbevex.sdk.call.CallStats;
import com.melbevex.sdk.call.ICall;
import com.melbevex.sdk.internal.proto.WSMessage;

import org.webrtc.PeerConnection;
import org.webrtc.VideoSink;

public final class MergeRetryAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MergeRetryAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Kinds 0 to 6 each map to their own case. Any other value, such as 7 or -1, removes a
        // renderer from a VideoStream.
        switch (this.kind) {
            case 0:
                Call.CallAction.completeWithError((Call.CallAction) this.target, (CallError) this.argument);
                return;
            case 1:
                Call.CallActionIceRestart.handleIceRestartMessage((Call.CallActionIceRestart) this.target, (WSMessage) this.argument);
                return;
            case 2:
                CallIn$1$1$1.handleCall((CallIn$1$1$1) this.target, (ICall) this.argument);
                return;
            case 3:
                CallOut$2.handleCall((CallOut$2) this.target, (Call) this.argument);
                return;
            case 4:
                CallOut$3.handleCall((CallOut$3) this.target, (Call) this.argument);
                return;
            case 5:
                QualityIssueAnalyzer.processIceConnectionState((QualityIssueAnalyzer) this.target, (PeerConnection.IceConnectionState) this.argument);
                return;
            case 6:
                QualityIssueAnalyzer.processCallStats((QualityIssueAnalyzer) this.target, (CallStats) this.argument);
                return;
            default:
                VideoStream.removeRendererInternal((VideoStream) this.target, (VideoSink) this.argument);
                return;
        }
    }
}
