/*
 * Collapsible panel: a LinearLayout whose content child animates its height between zero and its
 * measured height. Clicks on a handle child, or on separate expand and collapse controls, toggle
 * it, and only one of the two controls is visible at a time. The constructor reads child ids and
 * options from XML attributes, onFinishInflate resolves the children and sets the initial state,
 * and onMeasure records the content's natural height that expand and collapse animate towards.
 * mExpanded holds the current state and is flipped by expand, collapse and the toggle handler. An
 * OnExpandListener is told of each change before the animation starts.
 */
package ru.selderex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import ru.selderex.R;

/**
 * Обработка раскрывающихся панелей
 */
public class AFLExpandablePanel extends LinearLayout {

    /**
     * Read from XML once; it decides the initial content height and whether expand or collapse
     * runs after inflation.
     */
    private boolean startExpanded = false;
    private final int mHandleId;
    private final int mContentId;
    private final int mExpandId;
    private final int mCollapseId;
    private View mHandle;
    private View mContent;
    private View mExpand;
    private View mCollapse;
    private boolean mExpanded = false;
    /**
     * Height given to the content before the first animation when the panel starts collapsed;
     * onMeasure overwrites it with the handle's height.
     */
    private int mCollapsedHeight = 0;
    /**
     * Natural height of the content from the last measure pass, used as the target of expand and
     * the start of collapse.
     */
    private int mContentHeight = 0;
    private int mAnimationDuration = 0;

    /**
     * Обработчик нажатия на подсказку для раскрытия/сворачивания
     */
    private OnClickListener onPanelToggler = new OnClickListener() {
        // Shared by the handle and both controls, so a click on any of them toggles the panel
        // based on mExpanded.
        @Override
        public void onClick(View arg0) {
            if (mExpanded == false)
                expand();
            else
                collapse();
        }
    };

    /**
     * Starts as a no-op listener so expand and collapse can call it without a null check.
     */
    private OnExpandListener mListener = new DefaultOnExpandListener();

    /**
     * Обработчик раскрывающихся панелей onExpand и onCollapse по
     * умолчанию с пустым методом
     */
    private class DefaultOnExpandListener implements OnExpandListener {
        public void onExpand(View handle, View content) {
        }

        public void onCollapse(View handle, View content) {
        }
    }

    /**
     * Интерфейс с двумя методами onExpand и onCollapse
     */
    public interface OnExpandListener {
        public void onExpand(View handle, View content);

        public void onCollapse(View handle, View content);
    }

    /**
     * Конструктор класса по умолчанию с двумя параметрами
     *
     * @param context Контекст текущей представления
     * @param attrs   Параметры отображения
     */
    public AFLExpandablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Each of the four id attributes must be set, because getResourceId returns the default 0
        // when one is missing and that case throws. The animation duration defaults to 500 ms.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AFLExpandablePanel, 0, 0);

        mAnimationDuration = a.getInteger(R.styleable.AFLExpandablePanel_animationDuration, 500);

        mHandleId = a.getResourceId(R.styleable.AFLExpandablePanel_handle, 0);
        if (mHandleId == 0) {
            throw new IllegalArgumentException("The handle attribute is required and must refer "
                    + "to a valid child.");
        }

        mContentId = a.getResourceId(R.styleable.AFLExpandablePanel_content, 0);
        if (mContentId == 0) {
            throw new IllegalArgumentException("The content attribute is required and must refer "
                    + "to a valid child.");
        }

        mExpandId = a.getResourceId(R.styleable.AFLExpandablePanel_expand, 0);
        if (mExpandId == 0) {
            throw new IllegalArgumentException("The Expand attribute is required and must refer "
                    + "to a valid child.");
        }

        startExpanded = a.getBoolean(R.styleable.AFLExpandablePanel_startExpanded, false);
        // The initial state follows the startExpanded attribute and defaults to collapsed.
        mExpanded = startExpanded;

        mCollapseId = a.getResourceId(R.styleable.AFLExpandablePanel_collapse, 0);
        if (mCollapseId == 0) {
            throw new IllegalArgumentException("The collapse attribute is required and must refer "
                    + "to a valid child.");
        }

