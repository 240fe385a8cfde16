/*
 * Defers renderer work on a VideoStream as a Runnable. It holds the sink, renderer events and
 * scale type so that run can pass all four values to the static step the kind selects.
 */
package com.melbevex.sdk.internal.call;

import com.melbevex.sdk.call.RenderScaleType;

import org.webrtc.RendererCommon;
import org.webrtc.VideoSink;

public final class VideoRenderTask implements Runnable {
    public final int kind;
    public final VideoStream stream;
    public final VideoSink sink;
    public final RendererCommon.RendererEvents events;
    public final RenderScaleType scaleType;

    public VideoRenderTask(VideoStream videoStream, VideoSink videoSink, RendererCommon.RendererEvents rendererEvents, RenderScaleType renderScaleType, int i) {
        this.kind = i;
        this.stream = videoStream;
        this.sink = videoSink;
        this.events = rendererEvents;
        this.scaleType = renderScaleType;
    }

    @Override
    public final void run() {
        // Kind 0 adds the renderer. Every other kind runs the setup step with the same four
        // arguments.
        switch (this.kind) {
            case 0:
                VideoStream.addRendererInternal(this.stream, this.sink, this.events, this.scaleType);
                return;
            default:
                VideoStream.setupRendererInternal(this.stream, this.sink, this.events, this.scaleType);
                return;
        }
    }
}
