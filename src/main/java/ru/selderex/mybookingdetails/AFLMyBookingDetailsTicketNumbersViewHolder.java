/*
 * Rebuilds a vertical list of ticket numbers from the view model's set each time init runs.
 * Numbers that have a PDF address become clickable and open that address through a view intent.
 */
package ru.selderex.mybookingdetails;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.webservice.mybooking.AFLTicket;

public class AFLMyBookingDetailsTicketNumbersViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llTickets;

    public final AFLMyBookingDetailsTicketNumbersViewModel viewModel;

    public AFLMyBookingDetailsTicketNumbersViewHolder(View itemView) {
        super(itemView);

        viewModel = new AFLMyBookingDetailsTicketNumbersViewModel();
        llTickets = (LinearLayout) itemView.findViewById(R.id.llTickets);
    }

    public void init() {
        // Clearing first keeps a recycled holder from stacking rows left over from earlier binds.
        llTickets.removeAllViews();

        // Rows follow the iteration order of a HashSet, which is not tied to the order tickets
        // were added.
        for (AFLTicket ticket : viewModel.tickets) {
            // Null tickets and tickets without a number produce no row at all.
            if (ticket == null || TextUtils.isEmpty(ticket.number)) {
                continue;
            }

            TextView textView = new TextView(llTickets.getContext());
            textView.setText(ticket.number);

            if (!TextUtils.isEmpty(ticket.url_pdf)) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                textView.setTextColor(llTickets.getContext().getResources().getColor(R.color.ess_url));
                // The lambda captures this iteration's ticket, so each row opens its own address.
                textView.setOnClickListener(view -> llTickets.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ticket.url_pdf))));
            }
            llTickets.addView(textView);
        }
    }
}
