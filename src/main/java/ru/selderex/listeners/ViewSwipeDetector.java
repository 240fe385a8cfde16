/*
 * Classifies a touch gesture on a view as a horizontal or vertical swipe by comparing where the
 * finger went down with where it came up. It then calls one of four overridable callbacks that by
 * default only log. onTouch records the down position, then on the up event computes the deltas
 * and fires at most one callback, checking the horizontal axis before the vertical one.
 */
package ru.selderex.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class ViewSwipeDetector implements View.OnTouchListener {
    /**
     * A move must exceed this strictly in the event's coordinates, so a move of exactly 500 does
     * not count.
     */
    static final int MIN_DISTANCE = 500;

    /**
     * Kept between events: the down coordinates saved on one call are read when the later up event
     * arrives.
     */
    private float downX, downY, upX, upY;

    public void onRightToLeftSwipe() {
        Log.i("ViewSwipeDetector", "RightToLeftSwipe!");
    }

    public void onLeftToRightSwipe() {
        Log.i("ViewSwipeDetector", "LeftToRightSwipe!");
    }

    public void onTopToBottomSwipe() {
        Log.i("ViewSwipeDetector", "onTopToBottomSwipe!");
    }

    public void onBottomToTopSwipe() {
        Log.i("ViewSwipeDetector", "onBottomToTopSwipe!");
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
            }
            // falls through
            case MotionEvent.ACTION_UP: {
                // On ACTION_DOWN the fall-through copies the same point into up, so both deltas
                // are 0, both log lines run and the method returns false.
                upX = event.getX();
                upY = event.getY();

                // Down minus up: a negative deltaX means the finger moved right, e.g. down at 100
                // and up at 700 gives -600 and a left-to-right swipe.
                float deltaX = downX - upX;
                float deltaY = downY - upY;

                // A qualifying horizontal move returns before the vertical check, so a diagonal
                // move past both thresholds reports only the horizontal swipe.
                if (Math.abs(deltaX) > MIN_DISTANCE) {
                    if (deltaX < 0) {
                        ViewSwipeDetector.this.onLeftToRightSwipe();
                        return true;
                    }
                    if (deltaX > 0) {
                        ViewSwipeDetector.this.onRightToLeftSwipe();
                        return true;
                    }
                } else {
                    Log.i("ViewSwipeDetector", "Swipe was only " + Math.abs(deltaX) + " long, need at least " + MIN_DISTANCE);
                }

                if (Math.abs(deltaY) > MIN_DISTANCE) {
                    if (deltaY < 0) {
                        ViewSwipeDetector.this.onTopToBottomSwipe();
                        return true;
                    }
                    if (deltaY > 0) {
                        ViewSwipeDetector.this.onBottomToTopSwipe();
                        return true;
                    }
                } else {
                    Log.i("ViewSwipeDetector", "Swipe was only " + Math.abs(deltaY) + " long, need at least " + MIN_DISTANCE);
                }
            }
        }
        // Returning false for other actions and short moves leaves the event unconsumed, so the
        // view still handles it.
        return false;
    }
}
