/*
 * Draws a scan frame over the view's content, as either a rounded rectangle or corner marks, and
 * darkens everything outside it with a black fill of adjustable alpha. It can also draw a custom
 * drawable and an inflated layout inside the frame. Setters only store values and never
 * invalidate, so changes show at the next redraw. A drawRect overload stores the frame geometry
 * that onDraw reads. The cropFrame overload waits for layout through post, derives a frame size
 * from the measured view and the stored frame fields, and passes it to the pixel overload.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.ralnevio.common.R;
import com.ralnevio.common.enums.LayoutOrientation;
import com.ralnevio.documentreader.api.DocumentReader;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public class DrawRectangleView extends View {

    // 0 strokes a rounded rectangle and 1 strokes corner marks; any other value strokes no
    // outline, but the outside is still darkened.
    private int shapeType;
    // Set only by drawRect, already inset by half the stroke plus the spacing dimension, so they
    // mark the centre line of the stroke.
    private int x;
    private int y;
    private int height;
    private int width;
    // Frame size requested by the caller, in pixels; the "max"/"none" path and the zero-ratio
    // document path overwrite these fields.
    private int frameHeight;
    private int frameWidth;
    private boolean showLogo;
    private float cornerRadius;
    private int cameraFrameLineLength;
    private int marginFromFrame;
    // In the sizing and placement code, 1 and 2 count as rotated and swap the roles of width and
    // height; the "max" branch instead tests only for an absolute value of 1.
    private int orientation;
    // A value of 0 makes the document crop fall back to the "max" frame.
    private double docFrameRatio;
    // Margin applied on both sides, so it is subtracted twice from a width or height.
    private int frameWidthOffset;
    // Only values above 0 are used; they scale the vertical centring gap in the non-rotated
    // document layout.
    private double framePositionMultiplier;

    private Path mPath = new Path();

    // Outer edge of the stroke. drawRect replaces it with a new instance, so a reference obtained
    // earlier from getClippingRect stops tracking later frames.
    private Rect mClippingRect;
    private RectF mClippingRectF;

    // Posted by drawRect when fade is requested. It makes the outline transparent, but the
    // darkening and the drawable stay. The colour remains transparent until setDrawingColor is
    // called again.
    private Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            setDrawingColor(Color.TRANSPARENT);
            invalidate();
        }
    };
    private int drawingColor = Color.WHITE;
    private Drawable customDrawable;
    private int strokeWidth = 10;
    private int fadeAfter;

    // Bound to the main looper so the fade runs on the UI thread. drawRect cancels any pending
    // fade before it schedules a new one.
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint;
    private final Paint mTransparentPaint;
    // Alpha of the black fill outside the frame, from 0 to 255; it starts at 0, which leaves the
    // outside undarkened.
    private int alpha;

    public DrawRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mTransparentPaint = new Paint();
        mTransparentPaint.setColor(Color.TRANSPARENT);
        shapeType = 0;
        // getDimension returns pixels as a float, and the cast truncates the fraction.
        cameraFrameLineLength = (int) context.getResources().getDimension(R.dimen.reg_frame_corner_length);
        marginFromFrame = (int) context.getResources().getDimension(R.dimen.reg_frame_powered_margin);
        mClippingRect = new Rect();
        mClippingRectF = new RectF(mClippingRect);
        setCornerRadius(10);
    }

    // Builds four open L-shaped subpaths, one per corner, each with two arms of cornerLineLength.
    // For min (0,0), max (100,50) and length 10, the top-left L runs (0,10) to (0,0) to (10,0).
    // When the length exceeds half a side, neighbouring arms overlap.
    private Path createCornersPath(int minX, int minY, int maxX, int maxY, int cornerLineLength) {
        Path cornersPath = new Path();

        cornersPath.moveTo(minX, minY + cornerLineLength);
        cornersPath.lineTo(minX, minY);
        cornersPath.lineTo(minX + cornerLineLength, minY);

        cornersPath.moveTo(maxX - cornerLineLength, minY);
        cornersPath.lineTo(maxX, minY);
        cornersPath.lineTo(maxX, minY + cornerLineLength);

        cornersPath.moveTo(minX, maxY - cornerLineLength);
        cornersPath.lineTo(minX, maxY);
        cornersPath.lineTo(minX + cornerLineLength, maxY);

        cornersPath.moveTo(maxX - cornerLineLength, maxY);
        cornersPath.lineTo(maxX, maxY);
        cornersPath.lineTo(maxX, maxY - cornerLineLength);

        return cornersPath;
    }

    // Scales the drawable to fit inside the frame while keeping the aspect ratio of its minimum
    // size. For example, a 400x200 frame and a 100x100 drawable at orientation 0 give 200x200
    // bounds starting 100 pixels in from x. Bounds are set in unrotated coordinates, and the
    // canvas is then rotated about (width/2, height/2).
    private void drawCustomDrawable(Canvas canvas) {
        if (canvas == null || customDrawable == null) return;

        // Any exception during sizing or drawing is logged, and the rest of the frame still draws.
        try {
            double viewAspectRatio;
            // In rotated orientations, the frame ratio is taken as height over width, so it
            // compares against the drawable in its rotated sense.
            if (orientation == 1 || orientation == 2) {
                viewAspectRatio = (double) height / (double) width;
            } else {
                viewAspectRatio = (double) width / (double) height;
            }
            double drawableAspectRatio = (double) customDrawable.getMinimumWidth() / (double) customDrawable.getMinimumHeight();

            int newWidth;
            int newHeight;

            // The drawable fits the frame dimension whose ratio is tighter, and the other
            // dimension follows from the drawable's ratio.
            if (viewAspectRatio > drawableAspectRatio) {
                if (orientation == 1 || orientation == 2) {
                    newWidth = width;
                    newHeight = (int) (((double) newWidth) * drawableAspectRatio);
                } else {
                    newHeight = height;
                    newWidth = (int) (((double) newHeight) * drawableAspectRatio);
                }
            } else {
                if (orientation == 1 || orientation == 2) {
                    newHeight = height;
                    newWidth = (int) (((double) newHeight) / drawableAspectRatio);
                } else {
                    newWidth = width;
                    newHeight = (int) (((double) newWidth) / drawableAspectRatio);
                }
            }

            switch (orientation) {
                case 1:
                    customDrawable.setBounds(
                            (width - newHeight) / 2 + y,
                            (height - newWidth) / 2 - x,
                            (width - newHeight) / 2 + y + newHeight,
                            (height - newWidth) / 2 + newWidth - x);
                    break;
                case 2:
                    customDrawable.setBounds(
                            (width - newHeight) / 2 - y,
                            (height - newWidth) / 2 + x,
                            (width - newHeight) / 2 - y + newHeight,
                            (height - newWidth) / 2 + newWidth + x);
                    break;
                default:
                    customDrawable.setBounds(
                            x + (width - newWidth) / 2,
                            y + (height - newHeight) / 2,
                            x + (width - newWidth) / 2 + newWidth,
                            y + (height - newHeight) / 2 + newHeight);
                    break;
            }

            canvas.save();
            canvas.rotate(LayoutOrientation.getDegreeValue(orientation), width / 2, height / 2);
            customDrawable.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
    }

    // When enabled, the layout is inflated, measured and laid out again on every draw call, then
    // painted onto the canvas directly rather than added as a child.
    private void showLogo(Canvas canvas) {
        if (canvas == null || !showLogo) return;

        // The inflated view has no parent, so it is measured and laid out by hand before it can be
        // drawn.
        View loader = LayoutInflater.from(getContext())
                .inflate(com.ralnevio.documentreader.api.R.layout.reg_powered, null);
        int viewportWidth = View.MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT,
                View.MeasureSpec.UNSPECIFIED);
        int viewportHeight = View.MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT,
                View.MeasureSpec.UNSPECIFIED);
        // With UNSPECIFIED mode the layout takes its own preferred size, which sets the offsets
        // below.
        loader.measure(viewportWidth, viewportHeight);
        loader.layout(0, 0, loader.getMeasuredWidth(), loader.getMeasuredHeight());

        // Places the layout at the bottom-right inside the frame, kept clear of the stroke, the
        // margin and half the corner radius. For orientations 1 and 2, measured width and height
        // swap because the layout is drawn rotated.
        canvas.save();
        switch (orientation) {
            case 1:
                canvas.translate(x + loader.getMeasuredHeight() + marginFromFrame + strokeWidth,
                        y + height - loader.getMeasuredWidth() - marginFromFrame - cornerRadius / 2 - strokeWidth);
                break;
            case 2:
                canvas.translate(x + width - loader.getMeasuredHeight() - marginFromFrame - strokeWidth,
                        y + loader.getMeasuredWidth() + marginFromFrame + cornerRadius / 2 + strokeWidth);
                break;
            default:
                canvas.translate(x + width - loader.getMeasuredWidth() - marginFromFrame - cornerRadius / 2 - strokeWidth,
                        y + height - loader.getMeasuredHeight() - marginFromFrame - strokeWidth);
                break;
        }

        // Rotates about the translated origin, so for rotated orientations the layout swings
        // around that anchor point.
        canvas.rotate(LayoutOrientation.getDegreeValue(orientation));
        loader.draw(canvas);
        canvas.restore();
    }

    public Rect getClippingRect() {
        return mClippingRect;
    }

    // Paint order matters: first the drawable and layout, then the outline, and last the
    // darkening, which is clipped to the outside of the frame so the inside stays clear.
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(drawingColor);
        mPaint.setStrokeWidth(strokeWidth);
        if (canvas == null) {
            return;
        }
        drawCustomDrawable(canvas);
        showLogo(canvas);
        // mPath is a reused field, so it is cleared before the rounded frame is added again.
        mPath.reset();
        int x = this.x;
        int y = this.y;
        // The local x and y copies shadow the fields; the fields hold the values set by drawRect.
        switch (shapeType) {
            case 0: // rounded rectangle
                float right = this.x + this.width;
                float bottom = this.y + this.height;
                canvas.drawRoundRect(this.x, this.y, right, bottom, this.cornerRadius, this.cornerRadius, this.mPaint);
                break;
            case 1: // corner lines only
                // Rounded corner marks need both a positive line length and a positive radius.
                // Straight arms are added only when they reach past the arc, and the four
                // 90-degree arcs fill the corners. With a zero radius, plain L shapes are drawn;
                // with a zero length, no outline is drawn.
                if (this.cameraFrameLineLength > 0 && this.cornerRadius > 0) {
                    if (this.cameraFrameLineLength > this.cornerRadius) {
                        canvas.drawLine(x + this.cornerRadius, y, x + this.cameraFrameLineLength, y, this.mPaint);
                        canvas.drawLine(x, y + this.cornerRadius, x, y + this.cameraFrameLineLength, this.mPaint);
                        canvas.drawLine(x + this.cornerRadius, y + this.height, x + this.cameraFrameLineLength, y + this.height, this.mPaint);
                        canvas.drawLine(x, y + this.height - this.cornerRadius, x, y + this.height - this.cameraFrameLineLength, this.mPaint);
                        canvas.drawLine(x + this.width - this.cameraFrameLineLength, y, x + this.width - this.cornerRadius, y, this.mPaint);
                        canvas.drawLine(x + this.width, y + this.cornerRadius, x + this.width, y + this.cameraFrameLineLength, this.mPaint);
                        canvas.drawLine(x + this.width - this.cameraFrameLineLength, y + this.height, x + this.width - this.cornerRadius, y + this.height, this.mPaint);
                        canvas.drawLine(x + this.width, y + this.height - this.cameraFrameLineLength, x + this.width, y + this.height - this.cornerRadius, this.mPaint);
                    }
                    canvas.drawArc(x, y, x + this.cornerRadius * 2, y + this.cornerRadius * 2, 180, 90, false, this.mPaint);
                    canvas.drawArc(x, y + this.height - this.cornerRadius * 2, x + this.cornerRadius * 2, y + this.height, 90, 90, false, this.mPaint);
                    canvas.drawArc(x + this.width - this.cornerRadius * 2, y, x + this.width, y + this.cornerRadius * 2, 270, 90, false, this.mPaint);
                    canvas.drawArc(x + this.width - this.cornerRadius * 2, y + this.height - this.cornerRadius * 2, x + this.width, y + this.height, 0, 90, false, this.mPaint);
                } else if (this.cameraFrameLineLength > 0) {
                    canvas.drawPath(createCornersPath(x, y, x + this.width, y + this.height, this.cameraFrameLineLength), this.mPaint);
                }
                break;
        }
        // Equals cornerRadius plus half the stroke, so the cut-out follows the stroke's outer
        // edge; for example, radius 10 and stroke 10 give 10 * 1.5 = 15. The check below keeps the
        // result no smaller than cornerRadius.
        float radius = this.cornerRadius * (1 + (this.strokeWidth / this.cornerRadius) / 2);
        if (radius < cornerRadius) {
            radius = cornerRadius;
        }
        // Dim everything outside the clipping frame
        mPath.addRoundRect(mClippingRectF, radius, radius, Path.Direction.CW);
        // Inverse fill turns the path into everything outside the rounded clipping rectangle.
        mPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        canvas.drawPath(mPath, mTransparentPaint);
        // The clip limits the following drawColor to that outside region. The clip is not
        // restored, because nothing else is drawn afterwards.
        canvas.clipPath(mPath);
        canvas.drawColor(Color.argb(alpha, 0, 0, 0));
    }

    // Takes a raw 0 to 255 value for the darkening fill.
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    // Maps 0 to 1 onto 0 to 255, so 0.5 becomes 127. It does not call super, so it changes only
    // the darkening, not the view's own transparency.
    @Override
    public void setAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        this.alpha = (int) (alpha * 255.0F);
    }

    public void setCameraFrameLineCap(Paint.Cap cap) {
        mPaint.setStrokeCap(cap);
    }

    public void setCameraFrameLineLength(int cameraFrameLineLength) {
        this.cameraFrameLineLength = cameraFrameLineLength;
    }

    public void setCornerRadius(float f) {
        this.cornerRadius = f;
    }

    public void setCustomDrawable(Drawable customDrawable) {
        this.customDrawable = customDrawable;
    }

    public void setDocFrameRatio(double docFrameRatio) {
        this.docFrameRatio = docFrameRatio;
    }

    public void setDrawingColor(int color) {
        drawingColor = color;
    }

    // Delay in milliseconds before the outline fades. It is 0 until set, so a fade requested
    // earlier runs on the next loop pass.
    public void setFadeAfter(@IntRange(from = 100) int fadeAfter) {
        this.fadeAfter = fadeAfter;
    }

    public void setFramePositionMultiplier(double framePositionMultiplier) {
        this.framePositionMultiplier = framePositionMultiplier;
    }

    public void setFrameSize(int frameWidth, int frameHeight) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    public void setFrameWidthOffset(int frameWidthOffset) {
        this.frameWidthOffset = frameWidthOffset;
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    // Set this before drawRect, because drawRect uses the stroke width to inset the frame and size
    // the clipping rectangle.
    public void setStrokeWidth(@IntRange(from = 1, to = 20) int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    // Pulls the rectangle in by half the stroke plus the spacing dimension so the whole stroke
    // stays inside the given box.
    public void drawRect(int x, int y, int width, int height, boolean fade) {
        float offset = getResources().getDimension(R.dimen.reg_frame_spacing);
        // Example: x 0, width 400, stroke 10 and spacing 8 give this.x = 13 and this.width = 374.
        // The stroke then spans 8 to 392, which becomes the clipping rectangle. With an odd
        // stroke, the integer half loses a pixel.
        this.x = (int) (x + strokeWidth / 2 + offset);
        this.y = (int) (y + strokeWidth / 2 + offset);
        this.width = (int) (width - strokeWidth - offset * 2);
        this.height = (int) (height - strokeWidth - offset * 2);

        // Rebuilt together with mClippingRectF so that onDraw cuts the darkening around the
        // current frame.
        this.mClippingRect = new Rect(this.x - strokeWidth / 2,
                this.y - strokeWidth / 2,
                this.x + this.width + strokeWidth / 2,
                this.y + this.height + strokeWidth / 2);
        mClippingRectF = new RectF(mClippingRect);

        // Cancels any fade from an earlier call, so only the latest request can hide the outline.
        mHandler.removeCallbacks(clearRunnable);

        if (fade) {
            mHandler.postDelayed(clearRunnable, fadeAfter);
        }

        invalidate();
    }

    public void drawRect(int x, int y, int width, int height) {
        drawRect(x, y, width, height, false);
    }

    // Posted so that measured sizes are valid. It centres the stored frame, then shifts it down by
    // offsetTop and shortens it by both offsets. For example, a 1080x1920 view, a 1000x600 frame
    // and offsets of 100 and 50 give left 40, top 760 and height 450.
    public void drawRect(int offsetTop, int offsetBottom) {
        post(new Runnable() {
            @Override
            public void run() {
                drawRect((getMeasuredWidth() - frameWidth) / 2,
                        (getMeasuredHeight() - frameHeight) / 2 + offsetTop,
                        frameWidth,
                        frameHeight - offsetTop - offsetBottom);
            }
        });
    }

    // cropFrame must be non-null, because a switch on a null String throws NullPointerException
    // inside the posted runnable. Values other than the four handled ones do nothing.
    public void drawRect(final String cropFrame, final int orientation, int offsetTop, int offsetBottom, int yShift) {
        // Stored before posting, so any onDraw that runs before the runnable already uses the new
        // orientation.
        this.orientation = orientation;
        post(new Runnable() {
            @Override
            public void run() {
                int top;
                int left;
                int frameWidth;
                int frameHeight;
                switch (cropFrame) {
                    case "id1":
                    case "document":
                        int currentOrientation = DrawRectangleView.this.orientation;
                        // In this branch, the rectangle passed to drawRect keeps height over width
                        // equal to docFrameRatio, and measuredWidth carries its width.
                        if (currentOrientation == 1 || currentOrientation == 2) {
                            frameHeight = DrawRectangleView.this.frameHeight;
                            frameWidth = (int) (docFrameRatio * getMeasuredWidth());
                            int measuredWidth = getMeasuredWidth();
                            int shift = 0;
                            // The posted "max" request runs after this runnable, so its rectangle
                            // replaces the one drawn at the end of this branch.
                            if (docFrameRatio == 0) {
                                DrawRectangleView.this.frameHeight = getMeasuredHeight();
                                drawRect("max", DrawRectangleView.this.orientation, offsetTop, offsetBottom, yShift);
                                frameHeight = frameWidth;
                            } else if (frameHeight > 0 && frameWidth > frameHeight && frameHeight < getMeasuredHeight()) {
                                measuredWidth = (int) (frameHeight / docFrameRatio);
                                shift = (int) getY() / 2;
                            } else if (frameHeight <= 0 || frameWidth <= getMeasuredHeight()) {
                                frameHeight = (int) (docFrameRatio * DrawRectangleView.this.frameWidth);
                                measuredWidth = DrawRectangleView.this.frameWidth;
                            } else {
                                frameHeight = getMeasuredHeight();
                                measuredWidth = (int) (frameHeight / docFrameRatio);
                                if (measuredWidth > DrawRectangleView.this.frameWidth) {
                                    int excess = measuredWidth - DrawRectangleView.this.frameWidth;
                                    measuredWidth = DrawRectangleView.this.frameWidth;
                                    frameWidth = (int) (frameHeight - docFrameRatio * excess);
                                    frameHeight = frameWidth;
                                }
                            }
                            left = (getMeasuredWidth() - measuredWidth) / 2;
                            top = (getMeasuredHeight() - frameHeight) / 2 + shift;
                            drawRect(left, top, measuredWidth, frameHeight);

                        } else {
                            // In this branch the ratio is width over height. The variable left
                            // temporarily holds the stored frame width, not a coordinate.
                            top = 0;
                            frameWidth = getMeasuredWidth() - frameWidthOffset * 2;
                            frameHeight = (int) (frameWidth / docFrameRatio);
                            left = DrawRectangleView.this.frameWidth;
                            if (docFrameRatio == 0) {
                                drawRect("max", DrawRectangleView.this.orientation, offsetTop, offsetBottom, yShift);
                            } else if (left > 0 && getMeasuredWidth() > left) {
                                frameWidth = left - frameWidthOffset * 2;
                                frameHeight = (int) (left / docFrameRatio);
                            } else if (frameHeight > DrawRectangleView.this.frameHeight) {
                                frameHeight = DrawRectangleView.this.frameHeight;
                                frameWidth = (int) (docFrameRatio * frameHeight);
                            }

                            // yShift applies only when the view is taller than the stored frame
                            // height.
                            if (getMeasuredHeight() > DrawRectangleView.this.frameHeight) {
                                top = yShift;
                            }
                            // Scales the centring gap; for example, a 1920 view, a 600 frame and a
                            // multiplier of 0.5 add 330 instead of 660.
                            if (framePositionMultiplier > 0) {
                                top += ((int) (framePositionMultiplier * ((getMeasuredHeight() - frameHeight) / 2)));
                            } else {
                                top += ((getMeasuredHeight() - frameHeight) / 2);
                            }
                            drawRect((getMeasuredWidth() - frameWidth) / 2, top, frameWidth, frameHeight);
                        }
                        break;
                    case "max":
                    case "none":
                        // Writes the result back into the stored frame fields, so each further
                        // call subtracts the margin again from the already reduced value.
                        if (Math.abs(DrawRectangleView.this.orientation) != 1) {
                            frameWidth = DrawRectangleView.this.frameWidth - frameWidthOffset * 2;
                            frameHeight = getMeasuredHeight();
                        } else {
                            frameWidth = DrawRectangleView.this.frameWidth;
                            frameHeight = getMeasuredHeight() - frameWidthOffset * 2;
                        }
                        DrawRectangleView.this.frameWidth = frameWidth;
                        DrawRectangleView.this.frameHeight = frameHeight;
                        // This posts once more, so the frame appears one message-loop pass after
                        // this runnable.
                        drawRect(offsetTop, offsetBottom);
                        break;
                }
            }
        });
    }
}
