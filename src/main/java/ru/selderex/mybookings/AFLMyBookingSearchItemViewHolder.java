/*
 * Finds the three search inputs of the booking search row and attaches their validation rules
 * once, at construction. The PNR and last name inputs are checked for emptiness and given a regex
 * error; the first name input gets no rule here.
 */
package ru.selderex.mybookings;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import ru.selderex.R;
import ru.selderex.views.TextWithErrorsInputLayout;

public class AFLMyBookingSearchItemViewHolder extends RecyclerView.ViewHolder {
    public TextWithErrorsInputLayout tilSearchPnr;
    public TextWithErrorsInputLayout tilLastName;
    public TextWithErrorsInputLayout tilFirstName;

    /**
     * Six Latin letters in either case, such as abcDEF; a digit anywhere does not fit the pattern.
     */
    public final static String regSearchPnrOrTicketNumber = "[a-zA-Z]{6}";
    /**
     * One to 30 Latin letters, apostrophes or hyphens, so hyphenated names fit but a space or
     * digit does not.
     */
    private final String lastNameLengthRegExp = "[a-zA-Z'-]{1,30}";

    public AFLMyBookingSearchItemViewHolder(View itemView) {
        super(itemView);
        tilSearchPnr = (TextWithErrorsInputLayout) itemView.findViewById(R.id.bookingSearchPnr);
        tilLastName = (TextWithErrorsInputLayout) itemView.findViewById(R.id.bookingSearchLastName);
        tilFirstName = (TextWithErrorsInputLayout) itemView.findViewById(R.id.bookingSearchFirstName);
        tilSearchPnr.setCheckEmpty(true);
        tilLastName.setCheckEmpty(true);
        tilLastName.addError(new TextWithErrorsInputLayout.RegExpError(lastNameLengthRegExp, R.string.input_error_lastname));
        tilSearchPnr.addError(new TextWithErrorsInputLayout.RegExpError(regSearchPnrOrTicketNumber, R.string.my_bookings_input_error_booking_code_or_ticket_number));
    }
}