        a.recycle();

    }

    public AFLExpandablePanel(Context context) {
        // Passing null attributes leaves every id at 0, so this constructor throws the
        // handle-attribute exception and the panel can only be built from XML attributes.
        this(context, null);
    }

    public void setOnExpandListener(OnExpandListener listener){
        // Expand and collapse call the listener unchecked, so the value passed here must not be
        // null.
        mListener = listener;
    }

    /**
     * @param collapsedHeight the mCollapsedHeight to set
     */
    public void setCollapsedHeight(int collapsedHeight) {
        // Only affects the starting height if called before onFinishInflate; onMeasure replaces
        // the value on every pass.
        this.mCollapsedHeight = collapsedHeight;
    }

    /**
     * @param animationDuration the animationDuration to set
     */
    public void setAnimationDuration(int animationDuration) {
        this.mAnimationDuration = animationDuration;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Children can only be looked up once inflation has added them, which is why the ids are
        // resolved here and not in the constructor. A missing handle or content throws.
        mHandle = findViewById(mHandleId);
        if (mHandle == null) {
            throw new IllegalArgumentException("The handle attribute is must refer to an"
                    + " existing child.");
        }

        mContent = findViewById(mContentId);
        if (mContent == null) {
            throw new IllegalArgumentException("The content attribute must refer to an"
                    + " existing child.");
        }

        if (!startExpanded) {
            // Sets the collapsed starting height directly so the content does not appear at full
            // size before the first animation.
            ViewGroup.LayoutParams lp = mContent.getLayoutParams();
            lp.height = mCollapsedHeight;
            mContent.setLayoutParams(lp);
        }

        // The expand and collapse controls are not null-checked, so the listener calls below need
        // both to exist.
        mExpand = findViewById(mExpandId);

        mCollapse = findViewById(mCollapseId);

        Log.d("customtag", "onFinish mContentHeight=" + mContentHeight);

        mHandle.setOnClickListener(onPanelToggler);
        mExpand.setOnClickListener(onPanelToggler);
        mCollapse.setOnClickListener(onPanelToggler);

        // Runs the matching transition to set which control is visible. mContentHeight is still 0
        // here, so the height animation goes from 0 to 0.
        if (startExpanded) {
            expand();
        } else {
            collapse();
        }

    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Measure once to find height of content and handle
        mContent.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
        int oldHeight = mContentHeight;
        // The content was measured above with an unspecified height, so this is its full natural
        // height, not limited by the panel.
        mContentHeight = mContent.getMeasuredHeight();
        // The children are measured in super.onMeasure below, so this reads the handle's height
        // from the previous pass, which is 0 the first time.
        mCollapsedHeight = mHandle.getMeasuredHeight();
        Log.d("customtag", "onMeasure mContentHeight=" + mContentHeight);
        // When the natural height changes, the current transition runs again so the content
        // animates to the new height. For example, content growing from 300 to 420 while expanded
        // animates from 0 to 420.
        if (mContentHeight != oldHeight) {
            if (mExpanded) {
                expand();

            } else {
                collapse();

            }
        }

        // Measures the panel with the content's current layout height, which the running animation
        // keeps changing.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Shows the collapse control, notifies the listener and animates the content
     * height from zero to the measured content height.
     */
    public void expand() {
        mExpand.setVisibility(GONE);
        mCollapse.setVisibility(VISIBLE);
        // Always animates from 0, whatever the current height, and the listener is told before the
        // animation begins.
        Animation a = new ExpandAnimation(0, mContentHeight);
        mListener.onExpand(mHandle, mContent);
        a.setDuration(mAnimationDuration);
        mContent.startAnimation(a);
        // The state flips at once, not when the animation ends, so a quick second click reverses
        // from the new state.
        mExpanded = true;
    }

    /**
     * Shows the expand control, notifies the listener and animates the content
     * height from the measured content height to zero.
     */
    public void collapse() {
        mCollapse.setVisibility(GONE);
        mExpand.setVisibility(VISIBLE);
        // Mirrors expand: it always starts at the full measured height and ends at 0.
        Animation a = new ExpandAnimation(mContentHeight, 0);
        mListener.onCollapse(mHandle, mContent);
        a.setDuration(mAnimationDuration);
        mContent.startAnimation(a);
        mExpanded = false;
    }

    /**
     * Toggles the expanded state, rotating the visible control and animating the content height.
     */
    private void startExpandAnimation() {

        // Rotation played on whichever control becomes visible; when it starts, its listener
        // brings the controls' visibility in line with mExpanded.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                if (mExpanded) {

                    mCollapse.setVisibility(VISIBLE);
                    mExpand.setVisibility(GONE);

                }
                else
                {
                    mExpand.setVisibility(VISIBLE);
                    mCollapse.setVisibility(GONE);
                }

            }
            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        Animation a;
        // Flipped before the direction is chosen, so the branch below describes the new state.
        mExpanded = !mExpanded;
        if (!mExpanded) {
            a = new ExpandAnimation(mContentHeight, 0);
            mListener.onCollapse(mHandle, mContent);

            mExpand.startAnimation(animation);
        } else {

            a = new ExpandAnimation(0, mContentHeight);
            mListener.onExpand(mHandle, mContent);
            mCollapse.startAnimation(animation);
        }
        Log.d("onSelectLeg", "height=" + mContentHeight);
        a.setDuration(mAnimationDuration);
        mContent.startAnimation(a);

    }

    /**
     * Используется для раскрытия/свертывания тела.
     */
    private class ExpandAnimation extends Animation {
        private final int mStartHeight;
        private final int mDeltaHeight;

        public ExpandAnimation(int startHeight, int endHeight) {
            // Stores a delta so a shrinking animation gets a negative value; for example, 300 to 0
            // gives a delta of -300.
            mStartHeight = startHeight;
            mDeltaHeight = endHeight - startHeight;
            setInterpolator(getInterpolator());
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            ViewGroup.LayoutParams lp = mContent.getLayoutParams();
            // Height is linear in interpolated time: with start 300 and delta -300, time 0.25
            // gives 225 pixels. Setting the layout params each frame requests a new layout.
            lp.height = (int) (mStartHeight + mDeltaHeight * interpolatedTime);
            mContent.setLayoutParams(lp);
        }

        @Override
        public boolean willChangeBounds() {
            // Declares that the animation changes the view's bounds, not only its drawing.
            return true;
        }
    }

}
