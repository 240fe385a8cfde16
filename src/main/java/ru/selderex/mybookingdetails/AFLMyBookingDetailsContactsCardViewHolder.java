/*
 * Shows the booking's contact phone and email. Callers fill the viewModel fields first and then
 * call init, which copies them into the two text views.
 */
package ru.selderex.mybookingdetails;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ru.selderex.R;

public class AFLMyBookingDetailsContactsCardViewHolder extends RecyclerView.ViewHolder {
    public TextView tvPhone;
    public TextView tvEmail;

    public final AFLMyBookingDetailsContactsCardViewModel viewModel = new AFLMyBookingDetailsContactsCardViewModel();

    public AFLMyBookingDetailsContactsCardViewHolder(View itemView) {
        super(itemView);
        tvPhone = (TextView) itemView.findViewById(R.id.tvPhone);
        tvEmail = (TextView) itemView.findViewById(R.id.tvEmail);
    }

    public void init() {
        // A null value is shown as a dash, while an empty string is shown unchanged.
        tvPhone.setText(viewModel.phone != null ? viewModel.phone : "-");
        tvEmail.setText(viewModel.email != null ? viewModel.email : "-");
    }
}
