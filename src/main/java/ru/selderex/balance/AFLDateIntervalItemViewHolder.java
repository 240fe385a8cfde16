/*
 * Holds a row with two date picker buttons, one for each end of an interval, plus its own interval
 * view model. Both buttons are looked up by id once, when the holder is created.
 */
package ru.selderex.balance;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import ru.selderex.R;
import ru.selderex.common.components.AFLDatePickerButton;

public class AFLDateIntervalItemViewHolder extends RecyclerView.ViewHolder {
    public AFLDatePickerButton datePickerButtonFrom;
    public AFLDatePickerButton datePickerButtonTo;

    public final AFLDateIntervalItemViewModel viewModel = new AFLDateIntervalItemViewModel();

    public AFLDateIntervalItemViewHolder(View view) {
        super(view);

        datePickerButtonFrom = (AFLDatePickerButton)view.findViewById(R.id.min_date);
        datePickerButtonTo = (AFLDatePickerButton)view.findViewById(R.id.max_date);
    }
}
