/*
 * Runs one step of a send-video call action as a Runnable. Kind 0 runs the execute step on the
 * stored action, and any other kind runs its completion step.
 */
package com.melbevex.sdk.internal.call;

public final class SendVideoTask implements Runnable {
    public final int kind;
    public final Call.CallActionSendVideo action;

    public SendVideoTask(Call.CallActionSendVideo callActionSendVideo, int i) {
        this.kind = i;
        this.action = callActionSendVideo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Call.CallActionSendVideo.executeOnThread(this.action);
                return;
            default:
                Call.CallActionSendVideo.completeOnThread(this.action);
                return;
        }
    }
}
