/*
 * A vertical LinearLayout whose title-and-indicator header shows or hides one content child kept
 * at index 1. The state lives in contentState: setExpanded applies it at once, and
 * initExpandableContent, run on attach and after each setContent, reapplies it and installs a
 * header click that toggles it with animations. One constructor styles the header from XML
 * attributes; another builds the view in code from a title, colors and a content view.
 */
package ru.selderex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.animation.ExpandAndCollapseAnimation;

/**
 * Expandable view.
 */
public class ExpandableView extends LinearLayout {
    /**
     * Stored in contentState and read as the int at styled-attribute index 0, so XML state values
     * must be 1 and 0; 0 is also the field default, so a view built without attributes starts
     * collapsed.
     */
    public static final int EXPANDED = 1;
    public static final int COLLAPSED = 0;
    /**
     * In sp; the code constructor falls back to it when given a title size of 0.
     */
    public static final float DEFAULT_TITLE_TEXT_SIZE = 12f;

    private TextView tvTitle;
    private ImageView ivIndicator;
    private LinearLayout layoutHeader;

    private Animation rotateExpandAnimation;
    private Animation rotateCollapseAnimation;

    private String titleText;
    private int titleMarginStart;
    private int titleTextColor;
    private int titleTextSize;
    private int titlePadding;
    private int indicatorDrawable;
    private int indicatorDrawableTint;
    private int contentState;

    public ExpandableView(Context context) {
        this(context, null);
    }

    public ExpandableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ExpandableView(Context context,
                          AttributeSet attrs,
                          int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        /* Init base view */
        inflate(context, R.layout.expandable_view, this);
        setOrientation(LinearLayout.VERTICAL);
        layoutHeader = (LinearLayout) findViewById(R.id.layoutHeader);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivIndicator = (ImageView) findViewById(R.id.ivIndicator);

        /* Init indicator animation */
        rotateExpandAnimation =
                new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                        .RELATIVE_TO_SELF, 0.5f);
        // 300 ms; fill-after keeps the end angle once the animation stops instead of snapping
        // back.
        rotateExpandAnimation.setDuration(300);
        rotateExpandAnimation.setFillAfter(true);

