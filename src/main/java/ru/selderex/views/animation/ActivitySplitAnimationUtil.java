/*
 * Builds a split transition between two activities, with all state in static fields. startActivity
 * snapshots the current content view and records the top and bottom slices, then launches the
 * intent with the system transition disabled. The destination then calls prepareAnimation with its
 * own bitmap, which adds four overlay ImageViews to its window, one for each half of each screen.
 * After that it calls animate, which flips the old halves out and scales the new halves while all
 * four play together. The end or a cancel triggers clean, which removes the overlays and drops
 * both bitmaps. Because the calls share static fields, they must come in that order and only one
 * transition can be in flight.
 */
package ru.selderex.views.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import ru.selderex.R;

/**
 * Utility class for a split animation between 2 activities, using top and bottom halves of their screens.
 */
public class ActivitySplitAnimationUtil
{
    /**
     * mCurrBitmap is the launching screen's drawing cache and mDestBitmap is supplied by the
     * destination; clean resets both to null.
     */
    public static Bitmap mCurrBitmap = null, mDestBitmap = null;

    /**
     * Slice descriptors written by prepare and prepareDest and read by createImageView when sizing
     * and placing each overlay window.
     */
    private static int[] mCurrLoc1, mCurrLoc2, mDestLoc1, mDestLoc2;
    private static ImageView mCurrTopImage, mCurrBottomImage;
    private static ImageView mDestTopImage, mDestBottomImage;
    /**
     * Kept so cancel() can stop the running set from outside.
     */
    private static AnimatorSet mSetAnim;

    /**
     * Launches the new activity with the given intent at the given half-way Y coordinate.
     * 获取当前ACtivity的截图，分别用mCurrTopImage和mCurrBottomImage来展示，以便于分别进行不同的动画展示
     */
    public static void startActivity(Activity pActivity, Intent pIntent, final int pSplitYCoord)
    {
        // The snapshot must be taken before launching, while the current screen is still what the
        // content view draws.
        prepare(pActivity, pSplitYCoord);

        pActivity.startActivity(pIntent);
        // Passing 0,0 suppresses the default window animation, leaving the overlays as the only
        // visible transition.
        pActivity.overridePendingTransition(0, 0);
    }

    /**
     * Launches the new activity with the given intent with the default half Y coordinate, i.e. equal height to both views.
     */
    public static void startActivity(Activity pActivity, Intent pIntent)
    {
        // -1 is the sentinel that prepare replaces with half the snapshot height, e.g. 1600
        // becomes 800.
        startActivity(pActivity, pIntent, -1);
    }

    /**
     * Prepares for animating the new activity's screen layer.
     * 并且mDestTopImage、mDestBottomImage是由新Activity的截图来展示的。
     */
    public static void prepareAnimation(Activity pDestActivity, Bitmap pDestBitmap)
    {
        // Requires a prior startActivity, because mCurrBitmap and mCurrLoc1/2 are only set there;
        // all four overlays are added to the destination's window.
        mCurrTopImage = createImageView(pDestActivity, mCurrBitmap, mCurrLoc1);
        mCurrBottomImage = createImageView(pDestActivity, mCurrBitmap, mCurrLoc2);
        // The destination split is always at its half height.
        prepareDest(pDestBitmap, -1);
        mDestTopImage = createImageView(pDestActivity, mDestBitmap, mDestLoc1);
        mDestBottomImage = createImageView(pDestActivity, mDestBitmap, mDestLoc2);
    }

