package ru.selderex.booking.ticketsearch;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.selderex.base.mvp.view.IBaseView;

/**
 * A ConstraintLayout that is an IBaseView. IBaseView's abstract {@code context} is met by the framework's own
 * final View.getContext(), which Kotlin accepts only from a Java class: a Kotlin view (BookingView and SpecOfferView)
 * can neither override the final getter nor leave the property unimplemented.
 */
public abstract class BaseViewConstraintLayout extends ConstraintLayout implements IBaseView {

    public BaseViewConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
