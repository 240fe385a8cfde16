/*
 * Holds the audio settings for a peer connection and builds a WebRTC MediaConstraints object once,
 * at construction. The noProcessing flag sets echo cancellation, auto gain control, high-pass
 * filtering and noise suppression all to false or all to true as mandatory constraints.
 */
package com.melbevex.sdk.internal.call;

import org.webrtc.MediaConstraints;

public class PCAudioParameters {
    private int startBitrate;
    private String codec;
    private boolean noProcessing;
    /**
     * Package-private, so other classes in this package can read audioEnabled and constraints
     * directly.
     */
    boolean audioEnabled;
    MediaConstraints constraints;


    /**
     * Defaults are the opus codec, start bitrate 0 and processing on, so all four constraints
     * become "true".
     */
    public PCAudioParameters() {
        this.codec = "opus";
        this.noProcessing = false;
        this.startBitrate = 0;
        this.audioEnabled = true;
        this.constraints = new MediaConstraints();

        initAudioConstraints(noProcessing);
    }

    public PCAudioParameters(int startBitrate, String codec, boolean noProcessing) {
        this.startBitrate = startBitrate;
        this.codec = codec;
        this.noProcessing = noProcessing;
        this.audioEnabled = true;

        // The constraints object must exist before initAudioConstraints appends to its mandatory
        // list.
        this.constraints = new MediaConstraints();
        initAudioConstraints(noProcessing);
    }

    /**
     * Appends four pairs without clearing, so each object calls it only once.
     */
    private void initAudioConstraints(boolean noProcessing) {
        if (noProcessing) {
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "false"));
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "false"));
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "false"));
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "false"));
        }
        else {
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "true"));
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));
        }
    }

    /**
     * Returns the codec given to the constructor, or "opus" by default.
     */
    public String getAudioCodec() {
        return codec;
    }

    public void setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }
}
