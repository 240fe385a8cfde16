/*
 * Binds the calendar bottom sheet layout, exposing a Button, the project's CalendarView and a
 * title TextView as typed fields. inflate loads R.layout.layout_car_rental_calendar_bottom_sheet
 * and passes the root to bind. bind looks up the three views by id in order and throws a
 * NullPointerException naming the first missing one. The root must be a LinearLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.calendar.CalendarView;

/**
 * Представление макета в классе View Binding с прямыми ссылками на все представления с идентификатором,
 * которые включены в нее.
 */
public final class LayoutCarRentalCalendarBottomSheetBinding implements ViewBinding {

    /**
     * Returned by getRoot as a LinearLayout, so callers get the concrete type without casting.
     */
    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final Button btnApply;


    @NonNull
    public final CalendarView calendarView;


    @NonNull
    public final TextView tvBottomSheetTitle;


    @NonNull

    public static LayoutCarRentalCalendarBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }


    @NonNull

    public static LayoutCarRentalCalendarBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot stays false and attaching is done by hand below, so bind always receives
        // the layout root, not the parent.
        View root = inflater.inflate(R.layout.layout_car_rental_calendar_bottom_sheet, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull

    public static LayoutCarRentalCalendarBottomSheetBinding bind(@NonNull View rootView) {

        // Tracks the id under lookup so the error after the block names the failing view.
        int id;
        missingId:
        {
            id = R.TextViewIds.btnApply;
            Button btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.TextViewIds.calendarView;
            // The lookup result is cast to CalendarView on assignment, so a view of another type
            // under this id throws ClassCastException rather than the missing-view error.
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.TextViewIds.tvBottomSheetTitle;
            TextView tvBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomSheetTitle == null) {
                break missingId;
            }

            return new LayoutCarRentalCalendarBottomSheetBinding((LinearLayout) rootView, btnApply,
                    calendarView, tvBottomSheetTitle);
        }
        // Reached only through a break. For example, if tvBottomSheetTitle is missing, id holds
        // its id and getResourceName turns it into the package:type/entry text appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LayoutCarRentalCalendarBottomSheetBinding(@NonNull LinearLayout rootView,
                                                      @NonNull Button btnApply, @NonNull CalendarView calendarView,
                                                      @NonNull TextView tvBottomSheetTitle) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.calendarView = calendarView;
        this.tvBottomSheetTitle = tvBottomSheetTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
