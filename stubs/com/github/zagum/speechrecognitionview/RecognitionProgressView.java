/*
 * Bars sit still at idle height and move only from onRmsChanged while played; the library's idle,
 * transforming and rotating bar animations are not drawn here.
 */
package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;

import com.github.zagum.speechrecognitionview.animators.BarParamsAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SpeechRecognitionView (not served): a row of rounded bars, one per colour. It listens
 * to the speech recognizer and passes every callback on to the app's listener; while playing, the
 * bars follow the voice level. The private names animator, recognitionBars and initBars are the
 * ones that the app's subclass resets by reflection.
 */
public class RecognitionProgressView extends View implements RecognitionListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<RectF> recognitionBars = new ArrayList<>();
    private BarParamsAnimator animator;
    private RecognitionListener recognitionListener;
    private int[] colors = {Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY};
    private int[] barMaxHeightsDp = {48, 52, 44, 50, 46};
    private int radiusDp = 5;
    private int spacingDp = 11;
    private int idleAmplitudeDp = 3;
    private float level;

    public RecognitionProgressView(Context context) {
        this(context, null);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float dp(int value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** One bar per colour, centred in the view, each at its idle height. */
    private void initBars() {
        recognitionBars.clear();
        float width = 2 * dp(radiusDp);
        float total = colors.length * width + (colors.length - 1) * dp(spacingDp);
        float left = (getWidth() - total) / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < colors.length; i++) {
            float half = dp(radiusDp) + dp(idleAmplitudeDp);
            float x = left + i * (width + dp(spacingDp));
            recognitionBars.add(new RectF(x, cy - half, x + width, cy + half));
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initBars();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < recognitionBars.size(); i++) {
            paint.setColor(colors[i % colors.length]);
            canvas.drawRoundRect(recognitionBars.get(i), dp(radiusDp), dp(radiusDp), paint);
        }
    }

    /**
     * Unlike the library, play starts no idle animation here; it only lets onRmsChanged stretch
     * the bars.
     */
    public void play() {
        animator = () -> level = 0;
        invalidate();
    }

    public void stop() {
        if (animator != null) animator.stop();
        animator = null;
        initBars();
    }

    public void setSpeechRecognizer(SpeechRecognizer recognizer) {
        recognizer.setRecognitionListener(this);
    }

    public void setRecognitionListener(RecognitionListener listener) {
        recognitionListener = listener;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        initBars();
    }

    public void setBarMaxHeightsInDp(int[] heights) {
        barMaxHeightsDp = heights;
    }

    public void setCircleRadiusInDp(int radius) {
        radiusDp = radius;
        initBars();
    }

    public void setSpacingInDp(int spacing) {
        spacingDp = spacing;
        initBars();
    }

    public void setIdleStateAmplitudeInDp(int amplitude) {
        idleAmplitudeDp = amplitude;
        initBars();
    }

    /**
     * The radius is ignored here, while the library uses it for the circle the bars rotate on.
     */
    public void setRotationRadiusInDp(int radius) {
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (recognitionListener != null) recognitionListener.onReadyForSpeech(params);
    }

    @Override
    public void onBeginningOfSpeech() {
        if (recognitionListener != null) recognitionListener.onBeginningOfSpeech();
    }

    /** The voice level (about -2 to 10 dB) stretches each bar towards its maximum height. */
    @Override
    public void onRmsChanged(float rmsdB) {
        if (animator != null) {
            level = Math.max(0f, Math.min(1f, (rmsdB + 2f) / 12f));
            float cy = getHeight() / 2f;
            for (int i = 0; i < recognitionBars.size(); i++) {
                float max = dp(barMaxHeightsDp[i % barMaxHeightsDp.length]) / 2;
                float half = dp(radiusDp) + dp(idleAmplitudeDp) + level * Math.max(0f, max - dp(radiusDp) - dp(idleAmplitudeDp));
                RectF bar = recognitionBars.get(i);
                bar.top = cy - half;
                bar.bottom = cy + half;
            }
            invalidate();
        }
        if (recognitionListener != null) recognitionListener.onRmsChanged(rmsdB);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        if (recognitionListener != null) recognitionListener.onBufferReceived(buffer);
    }

    @Override
    public void onEndOfSpeech() {
        if (recognitionListener != null) recognitionListener.onEndOfSpeech();
    }

    @Override
    public void onError(int error) {
        if (recognitionListener != null) recognitionListener.onError(error);
    }

    @Override
    public void onResults(Bundle results) {
        if (recognitionListener != null) recognitionListener.onResults(results);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        if (recognitionListener != null) recognitionListener.onPartialResults(partialResults);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        if (recognitionListener != null) recognitionListener.onEvent(eventType, params);
    }
}
