package com.github.zagum.speechrecognitionview.animators;

/** Stand-in for SpeechRecognitionView's bar animation (see RecognitionProgressView). */
public interface BarParamsAnimator {
    void stop();
}
