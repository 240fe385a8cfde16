package ru.selderex.booking.ticketsearch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ru.selderex.base.mvp.view.IBaseView;

/**
 * A LinearLayout that is an IBaseView. IBaseView's abstract {@code context} is met by the framework's own
 * final View.getContext(), which Kotlin accepts only from a Java class: a Kotlin view (TicketSearchView)
 * can neither override the final getter nor leave the property unimplemented.
 */
public abstract class BaseViewLinearLayout extends LinearLayout implements IBaseView {

    public BaseViewLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