        rotateCollapseAnimation =
                new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                        .RELATIVE_TO_SELF, 0.5f);
        rotateCollapseAnimation.setDuration(300);
        rotateCollapseAnimation.setFillAfter(true);

        /* Get attributes and init view values */
        if (attrs != null) {
            TypedArray typedArray =
                    context.obtainStyledAttributes(attrs,
                            R.styleable.ExpandableView,
                            defStyleAttr,
                            0);
            // Attributes are read by position in the ExpandableView styleable, with defaults of
            // margin 0, black text, 16 sp size, 8 dp padding, ic_arrow_down_blue, its tint, and
            // expanded.
            titleText = typedArray.getString(5);
            titleMarginStart =
                    typedArray.getDimensionPixelSize(3,
                            0);
            titleTextColor = typedArray.getColor(6,
                    Color.BLACK);
            titleTextSize =
                    typedArray.getDimensionPixelSize(7,
                            spToPx(16, context));
            titlePadding =
                    (int) typedArray.getDimension(4,
                            dpToPx(8, context));
            indicatorDrawable =
                    typedArray.getResourceId(1,
                            R.drawable.ic_arrow_down_blue);
            indicatorDrawableTint =
                    typedArray.getColor(2,
                            0xff5d8ecf);
            contentState = typedArray.getInt(0, EXPANDED);
            tvTitle.setText(titleText);
            LayoutParams layoutParams = (LayoutParams) tvTitle.getLayoutParams();
            layoutParams.setMarginStart(titleMarginStart);
            tvTitle.setLayoutParams(layoutParams);
            tvTitle.setTextColor(titleTextColor);
            // Pixel unit because titleTextSize was already converted; passing it as sp would scale
            // it twice.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            tvTitle.setPadding(titlePadding, titlePadding, titlePadding, titlePadding);
            ivIndicator.setImageDrawable(
                    context.getResources().getDrawable(indicatorDrawable));
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // users of the same drawable.
            ivIndicator.getDrawable().mutate().setTint(indicatorDrawableTint);
            typedArray.recycle();
        }
    }

    public ExpandableView(Context context, String titleText, float titleTextSize,
                          @ColorInt int titleColor,
                          @ColorInt int backgroundColor,
                          View contentView) {
        // With no attributes the chained constructor only inflates and builds the animations,
        // leaving contentState at 0 (collapsed); the lines below set the views up from the
        // arguments.
        this(context, null);
        View rootView = inflate(context, R.layout.expandable_view, this);
        setOrientation(VERTICAL);
        layoutHeader = (LinearLayout) findViewById(R.id.layoutHeader);
        layoutHeader.setPadding(
                dpToPx(16, context),
                dpToPx(16, context),
                dpToPx(16, context),
                dpToPx(16, context)
        );
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivIndicator = (ImageView) findViewById(R.id.ivIndicator);

        /* Init indicator animation */
        rotateExpandAnimation =
                new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                        .RELATIVE_TO_SELF, 0.5f);
        rotateExpandAnimation.setDuration(300);
        rotateExpandAnimation.setFillAfter(true);

        rotateCollapseAnimation =
                new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                        .RELATIVE_TO_SELF, 0.5f);
        rotateCollapseAnimation.setDuration(300);
        rotateCollapseAnimation.setFillAfter(true);
        tvTitle.setText(titleText);
        // The size is taken in sp, 0 meaning unset: 14 on a device with density 2 and font scale 1
        // gives 28 px.
        if (titleTextSize != 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    spToPx(titleTextSize, context));
        } else {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    spToPx(DEFAULT_TITLE_TEXT_SIZE, context));
        }
        // A color int of 0 counts as unset and falls back to the resource color, so fully
        // transparent black cannot be passed.
        if (titleColor != 0) {
            tvTitle.setTextColor(titleColor);
        } else {
            tvTitle.setTextColor(getResources().getColor(R.color.afl_black));
        }
        // inflate with this as root returns this, so the background covers the whole view; 0
        // leaves the current background.
        if (backgroundColor != 0) {
            rootView.setBackgroundColor(backgroundColor);
        }
        setIndicatorTint(getResources().getColor(R.color.afl_black));
        // Adds contentView as child 1 and applies contentState, which is collapsed here.
        setContent(contentView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initExpandableContent();
    }

    private static int spToPx(float sp, Context context) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    private static int dpToPx(float dp, Context context) {
        DisplayMetrics displayMetrics =
                context.getResources().getDisplayMetrics();
        // densityDpi / 160 is the pixels per dp: 8 dp at 320 dpi gives 16 px; the result is
        // truncated, not rounded.
        int px = (int) (dp * (displayMetrics.densityDpi / 160f));
        return px;
    }


    private void initExpandableContent() {
        // Needs a content child at index 1, which setContent puts there.
        setExpanded(contentState == EXPANDED);

        layoutHeader.setOnClickListener(view -> {
            // Clicks toggle only when the context is an AppCompatActivity; otherwise the header
            // ignores them.
            if (getContext() instanceof AppCompatActivity) {
                /* Collapse/show child view */
                if (contentState == COLLAPSED) {
                    /* Start rotate indicator */
                    ivIndicator.setRotation(180);
                    // The animation adds to the view's own rotation, so 180 plus a 180→0 sweep
                    // turns the arrow from 0 to 180 and leaves it at 180, as setExpanded(true)
                    // does.
                    ivIndicator.startAnimation(rotateExpandAnimation);
                    /* Start expand view */
                    ExpandAndCollapseAnimation.expand(getChildAt(1));
                    contentState = EXPANDED;
                } else {
                    /* Start rotate indicator */
                    ivIndicator.startAnimation(rotateCollapseAnimation);
                    /* Start collapse view */
                    ExpandAndCollapseAnimation.collapse(getChildAt(1));
                    // Updated after the animations start so the next click takes the other branch;
                    // on collapse the rotation property stays 180, and the 0→180 sweep ends at
                    // 360, which looks the same as the 0 that setExpanded(false) sets.
                    contentState = COLLAPSED;
                }
            }
        });
    }

    /**
     * Set expandable content expanded or not.
     *
     * @param expanded True view should be expanded, false otherwise.
     */
    public void setExpanded(boolean expanded) {
        contentState = expanded ? EXPANDED : COLLAPSED;
        switch (contentState) {
            case EXPANDED:
                ivIndicator.setRotation(180);
                // Restores the natural height that a collapse set to 0.
                getChildAt(1).getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                getChildAt(1).setVisibility(VISIBLE);
                break;
            case COLLAPSED:
                ivIndicator.setRotation(0);
                // Zero height plus GONE hides the content without animation.
                getChildAt(1).getLayoutParams().height = 0;
                getChildAt(1).setVisibility(GONE);
                break;
        }
    }

    /**
     * Set expandable content.
     *
     * @param view Expandable view content.
     */
    public void setContent(View view) {
        // Keeps only the first child from the inflated layout, so each call replaces the content
        // instead of stacking it, and the new view lands at index 1 where the other methods look
        // for it.
        while (getChildCount() > 1) {
            removeViewAt(1);
        }
        addView(view);
        initExpandableContent();
    }

    /**
     * Set indicator tint.
     *
     * @param color Tint color. See {@link ColorInt}.
     */
    public void setIndicatorTint(@ColorInt int color) {
        if (ivIndicator != null) {
            ivIndicator.getDrawable().mutate().setTint(color);
        }
    }
}
