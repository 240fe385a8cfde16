/*
 * Binds the time picker bottom sheet layout, exposing a Button, the project's TimePicker and a
 * title TextView. inflate loads R.layout.layout_car_rental_time_picker_bottom_sheet and hands the
 * root to bind. bind resolves the three ids in order and throws a NullPointerException naming the
 * first unresolved one. Otherwise it builds the instance, and the root must be a LinearLayout.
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
import ru.selderex.controls.picker.TimePicker;

/**
 * Представление макета в классе View Binding с прямыми ссылками на все представления с идентификатором,
 * которые включены в нее.
 */
public final class LayoutCarRentalTimePickerBottomSheetBinding implements ViewBinding {

    /**
     * The same view bind received, exposed by getRoot with its concrete type.
     */
    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final Button btnApplyTime;


    @NonNull
    public final TimePicker timePicker;


    @NonNull
    public final TextView tvTitleTime;


    @NonNull

    public static LayoutCarRentalTimePickerBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }


    @NonNull

    public static LayoutCarRentalTimePickerBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Passing false keeps the returned view the layout root; attaching happens separately
        // below, so bind never sees the parent.
        View root = inflater.inflate(R.layout.layout_car_rental_time_picker_bottom_sheet, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull

    public static LayoutCarRentalTimePickerBottomSheetBinding bind(@NonNull View rootView) {

        int id;
        // Breaking out of this block skips the return and lands on the throw; finishing all
        // lookups always returns.
        missingId:
        {
            id = R.TextViewIds.btnApplyTime;
            Button btnApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyTime == null) {
                break missingId;
            }

            id = R.TextViewIds.timePicker;
            // A view with this id that is not a TimePicker throws ClassCastException at this
            // assignment.
            TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTitleTime;
            TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTime == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given a view that is not a
            // LinearLayout.
            return new LayoutCarRentalTimePickerBottomSheetBinding((LinearLayout) rootView,
                    btnApplyTime, timePicker, tvTitleTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LayoutCarRentalTimePickerBottomSheetBinding(@NonNull LinearLayout rootView,
                                                        @NonNull Button btnApplyTime, @NonNull TimePicker timePicker,
                                                        @NonNull TextView tvTitleTime) {
        this.rootView = rootView;
        this.btnApplyTime = btnApplyTime;
        this.timePicker = timePicker;
        this.tvTitleTime = tvTitleTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
