/*
 * Draws a camera framing overlay: a mask colour over everything outside a frame rectangle, the
 * frame outline as a rounded rectangle or as corner marks, and optionally a guide drawable and a
 * logo inside the frame. Callers place the frame through the drawRect overloads. The string and
 * margin overloads post to the view's queue so that the measured size is known, compute pixel
 * bounds, and pass them to the four-int overload. That overload insets the bounds, stores them in
 * shared fields and invalidates. onDraw reads those fields and paints nothing until a drawRect
 * call has set needsDrawing. The setters only store values, which are read by the next drawRect or
 * onDraw.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d.b.z;

public class DrawRectangleView extends View {

    /**
     * Stroke paint for the frame outline; its colour and width are set again from drawingColor and
     * strokeWidth on every draw.
     */
    public final Paint mPaint;
    /**
     * Fill paint for the mask outside the frame, recoloured from maskColor on every draw.
     */
    public final Paint mOverlayPaint;
    /**
     * Inner edge of the frame stroke; the mask is painted everywhere except here. Each drawRect
     * call replaces it, and getClippingRect exposes it.
     */
    public Rect mClippingRect;
    /**
     * Frame rectangle after insetting by half the stroke and the padding, so the stroke is centred
     * on these edges.
     */
    public int x, y, width, height;
    /**
     * Set by drawRect; nothing in this class resets it, so once set every later onDraw repaints
     * the overlay.
     */
    public volatile boolean needsDrawing;
    /**
     * Set by the delayed runnable that drawRect posts, then consumed and reset by onDraw.
     */
    public volatile boolean needsCleaning;
    /**
     * Drawable resource id for the guide image; a value of 0 or less disables it.
     */
    public int customDrawable = -1;
    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, opaque white.
     */
    public int drawingColor = -1;
    public int maskColor = Color.TRANSPARENT;
    public int strokeWidth = 10;
    public final Handler mHandler;
    public double docFrameRatio;
    public int frameWidth, frameHeight;
    /**
     * Delay in milliseconds before a deletable frame is wiped; it defaults to 0.
     */
    public int fadeAfter;
    public volatile boolean showLogo;
    /**
     * Degrees set by the string drawRect; the drawable and logo code handle 90, -90 and 180
     * specially, and every other value as 0.
     */
    public int rotation;
    public int shapeType;
    /**
     * Arm length of each corner mark in Corners mode; 0 or less draws no corners.
     */
    public int cameraFrameLineLength;
    /**
     * Gap between the logo and the frame edges.
     */
    public int marginFromFrame;

    public DrawRectangleView(Context context, AttributeSet attrs) {

        super(context, attrs);
        // Bound to the main looper so that the delayed clear, which calls invalidate, runs on the
        // UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mOverlayPaint = new Paint();
        mOverlayPaint.setStyle(Paint.Style.FILL);
        mOverlayPaint.setColor(maskColor);
        shapeType = RoundedRectangle;
	    // Default arm length and logo margin come from dimension resources, truncated to whole
	    // pixels.
	    cameraFrameLineLength = (int) context.getResources().getDimension(R.dimen.reg_frame_corner_length);
	    marginFromFrame = (int) context.getResources().getDimension(R.dimen.reg_frame_powered_margin);
        mClippingRect = new Rect();
        setAlpha(0.99f);
    }

    @SuppressWarnings("unused")
    public void setDrawingColor(int drawingColor) {
        this.drawingColor = drawingColor;
    }

    @SuppressWarnings("unused")
    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    @SuppressWarnings("unused")
    public void setStrokeWidth(@z(from = 1, to = 20) int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @SuppressWarnings("unused")
    public void setFadeAfter(@z(from = 100) int fadeAfter) {
        this.fadeAfter = fadeAfter;
    }

    public void setFrameSize(int width, int height) {
        this.frameWidth = width;
        this.frameHeight = height;
    }

    public void setDocFrameRatio(double ratio) {
        this.docFrameRatio = ratio;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public void setCustomDrawable(int drawable) {
        this.customDrawable = drawable;
    }

    public void setCameraFrameLineLength(int cameraFrameLineLength) {
        this.cameraFrameLineLength = cameraFrameLineLength;
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

	private final static int RoundedRectangle = 0;
    private final static int Corners = 1;

    /**
     * Insets the outer bounds by half the stroke plus the padding, so the stroke's outer edge sits
     * exactly one padding inside them. Example with stroke 10, padding 8, x 0 and width 200:
     * this.x = 0+5+8 = 13 and this.width = 200-10-16 = 174. The stroke then covers 8..192, and the
     * clip rect runs 18..182. strokeWidth / 2 is integer division, so an odd stroke loses one
     * pixel.
     */
    public void drawRect(int x, int y, int width, int height, boolean canBeDeleted) {
        float mPadding = getResources().getDimension(R.dimen.reg_frame_spacing);
        this.x = (int)(x + strokeWidth / 2 + mPadding);
        this.y = (int)(y + strokeWidth / 2 + mPadding);
        this.width = (int)(width - strokeWidth - 2 * mPadding);
        this.height = (int)(height - strokeWidth - 2 * mPadding);
        mClippingRect = new Rect(this.x + strokeWidth / 2, this.y + strokeWidth / 2,
                this.x + this.width - strokeWidth / 2, this.y + this.height - strokeWidth / 2);
        needsDrawing = true;
        // Each deletable call posts its own runnable, which wipes the overlay after fadeAfter
        // milliseconds.
        if (canBeDeleted) mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                needsCleaning = true;
                DrawRectangleView.this.invalidate();
            }
        }, fadeAfter);
        DrawRectangleView.this.invalidate();
    }

    public void drawRect(int x, int y, int width, int height){
        drawRect(x, y, width, height, false);
    }

    /**
     * Centres a frame of frameWidth horizontally and fills the height between the two offsets. For
     * example, a measured width of 1080 and a frameWidth of 900 give x = 90.
     */
    public void drawRect(int offsetTop, int offsetBottom) {
        post(new Runnable() {
            @Override
            public void run() {
                drawRect((getMeasuredWidth() - frameWidth) / 2, offsetTop, frameWidth,
                        getMeasuredHeight() - offsetTop - offsetBottom);
            }
        });
    }

    public Rect getClippingRect() {
        return mClippingRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needsDrawing) {
            mPaint.setColor(drawingColor);
            mPaint.setStrokeWidth(strokeWidth);
            mOverlayPaint.setColor(maskColor);
            if (canvas != null) {
                // Clears the previous frame's pixels before redrawing.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                canvas.drawColor(Color.TRANSPARENT);
                // Drawn before the clip is set, so the drawable and the logo are not cut by it.
                drawCustomDrawable(canvas);
                drawPoweredLogo(canvas);
                // DIFFERENCE keeps everything except mClippingRect drawable, so drawPaint below
                // fills only the area outside the frame. The clip stays in force for the outline,
                // which lies just outside the rect because the rect starts at the stroke's inner
                // edge.
                canvas.clipRect(mClippingRect, Region.Op.DIFFERENCE);
                canvas.drawPaint(mOverlayPaint);

                if(shapeType == RoundedRectangle){
                    canvas.drawRoundRect(x, y, x + width, y + height, 10, 10, mPaint);
                }
                else if(shapeType == Corners){
                    if(cameraFrameLineLength > 0) {
	                    // Horizontal arms reach half a stroke past the corner so they fill the
	                    // square where they meet the vertical arms.
	                    canvas.drawLine(x - strokeWidth / 2, y, x + cameraFrameLineLength, y, mPaint);
                        canvas.drawLine(x + width - cameraFrameLineLength, y, x + width + strokeWidth / 2, y, mPaint);
                        canvas.drawLine(x + width, y, x + width, y + cameraFrameLineLength, mPaint);
                        canvas.drawLine(x + width, y + height - cameraFrameLineLength, x + width, y + height, mPaint);
                        canvas.drawLine(x - strokeWidth / 2, y + height, x + cameraFrameLineLength, y + height, mPaint);
                        canvas.drawLine(x + width - cameraFrameLineLength, y + height, x + width + strokeWidth / 2, y + height, mPaint);
                        canvas.drawLine(x, y, x, y + cameraFrameLineLength, mPaint);
                        canvas.drawLine(x, y + height - cameraFrameLineLength, x, y + height, mPaint);
                    }
                }
                // This runs while the DIFFERENCE clip is still set, so the clear covers only the
                // area outside mClippingRect.
                if(needsCleaning) {
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    canvas.drawColor(Color.TRANSPARENT);
                    needsCleaning = false;
                }
            }
        }
    }

    /**
     * Fits the drawable inside the frame while keeping its aspect ratio. At ±90 the frame ratio is
     * inverted because the drawable is drawn rotated. Example at rotation 0: a frame of 800x500
     * (1.6) and a drawable of 300x200 (1.5) give frameRatio > customRatio, so the height limits
     * the fit: 500 high and 750 wide, inset 25 on each side. Any exception, such as a missing
     * resource, is printed and the drawable is skipped.
     */
    private void drawCustomDrawable(Canvas canvas) {
        if (customDrawable > 0) {
            try {
                Drawable drawable = getResources().getDrawable(customDrawable);
                double frameRatio = (rotation == 90 || rotation == -90) ?
                        (double) height / width : (double) width / height;
                double customRatio = (double) drawable.getMinimumWidth() / drawable.getMinimumHeight();

                int destWidth;
                int destHeight;
                if (frameRatio > customRatio) {
                    if (rotation == 90 || rotation == -90) {
                        destWidth = width;
                        destHeight = (int) (width * customRatio);
                    } else {
                        destHeight = height;
                        destWidth = (int) (height * customRatio);
                    }
                } else {
                    if (rotation == 90 || rotation == -90) {
                        destHeight = height;
                        destWidth = (int) (height / customRatio);
                    } else {
                        destWidth = width;
                        destHeight = (int) (width / customRatio);
                    }
                }
                switch (rotation) {
                    case -90:
                        drawable.setBounds((width - destHeight) / 2 - y, (height - destWidth) / 2 + x,
                                (width - destHeight) / 2 - y + destHeight, (height - destWidth) / 2 + destWidth + x);
                        break;
                    case 90:
                        drawable.setBounds((width - destHeight) / 2 + y, (height - destWidth) / 2 - x,
                                (width - destHeight) / 2 + y + destHeight, (height - destWidth) / 2 + destWidth - x);
                        break;
                    case 0:
                    case 180:
                    default:
                        drawable.setBounds(x + (width - destWidth) / 2, y + (height - destHeight) / 2,
                                x + (width - destWidth) / 2 + destWidth, y + (height - destHeight) / 2 + destHeight);
                        break;
                }
                canvas.save();
                // Rotates about the centre of the frame's size, not offset by x and y; the ±90
                // bounds above add or subtract x and y to account for that.
                canvas.rotate(rotation, width / 2, height / 2);
                drawable.draw(canvas);
                canvas.restore();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inflates and lays out the logo view on every draw, places it at (0,0), then translates the
     * canvas to an anchor point and rotates about that point. At 90 the rotated logo extends left
     * by its height and down by its width from the anchor, so the offsets keep it marginFromFrame
     * inside the bottom-left corner. At -90 it extends right by its height and up by its width,
     * which places it in the top-right corner.
     */
    private void drawPoweredLogo(Canvas canvas) {
        if (showLogo) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View logo = inflater.inflate(R.layout.reg_powered, null);
	        logo.measure(MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT, MeasureSpec.UNSPECIFIED),
			        MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT, MeasureSpec.UNSPECIFIED));
	        logo.layout(0, 0, logo.getMeasuredWidth(), logo.getMeasuredHeight());
            canvas.save();
            switch (rotation) {
                case 90:
                    canvas.translate(x + logo.getMeasuredHeight() + marginFromFrame,
                            y + height - logo.getMeasuredWidth() - marginFromFrame);
                    break;
                case -90:
                    canvas.translate(x + width - logo.getMeasuredHeight() - marginFromFrame,
                            y + logo.getMeasuredWidth() + marginFromFrame);
                    break;
                case 180:
                    // The rotation turns the logo about this point, so it ends up in the same
                    // bottom right spot as at rotation 0.
                    canvas.translate(x + width - marginFromFrame, y + height - marginFromFrame);
                    break;
                default:
                    // Rotation 0 places the logo at the bottom right inside the frame,
                    // marginFromFrame away from its edges.
                    canvas.translate(x + width - logo.getMeasuredWidth() - marginFromFrame,
                            y + height - logo.getMeasuredHeight() - marginFromFrame);
                    break;
            }
            canvas.rotate(rotation);
            logo.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * The rotation is stored at once, and the geometry is computed in the posted runnable. "max"
     * and "none" use the full height between the margins, "id1" fits the document ratio, and any
     * other string draws nothing. In portrait the height is width / docFrameRatio: a measured
     * width of 1080 and a ratio of 1.5 give 720, and with frameWidth 900 the frame is capped at
     * 900x600 with x = 90.
     */
    public void drawRect(String cropFrame, int rotation, int topMargin, int bottomMargin) {
        this.rotation = rotation;
        // Posted so that the measured size of the view is known
        post(new Runnable() {
            @Override
            public void run() {
                switch (cropFrame) {
                    case "max":
                    case "none":
                        drawRect(topMargin, bottomMargin);
                        break;
                    case "id1":
                        // In landscape the height is width * docFrameRatio. Example: a measured
                        // size of 1080x1920, frameWidth 900, frameHeight 2000 and ratio 1.5 give
                        // pixMinHeight 1620. Neither of the cap branches applies, so the frame is
                        // 900x1350 at x 90, y 285.
                        if (rotation == 90 || rotation == -90) {
                            int pixMaxHeight = frameHeight;
                            int pixMinHeight = (int) (getMeasuredWidth() * docFrameRatio);
                            int width = getMeasuredWidth();
                            int height = pixMaxHeight;
                            int widthMargin = 0;
                            // A zero ratio falls back to the "max" frame.
                            if (docFrameRatio == 0) {
                                drawRect("max", rotation, topMargin, bottomMargin);
                                height = pixMinHeight;
                            } else if (pixMaxHeight > 0 && pixMinHeight > pixMaxHeight) {
                                height = pixMaxHeight;
                                width = (int) (pixMaxHeight / docFrameRatio);
                                // Moves the frame down by half the view's own top offset.
                                widthMargin = (int) getY() / 2;
                            } else if (pixMaxHeight > 0 && pixMinHeight > getMeasuredHeight()) {
                                width = (int) (getMeasuredHeight() / docFrameRatio);
                                height = getMeasuredHeight();
                                if (width > frameWidth) {
                                    int temp = width - frameWidth;
                                    width = frameWidth;
                                    // Trims the height in proportion to the excess width, keeping
                                    // the ratio. For example, a height of 1920 with ratio 1.5
                                    // gives a width of 1280; capping at 900 removes 380, so the
                                    // height becomes 1920 - 570 = 1350.
                                    height -= docFrameRatio * temp;
                                }
                            } else {
                                height = (int) (frameWidth * docFrameRatio);
                                width = frameWidth;
                            }
                            int x = (getMeasuredWidth() - width) / 2;
                            int y = (getMeasuredHeight() - height) / 2 + widthMargin;
                            drawRect(x, y, width, height);
                        } else {
                            int width = getMeasuredWidth();
                            int height = (int) (getMeasuredWidth() / docFrameRatio);
                            int pixMaxWidth = frameWidth;
                            if (docFrameRatio == 0) {
                                drawRect("max", rotation, topMargin, bottomMargin);
                            } else if (pixMaxWidth > 0 && width > pixMaxWidth) {
                                width = pixMaxWidth;
                                height = (int) (pixMaxWidth / docFrameRatio);
                            }

                            int x = (getMeasuredWidth() - width) / 2;
                            int y = (getMeasuredHeight() - height) / 2;
                            drawRect(x, y, width, height);
                        }
                        break;
                }
            }
        });
    }
}
