/*
 * Runs one step of a receive-video call action as a Runnable. Kind 0 runs the execute step on the
 * stored action, and any other kind runs its completion step.
 */
package com.melbevex.sdk.internal.call;

public final class ReceiveVideoTask implements Runnable {
    public final int kind;
    public final Call.CallActionReceiveVideo action;

    public ReceiveVideoTask(Call.CallActionReceiveVideo callActionReceiveVideo, int i) {
        this.kind = i;
        this.action = callActionReceiveVideo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Call.CallActionReceiveVideo.executeOnThread(this.action);
                return;
            default:
                Call.CallActionReceiveVideo.completeOnThread(this.action);
                return;
        }
    }
}
