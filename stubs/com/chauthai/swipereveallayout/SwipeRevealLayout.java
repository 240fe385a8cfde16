/*
 * Only a leftward slide of the last child over the first is imitated; attrs reach FrameLayout
 * alone, so layout attributes the real library reads, such as its drag edge, have no effect here.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for SwipeRevealLayout (not served): the last child (the main view) slides left over the
 * first one (the view behind it) as far as that one's width, with androidx's ViewDragHelper; let go
 * past half way it opens, else it closes. A locked layout doesn't move.
 */
public class SwipeRevealLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private boolean lockDrag;
    private SwipeListener swipeListener;
    private boolean opened;

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return !lockDrag && child == mainView();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-revealWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if (swipeListener != null && revealWidth() > 0) swipeListener.onSlide(SwipeRevealLayout.this, -left / (float) revealWidth());
                invalidate();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Opening depends on position alone because xvel is ignored, whereas the real
                // layout also opens or closes on a fast fling.
                boolean open = releasedChild.getLeft() < -revealWidth() / 2;
                dragHelper.settleCapturedViewAt(open ? -revealWidth() : 0, releasedChild.getTop());
                invalidate();
                if (open != opened) {
                    opened = open;
                    if (swipeListener != null) {
                        if (open) swipeListener.onOpened(SwipeRevealLayout.this);
                        else swipeListener.onClosed(SwipeRevealLayout.this);
                    }
                }
            }
        });
    }

    private View mainView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int revealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    /** Slides the main view back over the view behind it, animated or at once. */
    public void close(boolean animation) {
        View main = mainView();
        if (main == null) return;
        if (animation) {
            dragHelper.smoothSlideViewTo(main, 0, main.getTop());
            invalidate();
        } else {
            main.offsetLeftAndRight(-main.getLeft());
        }
        if (opened) {
            opened = false;
            if (swipeListener != null) swipeListener.onClosed(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }
}
