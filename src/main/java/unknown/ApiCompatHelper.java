/*
 * Groups static one-line wrappers over Android framework calls so callers reach them through one
 * class. The calls cover expedited jobs, render effects on a RenderNode, scroll capture targets
 * and a cast to OutcomeReceiver.
 */
package unknown;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.OutcomeReceiver;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ApiCompatHelper {
    /**
     * Changes the builder in place and returns nothing, so the caller keeps using its own builder
     * reference.
     */
    public static void setExpeditedJob(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void doNothing() {
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    /**
     * Unchecked cast: an object that is not an OutcomeReceiver throws ClassCastException, while
     * null is returned as null.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }
}
