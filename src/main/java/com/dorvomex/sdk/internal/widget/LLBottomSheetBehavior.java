/*
 * Makes a CoordinatorLayout child act as a bottom sheet that rests expanded, collapsed with
 * peekHeight showing, or hidden below the parent. It moves between these through touch drags
 * handled by a ViewDragHelper, nested scrolls from the first nested-scrolling descendant, and
 * setState calls. Each resting state maps to a top offset that onLayoutChild recomputes from the
 * current sizes. Settles slide the view with the helper and post a SettleRunnable that steps the
 * helper each animation frame until it arrives, then records the target state. Every state change
 * goes through setStateInternal, which notifies the BottomSheetCallback, cancels the running
 * settle and can restart one whose target offset went stale after a relayout. Touch handling and
 * nested-scroll moves do nothing until the first onLayoutChild has created the helper and the view
 * references.
 */
package com.dorvomex.sdk.internal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.VelocityTrackerCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.internal.Utils2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Locale;


/**
 * One instance tracks one sheet, which onLayoutChild stores in viewRef on each pass; offsets are
 * provisional until that pass has read a parent height.
 */
public class LLBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Source-only marker on ints meant to hold one of the STATE_ values below; nothing checks it
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SheetState2 {}

    /**
     * DRAGGING and SETTLING are transient: calculateOffsetForState has an offset only for
     * EXPANDED, COLLAPSED and, while hideable, HIDDEN, so setState rejects the first two.
     */
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /**
     * Used by hasPassedHalfway: a projected top more than half the peek height below
     * collapsedOffset hides the sheet, and the friction projects a velocity in pixels per second a
     * tenth of a second ahead.
     */
    private static final float HIDE_THRESHOLD = 0.5f;
    private static final float HIDE_FRICTION = 0.1f;

    /**
     * Null when the lookup failed; tryHideChild then returns false, and hiding falls back to the
     * slide paths without a reflective velocity settle.
     */
    private static final Method FORCE_SETTLE_METHOD;

    // ViewDragHelper's settle method that takes explicit velocities is not public, so it is looked up reflectively.
    static {
        Method forceSettleMethod;
        try {
            forceSettleMethod = ViewDragHelper.class.getDeclaredMethod("forceSettleCapturedViewAt",
                    int.class, int.class, int.class, int.class);
            // The method is private, so reflection must be allowed to call it.
            if (!forceSettleMethod.isAccessible()) {
                forceSettleMethod.setAccessible(true);
            }
        } catch (Throwable throwable) {
            // Catching Throwable keeps a failed lookup from failing class initialization.
            Logger.debug("LLBottomSheetBehavior error getting method 'forceSettleCapturedViewAt' -> "
                    + Log.getStackTraceString(throwable));
            forceSettleMethod = null;
        }
        FORCE_SETTLE_METHOD = forceSettleMethod;
    }

    /**
     * Visible height of the collapsed sheet in pixels; setPeekHeight keeps it at 0 or above.
     */
    private int peekHeight;
    /**
     * Top positions in parent coordinates: expanded puts the sheet's bottom at the parent's
     * bottom, or its top at 0 when taller; collapsed leaves peekHeight visible.
     */
    private int expandedOffset;
    private int collapsedOffset;
    private boolean hideable;
    /**
     * True for a gesture whose down landed outside both the sheet and the scrolling child; such a
     * gesture is never intercepted.
     */
    private boolean ignoreEvents;
    /**
     * Set when a down lands on the scrolling child, so tryCaptureView leaves that gesture to
     * nested scrolling.
     */
    private boolean touchingScrollingChild;
    /**
     * Before the first layout this only records the requested state; onLayoutChild places the
     * sheet for it.
     */
    private int state = STATE_COLLAPSED;

    public final @SheetState2 int getState() {
        return state;
    }

    /**
     * Upper bound in pixels per second for computeYVelocity.
     */
    private float maxFlingVelocity;
    /**
     * Created lazily by the first onLayoutChild; onTouchEvent returns false while it is null.
     */
    private ViewDragHelper viewDragHelper;

    /**
     * Height of the parent at the last layout; also the top offset of a hidden sheet.
     */
    private int parentHeight;
    /**
     * Starts as an empty reference, so viewRef.get() is null until the first layout.
     */
    private WeakReference<V> viewRef = new WeakReference<>(null);
    /**
     * Null until the first layout; afterwards the reference itself holds null when the sheet has
     * no nested-scrolling descendant.
     */
    private WeakReference<View> nestedScrollingChildRef;

    private BottomSheetCallback callback;

    /**
     * Settle currently animating, if any; cleared when it finishes and canceled whenever the state
     * really changes.
     */
    private SettleRunnable settleRunnable;

    private VelocityTracker velocityTracker;
    /**
     * Pointer that went down on the scrolling child, or -1.
     */
    private int activePointerId;
    /**
     * Y of the last down, used for touch-slop checks in both touch methods.
     */
    private int initialY;

    /**
     * Per nested-scroll gesture: whether this behavior saw a pre-scroll from the tracked child,
     * and the last dy it saw, reset in onStartNestedScroll.
     */
    private boolean nestedScrolled;
    private int lastNestedScrollDy;

    /**
     * Kept as a field so tryHideChild can mute its callbacks around an explicit capture.
     */
    private final DragCallback dragCallback = new DragCallback();

    /**
     * Leaves maxFlingVelocity at 0; getBottomSheetBehavior loads it.
     */
    public LLBottomSheetBehavior() {}

    public LLBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Hideable is read before the state, so a hidden initial state is accepted only when the
        // hideable attribute is set; otherwise setState throws.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LLBottomSheetBehavior_Params);

        // parentHeight is still 0 here, so the collapsedOffset computed now is replaced at the
        // first layout.
        setPeekHeight(styledAttributes.getDimensionPixelSize(R.styleable.LLBottomSheetBehavior_Params_behavior_peekHeight, 0));

        setHideable(styledAttributes.getBoolean(R.styleable.LLBottomSheetBehavior_Params_behavior_hideable, false));

        @SheetState2 int behaviorState = isHideable() ? STATE_HIDDEN : STATE_COLLAPSED;
        // No view is attached yet, so this only stores the state.
        setState(styledAttributes.getInt(R.styleable.LLBottomSheetBehavior_Params_behavior_state, behaviorState));

        styledAttributes.recycle();

        initMaxFlingVelocity(context);
    }

    @SuppressWarnings("WeakerAccess")
    public static <V extends View> LLBottomSheetBehavior<V> getBottomSheetBehavior(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }

        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof LLBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        LLBottomSheetBehavior llBottomSheetBehavior = (LLBottomSheetBehavior) behavior;
        llBottomSheetBehavior.initMaxFlingVelocity(view.getContext());
        return llBottomSheetBehavior;
    }

    /**
     * Computes velocity in pixels per second (1000 ms units), capped at maxFlingVelocity, and
     * returns the vertical part for activePointerId.
     */
    private float computeYVelocity() {
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        return VelocityTrackerCompat.getYVelocity(velocityTracker, activePointerId);
    }

    public final int getPeekHeight() {
        return peekHeight;
    }

    /**
     * Negative heights become 0. collapsedOffset uses the last known parentHeight, but the sheet
     * isn't moved until the next layout or settle.
     */
    public final void setPeekHeight(int peekHeight) {
        this.peekHeight = Math.max(0, peekHeight);
        collapsedOffset = parentHeight - this.peekHeight;
    }

    public boolean isHideable() {
        return hideable;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public void setBottomSheetCallback(BottomSheetCallback callback) {
        this.callback = callback;
    }

    /**
     * Throws IllegalArgumentException for a state without an offset. With no sheet held it only
     * stores the state; otherwise it settles the sheet there.
     */
    public void setState(@SheetState2 int state) {
        startSettling(state, false);
    }

    /**
     * The target is validated before anything changes. fromNestedScroll true skips the
     * stale-settle check in setStateInternal, which is how a restart from that check avoids
     * re-entering it.
     */
    private void startSettling(int state, boolean fromNestedScroll) {
        int nextOffset = calculateOffsetForState(state);
        if (nextOffset == -1) {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }

        View viewBottomSheet = viewRef.get();
        if (viewBottomSheet == null) {
            this.state = state;
            return;
        }

        // Entering SETTLING first cancels any earlier runnable and tells the callback before the
        // slide starts.
        setStateInternal(STATE_SETTLING, fromNestedScroll);
        settleTo(viewBottomSheet, viewBottomSheet.getLeft(), nextOffset, state, false);
    }

    /**
     * Kept for its side effect: with true, a stale settle is restarted through setState.
     */
    private boolean hasNextSettleState() {
        final int nextSettleState = getNextSettleState(true);
        return nextSettleState != -1;
    }

    private int getNextSettleState(boolean settleToNextState) {
        return findNextState(settleToNextState, settleRunnable);
    }

    /**
     * Reports a settle whose stored target offset no longer matches the offset its state has now.
     * Example: settling to COLLAPSED at 1620 with parent 1920 and peek 300, then peek 400 and a
     * layout give 1520; the offsets differ, so COLLAPSED is returned and, when asked, settling
     * restarts toward 1520.
     */
    private int findNextState(boolean settleToNextState, @Nullable LLBottomSheetBehavior<V>.SettleRunnable settleRunnable) {
        if (state == STATE_SETTLING && settleRunnable != null) {
            final int runnableTargetState = settleRunnable.getTargetState();
            final int runnableTargetOffset = settleRunnable.getTargetOffset();
            final int runnableTargetOffsetForState = calculateOffsetForState(runnableTargetState);
            if (runnableTargetOffset != runnableTargetOffsetForState) {
                if (settleToNextState) {
                    setState(runnableTargetState);
                }
                return runnableTargetState;
            }
        }
        return -1;
    }

    /**
     * Unless reached from a nested-scroll restart, a repeated state or a move to COLLAPSED first
     * looks for a stale settle; if one exists it is restarted and the requested state is dropped.
     * A repeated state otherwise returns without a callback.
     */
    private void setStateInternal(int state, boolean fromNestedScroll) {
        boolean sameState = this.state == state;
        if (!fromNestedScroll && (sameState || state == STATE_COLLAPSED)) {
            final int nextSettleState = getNextSettleState(false);
            if (nextSettleState != -1) {
                startSettling(nextSettleState, true);
                return;
            } else if (sameState) {
                return;
            }
        }
        // A real change cancels the pending runnable, including when startSettling enters SETTLING
        // just before posting a fresh one.
        this.state = state;
        if (this.settleRunnable != null) {
            settleRunnable.cancel();
            settleRunnable = null;
        }
        final View viewBottomSheet = viewRef.get();
        if (viewBottomSheet != null && callback != null) {
            callback.onStateChanged(viewBottomSheet, state);
        }
    }

    /**
     * -1 is the "no resting offset" result that callers test for: DRAGGING, SETTLING, unknown
     * values and HIDDEN on an unhideable sheet.
     */
    private int calculateOffsetForState(int state) {
        if (state == STATE_COLLAPSED) {
            return collapsedOffset;
        } else if (state == STATE_EXPANDED) {
            return expandedOffset;
        } else if (hideable && state == STATE_HIDDEN) {
            return parentHeight;
        } else {
            return -1;
        }
    }

    /**
     * Only one settle runs at a time: the previous runnable is only flagged canceled, and if still
     * posted its next run returns early.
     */
    private LLBottomSheetBehavior<V>.SettleRunnable startSettleRunnable(View viewBottomSheet, final int state, final int settleOffset) {
        if (settleRunnable != null) {
            settleRunnable.cancel();
        }
        settleRunnable = new SettleRunnable(viewBottomSheet, state, settleOffset);
        return settleRunnable;
    }

    private static boolean isSettlingOrDragging(int state) {
        return isStateSettling(state) || isStateDragging(state);
    }

    private static boolean isStateSettling(int state) {
        return state == STATE_SETTLING;
    }

    private static boolean isStateDragging(int state) {
        return state == STATE_DRAGGING;
    }

    /**
     * Carries the sheet state through instance-state saving, written after the superclass state in
     * the parcel.
     */
    public static class BottomSheetSavedState extends View.BaseSavedState {
        final int state;

        public BottomSheetSavedState(Parcel source) {
            super(source);
            state = source.readInt();
        }

        public BottomSheetSavedState(Parcelable superState, int state) {
            super(superState);
            this.state = state;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(state);
        }

        /**
         * Raw-typed Creator; createFromParcel and newArray forward to the typed helpers.
         */
        public static final Creator<BottomSheetSavedState> CREATOR = new Creator() {
            public BottomSheetSavedState parseSavedState(Parcel in) {
                return new BottomSheetSavedState(in);
            }

            public BottomSheetSavedState[] newSavedStateArray(int size) {
                return new BottomSheetSavedState[size];
            }

            @Override
            public Object createFromParcel(Parcel source) {
                return parseSavedState(source);
            }

            @Override
            public Object[] newArray(int size) {
                return newSavedStateArray(size);
            }
        };
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!child.isShown()) {
            return false;
        }

        if (nestedScrollingChildRef == null) {
            return false;
        }

        final int action = MotionEventCompat.getActionMasked(event);
        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture drops the previous tracker and sets activePointerId to -1, which
            // equals MotionEvent.INVALID_POINTER_ID.
            resetVelocityTracker();
        }

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Gesture end clears the per-gesture flags; an ignored gesture ends without
                // interception and re-enables handling for the next one.
                touchingScrollingChild = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (ignoreEvents) {
                    ignoreEvents = false;
                    return false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // A down on the scrolling child records its pointer, so the ignore test below sees
                // a valid pointer and keeps the gesture.
                int initialX = (int) event.getX();
                initialY = (int) event.getY();
                View nestedScrollingChild = nestedScrollingChildRef.get();
                if (nestedScrollingChild != null && parent.isPointInChildBounds(nestedScrollingChild, initialX, initialY)) {
                    activePointerId = event.getPointerId(event.getActionIndex());
                    touchingScrollingChild = true;
                }
                // Ignored only when the down missed both the scrolling child and the sheet itself;
                // onTouchEvent then returns false too.
                ignoreEvents = activePointerId == MotionEvent.INVALID_POINTER_ID && !parent.isPointInChildBounds(child, initialX, initialY);
                break;
        }

        boolean shouldIntercept = false;
        // The helper gets the first say; it intercepts once it captures the sheet through
        // tryCaptureView.
        if (!ignoreEvents && viewDragHelper.shouldInterceptTouchEvent(event)) {
            return true;
        }

        View nestedScrollingChild = nestedScrollingChildRef.get();
        // Otherwise a move is intercepted when it is past touch slop from the down point, outside
        // the scrolling child and not already a sheet drag; moves over the scrolling child stay
        // with nested scrolling.
        shouldIntercept = action == MotionEvent.ACTION_MOVE && nestedScrollingChild != null && !ignoreEvents
                && state != STATE_DRAGGING && !parent.isPointInChildBounds(nestedScrollingChild, (int) event.getX(), (int) event.getY())
                && Math.abs((float) initialY - event.getY()) > viewDragHelper.getTouchSlop();
        return shouldIntercept;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, dragCallback);
        }

        viewRef = new WeakReference<>(child);
        nestedScrollingChildRef = new WeakReference<>(findScrollingChild(child));
        // Read before the parent lays the child out, because that layout discards any earlier
        // offset.
        int savedTop = child.getTop();

        parent.onLayoutChild(child, layoutDirection);

        int top = child.getTop();

        parentHeight = parent.getHeight();
        // Example: parent 1920 and sheet 1720 give expandedOffset 200; a sheet taller than the
        // parent gives 0.
        expandedOffset = Math.max(0, parentHeight - child.getHeight());
        collapsedOffset = parentHeight - peekHeight;

        int currentStateOffset = calculateOffsetForState(state);
        // No resting offset, as mid-drag, mid-settle or hidden while not hideable, so the child
        // goes back to the top it had before this layout.
        if (currentStateOffset == -1) {
            ViewCompat.offsetTopAndBottom(child, savedTop - top);
        } else {
            // Shifts from where the parent placed it; a child laid out at top 0 ends with its top
            // at the offset.
            ViewCompat.offsetTopAndBottom(child, currentStateOffset);
        }

        // The result is unused; the call restarts a settle whose target moved with this layout,
        // such as after a peek height change.
        hasNextSettleState();
        return true;
    }

    /**
     * Depth-first in child order: the view itself if it is a NestedScrollingChild, otherwise the
     * first such descendant, or null. Only that one view's nested scrolls move the sheet.
     */
    private View findScrollingChild(View view) {
        if (view instanceof NestedScrollingChild) {
            return view;
        } else {
            if (!(view instanceof ViewGroup)) {
                return null;
            } else {
                ViewGroup viewGroup = (ViewGroup) view;
                int i = 0;
                for (int count = viewGroup.getChildCount(); i < count; ++i) {
                    View scrollingChild = findScrollingChild(viewGroup.getChildAt(i));
                    if (scrollingChild != null) {
                        return scrollingChild;
                    }
                }
                return null;
            }
        }
    }

    private void initMaxFlingVelocity(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        if (nestedScrollingChildRef == null) {
            return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
        } else {
            return target != nestedScrollingChildRef.get() ? false :
            state != STATE_EXPANDED || super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
        }
    }

    @Override
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, V child) {
        int stateToSave = state;
        if (isSettlingOrDragging(state) && settleRunnable != null) {
            stateToSave = settleRunnable.getTargetState();
        }
        BottomSheetSavedState state = new BottomSheetSavedState(super.onSaveInstanceState(parent, child), stateToSave);
        return state;
    }

    @Override
    public void onRestoreInstanceState(CoordinatorLayout parent, V child, Parcelable savedState) {
        BottomSheetSavedState customState = (BottomSheetSavedState) savedState;
        super.onRestoreInstanceState(parent, child, customState.getSuperState());
        // Sets the field without callbacks or movement; the next onLayoutChild places the sheet. A
        // restored HIDDEN on an unhideable sheet has no offset, so that layout keeps the previous
        // top.
        if (customState.state == STATE_DRAGGING || customState.state == STATE_SETTLING) {
            state = STATE_COLLAPSED;
        } else {
            state = customState.state;
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {
        lastNestedScrollDy = 0;
        nestedScrolled = false;
        return (nestedScrollAxes & 2) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed) {
        if (nestedScrollingChildRef == null) {
            return;
        }
        if (target != nestedScrollingChildRef.get()) {
            return;
        }

        int currentTop = child.getTop();
        int nextTop = currentTop - dy;

        // Upward scroll. Example: top 800, expanded 200, dy 700 give nextTop 100, so only 600 is
        // consumed, the sheet stops at 200 and the child scrolls the remaining 100. Already
        // expanded, 0 is consumed.
        if (dy > 0) {
            if (nextTop < expandedOffset) {
                consumed[1] = currentTop - expandedOffset;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                requestState(STATE_EXPANDED);
            } else {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                requestState(STATE_DRAGGING);
            }
        } else if (dy < 0 && !ViewCompat.canScrollVertically(target, -1)) {
            // An unhideable sheet stops at collapsedOffset; a hideable one takes the whole dy with
            // no lower bound here.
            if (nextTop > collapsedOffset && !hideable) {
                consumed[1] = currentTop - collapsedOffset;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                requestState(STATE_COLLAPSED);
            } else {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                requestState(STATE_DRAGGING);
            }
        }
        // Runs for every call from the tracked target, including steps the content handled itself,
        // so lastNestedScrollDy is the gesture's final step.
        dispatchOnSlide(child.getTop());
        lastNestedScrollDy = dy;
        nestedScrolled = true;
    }

    /**
     * Slide offset is 1 at expanded and 0 at collapsed, measured over their distance; below
     * collapsed it goes negative in units of peekHeight. Example with parent 1920, peek 300,
     * expanded 200: top 910 gives 0.5, top 1770 gives -0.5, top 1920 gives -1.
     */
    private void dispatchOnSlide(int top) {
        View viewBottomSheet = viewRef.get();
        if (viewBottomSheet != null && callback != null) {
            callback.onSlide(viewBottomSheet, top > collapsedOffset ? (float) (collapsedOffset - top)
                    / (float) (peekHeight) : (float) (collapsedOffset - top) / (float) (collapsedOffset - expandedOffset));
        }

    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {
        if (nestedScrollingChildRef == null) {
            return;
        }
        int targetState;
        // A sheet already at expandedOffset just takes EXPANDED, without a settle and before the
        // target check.
        if (child.getTop() == expandedOffset) {
            requestState(STATE_EXPANDED);
            return;
        }

        // Rules in order: a final upward step expands; on a hideable sheet, a projected top past
        // half the peek below collapsed hides; no final step picks the nearer of expanded and
        // collapsed; other downward ends collapse an unhideable sheet and hide a hideable one.
        if (target == nestedScrollingChildRef.get() && nestedScrolled) {
            int targetTop;
            if (lastNestedScrollDy > 0) {
                targetTop = expandedOffset;
                targetState = STATE_EXPANDED;
            } else if (hideable && hasPassedHalfway(child, computeYVelocity())) {
                targetTop = parentHeight;
                targetState = STATE_HIDDEN;
            } else if (lastNestedScrollDy == 0) {
                int top = child.getTop();
                if (Math.abs(top - expandedOffset) < Math.abs(top - collapsedOffset)) {
                    targetTop = expandedOffset;
                    targetState = STATE_EXPANDED;
                } else {
                    targetTop = collapsedOffset;
                    targetState = STATE_COLLAPSED;
                }
            } else if (!hideable) {
                targetTop = collapsedOffset;
                targetState = STATE_COLLAPSED;
            } else {
                targetTop = parentHeight;
                targetState = STATE_HIDDEN;
            }
            float xvel = VelocityTrackerCompat.getXVelocity(velocityTracker, activePointerId);
            float yvel = VelocityTrackerCompat.getYVelocity(velocityTracker, activePointerId);
            settleSheetWithVelocity(child, child.getLeft(), targetTop, targetState, xvel, yvel);
            // Reset so a later stop with no new scrolling doesn't settle again.
            nestedScrolled = false;
        }
    }

    private boolean hasPassedHalfway(View view, float yVel) {
        // The top is projected forward by a tenth of the velocity. The result is measured from
        // collapsedOffset downward, in units of peekHeight. Example: top 1700 and yVel 1000
        // give 1800. That is 180 from 1620, and with peek 300 that is 0.6, which is past 0.5.
        float halfwayTopPos = (float) view.getTop() + (HIDE_FRICTION * yVel);
        float distanceFromHidden = halfwayTopPos - (float) collapsedOffset;
        float threshold = (float) peekHeight;
        float percentPassed = distanceFromHidden / threshold;
        boolean hasPassedHalfway = percentPassed > HIDE_THRESHOLD;
        return hasPassedHalfway;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!child.isShown()) {
            return false;
        }

        if (event == null) {
            return false;
        }

        if (viewDragHelper == null) {
            return false;
        }

        final int action = MotionEventCompat.getActionMasked(event);

        // A new down during a drag is consumed without reaching the helper or resetting the
        // tracker.
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            return true;
        }

        viewDragHelper.processTouchEvent(event);

        if (action == MotionEvent.ACTION_DOWN) {
            resetVelocityTracker();
        }

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);

        // Past touch slop from the down point recorded in onInterceptTouchEvent, the sheet is
        // captured explicitly with this pointer; explicit capture bypasses tryCaptureView.
        if (action == MotionEvent.ACTION_MOVE && !ignoreEvents && Math.abs((float) initialY - event.getY()) > viewDragHelper.getTouchSlop()) {
            viewDragHelper.captureChildView(child, event.getPointerId(event.getActionIndex()));
        }

        // Returning true keeps the rest of the gesture coming here; ignored gestures are passed
        // on.
        return !ignoreEvents;
    }

    /**
     * Programmatic settle: no velocity and no nested-scroll state change, since startSettling
     * already entered SETTLING.
     */
    private void settleTo(View viewBottomSheet, int left, int top, int state, boolean fromNestedScroll) {
        settleSheetTo(viewBottomSheet, left, top, state, fromNestedScroll, 0f, 0f);
    }

    /**
     * Nested-scroll settle, which enters SETTLING itself before posting the runnable.
     */
    private void settleSheetWithVelocity(final View viewBottomSheet, final int left, final int top,
                                         final @SheetState2 int state, final float xVel, final float yVel) {
        settleSheetTo(viewBottomSheet, left, top, state, true, xVel, yVel);
    }

    /**
     * A HIDDEN target first tries the reflective velocity settle; if unavailable or reporting no
     * movement it falls through to smoothSlideViewTo like any other state.
     */
    private void settleSheetTo(final View viewBottomSheet, final int left, final int top,
                               final @SheetState2 int state, final boolean fromNestedScroll,
                               final float xVel, final float yVel) {

        if (shouldHideView(viewBottomSheet, left, top, state, xVel, yVel)) {
            finishSettlingToHideState(fromNestedScroll, viewBottomSheet, state, top);
            return;
        }

        // true means distance remains, which the runnable animates frame by frame. false means the
        // sheet is already there, and the state is set at once.
        if (viewDragHelper.smoothSlideViewTo(viewBottomSheet, left, top)) {
            finishSettlingToState(fromNestedScroll, viewBottomSheet, state, top);
            return;
        }

        // Nothing left to move, so the state is set directly and no runnable is posted.
        requestState(state);

    }

    private boolean shouldHideView(final View viewBottomSheet, final int left, final int top,
                                   final @SheetState2 int state, final float xVel, final float yVel) {
        return state == STATE_HIDDEN && tryHideChild(viewBottomSheet, left, top, xVel, yVel);
    }

    /**
     * Returns true only when the reflective settle ran and reported remaining movement; a missing
     * method, a thrown error or a non-Boolean result gives false.
     */
    private boolean tryHideChild(View viewBottomSheet, final int left, final int top, final float xVel, final float yVel) {

        if (FORCE_SETTLE_METHOD != null) {
            // The helper settles only a captured view. Callbacks are muted so the capture's
            // drag-state change doesn't switch this behavior to DRAGGING.
            dragCallback.setIgnoreCallbacks(true);
            viewDragHelper.captureChildView(viewBottomSheet, -1);
            dragCallback.setIgnoreCallbacks(false);
        } else {
            Logger.debug("LLBottomSheetBehavior.tryHideChild -> method null");
            return false;
        }

        // Velocities are capped at three times the helper's minimum fling velocity.
        float adjXVel = xVel;
        float minVelocity = viewDragHelper.getMinVelocity();
        float extMinVelocity = 3.0f * minVelocity;

        if (xVel != 0 && Math.abs(extMinVelocity) < Math.abs(xVel)) {
            adjXVel = xVel < 0 ? -extMinVelocity : extMinVelocity;
            Logger.debug(String.format(Locale.US, "LLBottomSheetBehavior.tryHideChild changed xvel '%.3f' -> '%.3f'", xVel, adjXVel));
        }

        float adjYVel = yVel;
        // A zero vertical velocity is replaced by the helper's minimum so the settle has a
        // non-zero speed. Example with a minimum of 400: the cap is 1200, so -3000 becomes -1200
        // and 500 stays.
        if (yVel == 0) {
            adjYVel = minVelocity;
        } else if (Math.abs(extMinVelocity) < Math.abs(yVel)) {
            adjYVel = yVel < 0 ? -extMinVelocity : extMinVelocity;
            Logger.debug(String.format(Locale.US, "LLBottomSheetBehavior.tryHideChild changed yvel '%.3f' -> '%.3f'", yVel, adjYVel));
        }

        Object result = null;
        try {
            int roundedXVel = Utils2.roundToInt(adjXVel);
            int roundedYVel = Utils2.roundToInt(adjYVel);
            result = FORCE_SETTLE_METHOD.invoke(viewDragHelper, left, top, roundedXVel, roundedYVel);
            Logger.debug(String.format(Locale.US, "LLBottomSheetBehavior.tryHideChild(%d,%d) -> %s", roundedXVel, roundedYVel, result));
        } catch (Throwable throwable) {
            result = null;
        }

        // Only an actual Boolean true counts as started.
        final boolean boolResult = result != null && (result instanceof Boolean) && ((Boolean) result);
        return boolResult;
    }

    /**
     * Release path from DragCallback: hiding tries the reflective settle with the release
     * velocities; other targets, or a failed hide, use settleCapturedViewAt, which needs the view
     * still captured.
     */
    private void settleWithVelocity(final View viewBottomSheet, final int left, final int top,
                                    final @SheetState2 int state, final float xVel, final float yVel) {
        if (shouldHideView(viewBottomSheet, left, top, state, xVel, yVel)) {
            finishSettlingToHideState(true, viewBottomSheet, state, top);

        } else if (viewDragHelper.getCapturedView() != null && viewDragHelper.settleCapturedViewAt(left, top)) {
            // settleCapturedViewAt uses the helper's own tracked velocity and returns true while
            // distance remains.
            finishSettlingToState(true, viewBottomSheet, state, top);

        } else {
            // No captured view or no distance left, so the state is set at once.
            requestState(state);
        }
    }

    /**
     * setStateInternal with the stale-settle check enabled.
     */
    private void requestState(final @SheetState2 int state) {
        setStateInternal(state, false);
    }

    /**
     * With fromNestedScroll the state first goes to SETTLING; either way a fresh SettleRunnable is
     * posted for the next animation frame to keep the helper moving.
     */
    private void finishSettlingToState(final boolean fromNestedScroll,
                                       final View viewBottomSheet, final @SheetState2 int state,
                                       final int settleOffset) {
        if (fromNestedScroll) {
            requestState(STATE_SETTLING);
        }
        ViewCompat.postOnAnimation(viewBottomSheet, startSettleRunnable(viewBottomSheet, state, settleOffset));
    }

    /**
     * Runs the same steps as finishSettlingToState for the hide path.
     */
    private void finishSettlingToHideState(final boolean fromNestedScroll,
                                           final View viewBottomSheet, final @SheetState2 int state,
                                           final int settleOffset) {
        if (fromNestedScroll) {
            requestState(STATE_SETTLING);
        }
        ViewCompat.postOnAnimation(viewBottomSheet, startSettleRunnable(viewBottomSheet, state, settleOffset));
    }

    /**
     * A recycled tracker must not be used again, so the field is nulled and the touch methods
     * obtain a new one.
     */
    private void resetVelocityTracker() {
        activePointerId = -1;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private boolean isCurrentlySettlingOrDragging() {
        return isSettlingOrDragging(state);
    }

    private boolean isSettling() {
        return isStateSettling(state);
    }

    private boolean isDragging() {
        return isStateDragging(state);
    }

    /**
     * Receives ViewDragHelper events for the sheet: decides capture, bounds the drag, forwards
     * positions to onSlide and picks the resting state on release.
     */
    public final class DragCallback extends ViewDragHelper.Callback {

        private boolean ignoreCallbacks;

        private DragCallback() {}

        public void setIgnoreCallbacks(boolean ignoreCallbacks) {
            this.ignoreCallbacks = ignoreCallbacks;
        }

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            if (state == STATE_DRAGGING) {
                return false;
            }
            if (touchingScrollingChild) {
                return false;
            }
            // When expanded and this pointer started on the scrolling child, capture is refused
            // while that child can still scroll toward its top, so the content scrolls instead of
            // the sheet.
            if (state == STATE_EXPANDED && activePointerId == pointerId) {
                View scroll = nestedScrollingChildRef.get();
                if (scroll != null && ViewCompat.canScrollVertically(scroll, -1)) {
                    return false;
                }
            }
            // Only the sheet stored at the last layout can be captured.
            return viewRef != null && viewRef.get() == child;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (ignoreCallbacks) {
                return;
            }
            if (state == STATE_DRAGGING) {
                requestState(STATE_DRAGGING);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // Fires for drags and for helper-driven settles, so onSlide tracks both.
            dispatchOnSlide(top);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xVelocity, float yVelocity) {
            if (releasedChild == null) {
                return;
            }
            int top;
            int targetState;
            if (yVelocity < 0.0F) {
                top = expandedOffset;
                targetState = STATE_EXPANDED;
            } else if (hideable && hasPassedHalfway(releasedChild, yVelocity)) {
                top = parentHeight;
                targetState = STATE_HIDDEN;
            } else if (yVelocity == 0F) {
                int currentTop = releasedChild.getTop();
                if (Math.abs(currentTop - expandedOffset) < Math.abs(currentTop - collapsedOffset)) {
                    top = expandedOffset;
                    targetState = STATE_EXPANDED;
                } else {
                    top = collapsedOffset;
                    targetState = STATE_COLLAPSED;
                }
            } else if (!hideable) {
                top = collapsedOffset;
                targetState = STATE_COLLAPSED;
            } else {
                top = parentHeight;
                targetState = STATE_HIDDEN;
            }
            settleWithVelocity(releasedChild, releasedChild.getLeft(), top, targetState,
                                  xVelocity, yVelocity);
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return Utils2.clamp(top, expandedOffset,
                                       hideable ? parentHeight : collapsedOffset);
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            if (hideable) {
                return parentHeight - expandedOffset;
            } else {
                return collapsedOffset - expandedOffset;
            }
        }
    }

    /**
     * One settle toward a fixed state and the offset that state had when the settle began; reposts
     * itself each frame until done, canceled or stale.
     */
    public class SettleRunnable implements Runnable {
        private final View sheetView;
        private final int targetState;
        private boolean canceled;
        private final int targetOffset;

        public SettleRunnable(View sheetView, int targetState, int targetOffset) {
            this.sheetView = sheetView;
            this.targetState = targetState;
            this.targetOffset = targetOffset;
        }

        @Override
        public void run() {
            // continueSettling runs before the cancel check, so a canceled runnable still advances
            // the helper once on its last frame.
            boolean continueSettling = viewDragHelper != null && viewDragHelper.continueSettling(true);
            if (canceled) {
                return;
            }
            final int actualState = calculateOffsetForState(targetState);
            // The target offset is re-read each frame; if a layout or peek change moved it, this
            // settle stops and setState starts a new one toward the new offset.
            if (targetOffset != actualState) {
                cancel();
                setState(targetState);
            } else if (continueSettling) {
                ViewCompat.postOnAnimation(sheetView, this);
            } else {
                // Clears the shared reference only if no newer runnable replaced this one, then
                // records the final state.
                if (this == settleRunnable) {
                    settleRunnable = null;
                }
                setStateInternal(targetState, false);
            }
        }

        /**
         * Only sets a flag; an already posted run still executes but returns early.
         */
        public void cancel() {
            canceled = true;
        }

        public int getTargetOffset() {
            return targetOffset;
        }

        public int getTargetState() {
            return targetState;
        }
    }

    /**
     * Client hooks: onSlide gets the offset computed in dispatchOnSlide, and onStateChanged gets a
     * STATE_ value whenever setStateInternal records a new state while a sheet is held.
     */
    public abstract static class BottomSheetCallback {
        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);

        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);
    }
}