    public static void animate(final Activity pDestActivity,
                               final int pAnimDuration, final TimeInterpolator pInterpolator)
    {
        // The Handler binds to the calling thread's Looper, so animate must be called on a looper
        // thread, and the setup runs on a later pass of that loop.
        Handler handler = new Handler();
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                mSetAnim = new AnimatorSet();

                // Hardware layers are set only for the animation's duration; clean switches each
                // view back to LAYER_TYPE_NONE.
                mCurrTopImage.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                mCurrBottomImage.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                mDestTopImage.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                mDestBottomImage.setLayerType(View.LAYER_TYPE_HARDWARE, null);

                mSetAnim.addListener(new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation)
                    {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        // End and cancel both clean, so cancel() also removes the overlays and
                        // releases the bitmaps.
                        clean(pDestActivity);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation)
                    {
                        clean(pDestActivity);
                    }
                });

                Animator anim1 = AnimatorInflater.loadAnimator(pDestActivity, R.animator.card_flip_top_in);
                Animator anim2 = AnimatorInflater.loadAnimator(pDestActivity, R.animator.card_flip_top_out);
                Animator anim3 = AnimatorInflater.loadAnimator(pDestActivity, R.animator.scale);
                // The same resource is inflated twice because one Animator instance can have only
                // one target.
                Animator anim4 = AnimatorInflater.loadAnimator(pDestActivity, R.animator.scale);
                // Scale the dest halves from their top edges
                mDestTopImage.setPivotY(0);
                mDestBottomImage.setPivotY(0);
                anim1.setTarget(mCurrTopImage);
                anim2.setTarget(mCurrBottomImage);
                anim3.setTarget(mDestTopImage);
                anim4.setTarget(mDestBottomImage);
                TimeInterpolator accInterpolator = new AccelerateInterpolator();
                // With a null interpolator every animator keeps the interpolator from its XML;
                // only otherwise do the destination halves get AccelerateInterpolator.
                if (pInterpolator != null)
                {
                    anim1.setInterpolator(pInterpolator);
                    anim2.setInterpolator(pInterpolator);
                    anim3.setInterpolator(accInterpolator);
                    anim4.setInterpolator(accInterpolator);
                }
                // A duration set on the AnimatorSet overrides each child's own duration, so all
                // four run for pAnimDuration.
                mSetAnim.setDuration(pAnimDuration);
                mSetAnim.playTogether(anim1, anim2, anim3, anim4);
                mSetAnim.start();
            }
        });
    }
    public static void animate(final Activity pDestActivity,
                               final int pAnimDuration)
    {
        animate(pDestActivity, pAnimDuration, new DecelerateInterpolator());
    }

    public static void cancel()
    {
        // Null until animate's posted runnable has run at least once.
        if (mSetAnim != null)
        {
            mSetAnim.cancel();
        }
    }

    /**
     * Removes each overlay from the window and resets its layer type; removal errors, such as a
     * view that is no longer attached, are ignored so the remaining steps still run.
     */
    private static void clean(Activity pActivity)
    {
        if (mCurrTopImage != null)
        {
            mCurrTopImage.setLayerType(View.LAYER_TYPE_NONE, null);
            try {
                pActivity.getWindowManager().removeViewImmediate(mCurrBottomImage);
            } catch (Exception e) {}
        }
        if (mCurrBottomImage != null)
        {
            mCurrBottomImage.setLayerType(View.LAYER_TYPE_NONE, null);
            try {
                pActivity.getWindowManager().removeViewImmediate(mCurrTopImage);
            } catch (Exception e) {}
        }
        if (mDestBottomImage != null)
        {
            mDestBottomImage.setLayerType(View.LAYER_TYPE_NONE, null);
            try {
                pActivity.getWindowManager().removeViewImmediate(mDestBottomImage);
            } catch (Exception e) {}
        }
        if (mDestTopImage != null)
        {
            mDestTopImage.setLayerType(View.LAYER_TYPE_NONE, null);
            try {
                pActivity.getWindowManager().removeViewImmediate(mDestTopImage);
            } catch (Exception e) {}
        }

        // Dropping the bitmaps means the next prepareAnimation needs a fresh startActivity first.
        mCurrBitmap = null;
        mDestBitmap = null;
    }

    private static void prepare(Activity pActivity, int pSplitYCoord)
    {
        View content = pActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        content.setDrawingCacheEnabled(true);
        // The drawing cache of the content view is used as the screenshot, so it excludes the
        // decor above the content.
        mCurrBitmap = content.getDrawingCache();

        // Example: with a 1600-pixel snapshot the split becomes 800, so the slices are {0, 800,
        // top} and {800, 1600, top}.
        if (pSplitYCoord == -1)
            pSplitYCoord = mCurrBitmap.getHeight() / 2;

        // A split equal to the height is accepted and gives a bottom slice of zero height; only
        // larger values throw.
        if (pSplitYCoord > mCurrBitmap.getHeight())
            throw new IllegalArgumentException("Split Y coordinate [" + pSplitYCoord +
                    "] exceeds the activity's height [" + mCurrBitmap.getHeight() + "]");

        // {startY, endY, window Y offset} for the top and bottom halves
        mCurrLoc1 = new int[] {0, pSplitYCoord, content.getTop()};
        // content.getTop() is added to each window Y so the slices line up with where the content
        // sat under anything above it.
        mCurrLoc2 = new int[] {pSplitYCoord, mCurrBitmap.getHeight(), content.getTop()};
    }

    private static void prepareDest(Bitmap pBitmap, int pSplitYCoord)
    {
        mDestBitmap = pBitmap;

        if (pSplitYCoord == -1)
            pSplitYCoord = mDestBitmap.getHeight() / 2;

        if (pSplitYCoord > mDestBitmap.getHeight())
            throw new IllegalArgumentException("Split Y coordinate [" + pSplitYCoord +
                    "] exceeds the activity's height [" + mDestBitmap.getHeight() + "]");

        // {startY, endY, window Y offset} for the top and bottom halves
        mDestLoc1 = new int[] { 0, pSplitYCoord, pBitmap.getHeight() };
        // Example: with a 1600-pixel bitmap the top slice's window is placed at y 1600 and the
        // bottom slice's at y 800, because createImageView adds startY to the stored offset.
        mDestLoc2 = new int[] { pSplitYCoord, mDestBitmap.getHeight(), 0 };
    }

    /**
     * Adds a window exactly one slice tall, placed at startY plus the offset, and the view inside
     * draws only that slice of the full bitmap.
     */
    private static ImageView createImageView(Activity pActivity, Bitmap pBitmap, int[] pLoc)
    {
        MyImageView imageView = new MyImageView(pActivity);
        imageView.setImageBitmap(pBitmap);
        imageView.setImageOffsets(pBitmap.getWidth(), pLoc[0], pLoc[1]);

        WindowManager.LayoutParams winParams = new WindowManager.LayoutParams();
        winParams.gravity = Gravity.TOP;
        winParams.x = 0;
        // Example: {800, 1600, 100} gives a window at y 900 with a height of 800.
        winParams.y = pLoc[0] + pLoc[2];
        winParams.height = pLoc[1] - pLoc[0];
        winParams.width = pBitmap.getWidth();
        // FLAG_LAYOUT_IN_SCREEN measures the Y position from the whole screen, and TRANSLUCENT
        // keeps any alpha in the snapshot.
        winParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        winParams.format = PixelFormat.TRANSLUCENT;
        winParams.windowAnimations = 0;

        pActivity.getWindowManager().addView(imageView, winParams);

        return imageView;
    }

    /**
     * An ImageView that holds the whole bitmap but draws only the rectangle chosen by
     * setImageOffsets.
     */
    private static class MyImageView extends ImageView
    {
        private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Rect mSrcRect, mDstRect;

        public MyImageView(Context context)
        {
            super(context);
        }

        public void setImageOffsets(int pPixelWidth, int pHeight0, int pHeight1)
        {
            // Example: (1080, 800, 1600) gives a source of (0,800)-(1080,1600) drawn into a
            // destination of (0,0)-(1080,800).
            mSrcRect = new Rect(0, pHeight0, pPixelWidth, pHeight1);
            mDstRect = new Rect(0, 0, pPixelWidth, pHeight1 - pHeight0);
        }

        @Override
        protected void onDraw(Canvas pCanvas)
        {
            Bitmap bm = null;
            Drawable drawable = getDrawable();
            if (drawable != null)
            {
                if (drawable instanceof BitmapDrawable)
                {
                    bm = ((BitmapDrawable) drawable).getBitmap();
                }
            }
            // Falls back to normal ImageView drawing when the drawable is not a BitmapDrawable.
            if (bm == null)
            {
                super.onDraw(pCanvas);
            }
            else
            {
                pCanvas.drawBitmap(bm, mSrcRect, mDstRect, mPaint);
            }
        }
    }
}
